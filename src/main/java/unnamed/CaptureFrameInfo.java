/*
 * Adapts a CaptureSource to the FrameInfo interface. Tag data and the timestamp pass straight
 * through, the flash state becomes an int code, and the rotation is always 0.
 */
package unnamed;

public final class CaptureFrameInfo implements FrameInfo {
    public final CaptureSource capture;

    public CaptureFrameInfo( CaptureSource capture)  {
        super();
        this.capture = capture;
    }

    @Override
    public final TagData getTagData() {
        return capture.getTagData();
    }

    @Override
    public final int getStateCode() {
        // The mapping rests on FlashState's declaration order: NONE (1) gives 2, READY (2) gives
        // 3, FIRED (3) gives 1, and UNKNOWN gives 0, so reordering the enum changes the codes.
        switch (capture.getState().ordinal()) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final long getTimestamp() {
        return capture.getTimestamp();
    }

    @Override
    public final int getRotation() {
        return 0;
    }
}
