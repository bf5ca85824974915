/*
 * Predicate over sidecar display features that keeps a feature unless its bounds are empty in both
 * dimensions. A feature 0 wide and 0 tall gives false, while one 0 wide and 5 tall gives true.
 * INSTANCE is a shared one-argument instance.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SidecarFeatureFilter extends Lambda implements Function1 {
    public static final SidecarFeatureFilter INSTANCE = new SidecarFeatureFilter(1);

    public SidecarFeatureFilter(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return invoke((SidecarDisplayFeature) obj);
    }

    public final Boolean invoke(SidecarDisplayFeature sidecarDisplayFeature) {
        return Boolean.valueOf((sidecarDisplayFeature.getRect().width() == 0 && sidecarDisplayFeature.getRect().height() == 0) ? false : true);
    }
}
