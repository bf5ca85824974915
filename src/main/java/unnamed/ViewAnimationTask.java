package unnamed;

import android.view.View;

/**
 * kind 0 applies the operation's state, kind 1 delegates to controller.a, and any other kind
 * removes the operation from both b and c.
 */
public final class ViewAnimationTask implements Runnable {
    public final int kind;
    public final mx controller;
    public final u61 operation;

    public ViewAnimationTask(mx controller, u61 operation, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.operation = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                mx current = this.controller;
                u61 pending = this.operation;
                // The state is applied only if the operation is still in controller.b. An
                // operation removed before this runs is skipped.
                if (current.b.contains(pending)) {
                    y61 state = pending.a;
                    View view = pending.c.mView;
                    state.a(view, current.a);
                    return;
                }
                return;
            case 1:
                this.controller.a(this.operation);
                return;
            default:
                mx owner = this.controller;
                u61 finished = this.operation;
                owner.b.remove(finished);
                owner.c.remove(finished);
                return;
        }
    }
}
