package unnamed;

import java.util.AbstractSet;

/** A read-only set; asList is the list view of its elements, made on first use. */
public abstract class ReadOnlySetBase extends AbstractSet {
    public transient ReadOnlyListBase asList;

    /** Copies the elements to the start of target; returns how many. */
    public abstract int copyInto(Object[] target);
}
