/*
 * Declares two abstract operations on a FilterInput: a boolean check and selection of a
 * FilterTarget array.
 */
package unnamed;

public abstract class FilterStrategy {
    public abstract boolean accepts(FilterInput input);

    public abstract FilterTarget[] selectTargets(FilterInput input);
}
