package unnamed;

import kotlin.sequences.Sequence;

/** Told when a status changes. */
public interface StatusListener {
    void onStatusChange(Sequence statusChange);
}
