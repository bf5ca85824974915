package unnamed;

import android.view.View;

/**
 * kind 0 applies the operation's state, kind 1 delegates to controller.applyContainerChanges, and
 * any other kind removes the operation from both pendingOperations and runningOperations.
 */
public final class ViewAnimationTask implements Runnable {
    public final int kind;
    public final SpecialEffectsController controller;
    public final FragmentViewOperation operation;

    public ViewAnimationTask(SpecialEffectsController controller, FragmentViewOperation operation, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.operation = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SpecialEffectsController current = this.controller;
                FragmentViewOperation pending = this.operation;
                // The state is applied only if the operation is still in controller.pendingOperations. An
                // operation removed before this runs is skipped.
                if (current.pendingOperations.contains(pending)) {
                    FragmentViewState state = pending.finalState;
                    View view = pending.fragment.mView;
                    state.applyState(view, current.container);
                    return;
                }
                return;
            case 1:
                this.controller.applyContainerChanges(this.operation);
                return;
            default:
                SpecialEffectsController owner = this.controller;
                FragmentViewOperation finished = this.operation;
                owner.pendingOperations.remove(finished);
                owner.runningOperations.remove(finished);
                return;
        }
    }
}
