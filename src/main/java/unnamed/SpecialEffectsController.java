package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/** Runs the view changes of fragment operations in a container. */
public class SpecialEffectsController {
    public final ViewGroup container;
    public final ArrayList pendingOperations = new ArrayList();
    public final ArrayList runningOperations = new ArrayList();

    public SpecialEffectsController(ViewGroup container) {
        this.container = container;
    }

    /** Puts the operation's fragment view into the operation's final state. */
    public void applyContainerChanges(FragmentViewOperation operation) {
        operation.finalState.applyState(operation.fragment.mView, this.container);
    }
}
