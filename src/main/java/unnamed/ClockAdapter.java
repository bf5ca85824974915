package unnamed;

public final class ClockAdapter implements FrameInfo {
    public final CaptureSource clock;

    public ClockAdapter( CaptureSource client)  {
        super();
        this.clock = client;
    }

    @Override
    public final TagData getTagData() {
        return clock.getTagData();
    }

    @Override
    public final int getStateCode() {
        switch (clock.getState().ordinal()) {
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
        return clock.getTimestamp();
    }

    @Override
    public final int getRotation() {
        return 0;
    }
}
