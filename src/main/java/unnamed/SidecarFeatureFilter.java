package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureFilter extends si0 implements qa0 {
    public static final SidecarFeatureFilter INSTANCE = new SidecarFeatureFilter(1);

    public SidecarFeatureFilter(int arity) {
        super(arity);
    }

    @Override // unnamed.qa0
    public final Object invoke(Object obj) {
        return invoke((SidecarDisplayFeature) obj);
    }

    /**
     * Returns false only when both width and height are zero. A rect with zero width but nonzero
     * height still passes.
     */
    public final Boolean invoke(SidecarDisplayFeature sidecarDisplayFeature) {
        return Boolean.valueOf((sidecarDisplayFeature.getRect().width() == 0 && sidecarDisplayFeature.getRect().height() == 0) ? false : true);
    }
}
