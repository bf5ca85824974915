package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of a share: reported is set once its outcome is reported, pendingResult is the result still
 * to answer.
 */
public final class ShareState {
    public final AtomicBoolean reported = new AtomicBoolean();
    public MethodChannel.Result pendingResult;
}
