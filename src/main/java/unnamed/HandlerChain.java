/*
 * Keeps steps in the order add receives them, next to a flag that says whether they run in
 * parallel.
 */
package unnamed;

import java.util.ArrayList;

/** Steps run in order, or in parallel when parallel is set. */
public final class HandlerChain {
    public boolean parallel;
    public final ArrayList steps = new ArrayList();

    public void add(Object step) {
        steps.add(step);
    }
}
