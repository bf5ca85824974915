/*
 * Holds list helpers; capacityFor uses source's size when it is a Collection and 10 otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public abstract class Lists {
    /** The capacity for a list that takes one element for each of source's. */
    public static int capacityFor(Iterable source) {
        return CollectionsKt.collectionSizeOrDefault(source, 10);
    }
}
