package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/** Runs the view changes of fragment operations in a container: b pending, c running. */
public class mx {
    public final ViewGroup a;
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();

    public mx(ViewGroup a) {
        this.a = a;
    }

    /** Puts the operation's fragment view into the operation's final state. */
    public void a(u61 operation) {
        operation.a.a(operation.c.mView, this.a);
    }
}
