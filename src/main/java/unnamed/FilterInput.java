package unnamed;

/** What a FilterStrategy is asked about. */
public class FilterInput {
}
