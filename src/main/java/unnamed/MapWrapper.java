package unnamed;

import java.util.Map;

/** Holds a map of entries. */
public final class MapWrapper implements EntrySource {

  public final Map entries;

  public MapWrapper(Map entries) {
	  if (entries == null) throw null;
	  this.entries = entries;
  }
}
