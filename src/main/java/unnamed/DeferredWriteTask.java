/*
 * Transition callback that, when applied, hands each key's captured list to the store with a null
 * third argument, first pair before second, skipping null keys; on accept it removes itself from
 * the step.
 */
package unnamed;

import java.util.ArrayList;

/** Passes each captured target list whose key is present to the target store. */
public final class DeferredWriteTask extends TransitionCallbacks {
  public final TargetStore store;
  public final Object firstKey;
  public final ArrayList firstValues;
  public final Object secondKey;
  public final ArrayList secondValues;

  public DeferredWriteTask(
      TargetStore store,
      Object firstKey,
      ArrayList firstValues,
      Object secondKey,
      ArrayList secondValues) {
    this.store = store;
    this.firstKey = firstKey;
    this.firstValues = firstValues;
    this.secondKey = secondKey;
    this.secondValues = secondValues;
  }

  @Override
  public final void apply(TransitionStep step) {
      // Each key is checked on its own, so a null first key does not stop the second pair from
      // being written.
      if (firstKey != null) {
	      store.setTargets(firstKey, firstValues, null);
      }
      if (secondKey != null) {
        store.setTargets(secondKey, secondValues, null);
      }
  }

  @Override
  public final void accept(TransitionStep step) {
    step.removeCallbacks(this);
  }
}
