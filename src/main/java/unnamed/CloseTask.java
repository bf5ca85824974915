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
        int mode = this.mode;
        AutoCloseable resource = this.resource;
        switch (mode) {
            case 0:
                {
                    int ignored = ImageProcessingUtil.imageCount;
                    if (resource != null) {
                        resource.close();
                    }
                    return;
                }
            default:
                {
                    int ignored = ImageProcessingUtil.imageCount;
                    resource.close();
                    return;
                }
        }
    }
}
