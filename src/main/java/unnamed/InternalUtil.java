/*
 * Holds the UTF-8 charset that the protobuf list and message code shares.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared constants of protobuf lists and messages. */
public abstract class InternalUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
