/*
 * Kotlin one-argument predicate that reports whether a sidecar display feature touches the left or
 * top edge, meaning its rect has left 0 or top 0. A single shared INSTANCE serves every caller.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldOriginPredicate
        extends Lambda
        implements Function1 {

    public FoldOriginPredicate(final int arity) {
        super(arity);
    }

    public static final FoldOriginPredicate INSTANCE = new FoldOriginPredicate(1);

    public final Boolean isAtOriginEdge(final SidecarDisplayFeature f) {
        // Either edge alone is enough: a feature with left 0 and top 500 returns true.
        return f.getRect().left == 0 || f.getRect().top == 0;
    }

    @Override
    public final Object invoke(final Object o) {
        return isAtOriginEdge((SidecarDisplayFeature) o);
    }
}
