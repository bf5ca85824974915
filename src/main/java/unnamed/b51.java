package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.atomic.AtomicBoolean;

/** State of a share: s is set once its outcome is reported, r is the result still to answer. */
public final class b51 {
    public final AtomicBoolean s = new AtomicBoolean();
    public MethodChannel.Result r;
}
