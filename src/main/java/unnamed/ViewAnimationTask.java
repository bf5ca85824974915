package unnamed;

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
                // The state is applied only if the operation is still in
                // controller.pendingOperations. An operation removed before this runs is skipped.
                if (this.controller.pendingOperations.contains(this.operation)) {
                    this.operation.finalState.applyState(this.operation.fragment.mView, this.controller.container);
                    return;
                }
                return;
            case 1:
                this.controller.applyContainerChanges(this.operation);
                return;
            default:
                this.controller.pendingOperations.remove(this.operation);
                this.controller.runningOperations.remove(this.operation);
                return;
        }
    }
}
