/*
 * Dispatches on opcode: 0 and 1 call the owner's two perform methods. Any other value dismisses
 * the owner's popup if one is set, runs the handler only when no action is pending, then clears
 * the pending action.
 */
package unnamed;

/**
 * Runs one of the owner's actions, picked by opcode.
 */
public final class ActionRunnable implements Runnable {

  public final int opcode;
  public final ActionOwner owner;

  public ActionRunnable(ActionOwner owner, int opcode) {
    this.opcode = opcode;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (opcode) {
      case 0:
        owner.performFirst();
        return;
      case 1:
        owner.performSecond();
        return;
      default:
        PopupHandle popup = owner.popup;
        if (popup != null) {
          popup.dismiss();
        }
        if (owner.pendingAction == null) {
          owner.handler.handle();
        }
        owner.pendingAction = null;
    }
  }

}
