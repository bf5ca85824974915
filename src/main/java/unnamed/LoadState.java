/*
 * Enumerates eight load states, each carrying a raw integer that matches its declaration position
 * from 0 to 7, read through getRaw.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState {
    UNDEFINED(0),
    INACTIVE(1),
    WAITING_CHANNEL(2),
    ACTIVE(3),
    SKIPPED(4),
    ERROR(5),
    NOT_READY(6),
    NOT_ALLOWED(7);

    public static final LoadStateCompanion Companion = new LoadStateCompanion();
    /**
     * Cached list of the constants in declaration order.
     */
    private static final EnumEntries<LoadState> entries = EnumEntriesKt.enumEntries(values());
    private final int raw;

    private LoadState(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return this.raw;
    }
}
