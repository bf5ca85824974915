/*
 * Holds an immutable three-part version plus a single-number ordering key.
 */
package unnamed;

import java.math.BigInteger;

/** A major.minor.patch version; bigInteger orders versions as one number. */
public final class ApiVersion {
    public static final ApiVersion MINIMUM = new ApiVersion(0, 1, 0);
    public final int major;
    public final int minor;
    public final int patch;
    public final LazyValue bigInteger;

    public ApiVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Each part gets 32 bits, so 1.2.3 becomes 2^64 + 2·2^32 + 3, and any major bump outranks
        // every minor and patch value.
        this.bigInteger = new LazyValue(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor))
                .shiftLeft(32).or(BigInteger.valueOf(patch)));
    }
}
