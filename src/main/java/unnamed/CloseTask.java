/*
 * Action that closes a CloseableResource once a call completes; the mode given at construction
 * decides whether a null resource is tolerated.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseTask implements Action {
    public final int mode;
    public final CloseableResource resource;

    public CloseTask(CloseableResource source, CloseableResource resource, int mode) {
        this.mode = mode;
        this.resource = resource;
    }

    @Override
    public final void onResult(CompletedCall call) throws Exception {
        // Mode 0 skips close when resource is null, while every other mode calls close directly,
        // so a null resource throws there; exceptions from close propagate out of onResult.
        switch (this.mode) {
            case 0:
                {
                    int ignored = ImageProcessingUtil.imageCount;
                    if (this.resource != null) {
                        this.resource.close();
                    }
                    return;
                }
            default:
                {
                    int ignored = ImageProcessingUtil.imageCount;
                    this.resource.close();
                    return;
                }
        }
    }
}
