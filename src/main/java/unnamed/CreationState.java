/*
 * Enum of three constants, with a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
