/*
 * An immutable record of one log event; boxed fields allow code, the payload and both times to be
 * null.
 */
package unnamed;

import java.util.HashMap;

/** One event to log: its transport, code, payload, times and extra metadata. */
public final class LogEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    /**
     * autoMetadata keeps the given map, not a copy, so later changes by the caller show up here.
     */
    public final HashMap autoMetadata;

    public LogEvent(String transportName, Integer code, EncodedPayload encodedPayload, Long eventMillis,
                    Long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
