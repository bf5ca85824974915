package unnamed;

/** A target a FilterStrategy selects. */
public class FilterTarget {
}
