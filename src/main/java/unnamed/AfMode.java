/*
 * Wraps an int as a value type whose equality and hash depend only on that int. ALL holds
 * instances for the values 0 to 5 in ascending order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AfMode {
    public static final List ALL = CollectionsKt.listOf(new AfMode[]{
            new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});

    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    /**
     * Any object that is not an AfMode, including null, compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof AfMode) {
            int otherValue = ((AfMode) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AfMode(value=" + value + ")";
    }
}
