package unnamed;

import java.util.ArrayList;

/** A {@link PendingAction} that pops off the operations from its records. */
public final class BackStackPopAction implements PendingAction {

  public final FragmentStackManager manager;

  public final int popId;

  public BackStackPopAction(FragmentStackManager manager, int popId) {
    this.manager = manager;
    this.popId = popId;
  }

  @Override
  public final boolean executePop(ArrayList records, ArrayList isRecordPop) {
    if (manager.parentFragment != null
        && popId < 0
        && manager.parentFragment.getChildFragmentManager().popBackStackNow(-1, 0)) {
      // The child manager popped its own back stack.
      return false;
    }
    return manager.popBackStackState(popId, 1, records, isRecordPop);
  }
}
