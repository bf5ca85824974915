package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The keystore level a sealing key lives on. */
public enum SecurityLevel {
    STRONGBOX,
    TEE;

    private static final EnumEntries<SecurityLevel> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SecurityLevel> getEntries() {
        return ENTRIES;
    }
}
