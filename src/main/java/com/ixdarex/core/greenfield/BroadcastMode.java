/*
 * Maps the two broadcast choices to their protobuf integer codes and back, and supplies a Wire
 * adapter for proto3 encoding. Both the static fromValue and the adapter delegate to the
 * companion's switch, so any code other than 0 or 1 decodes to null.
 */
package com.ixdarex.core.greenfield;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Reflection;

public enum BroadcastMode implements WireEnum {
  SYNC(0),
  ASYNC(1);

  /**
   * Built once from values() after the constants exist, so getEntries returns SYNC then ASYNC on
   * every call.
   */
  private static final EnumEntries<BroadcastMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * SYNC is the zero-valued constant passed as the adapter's identity value.
   */
  public static final ProtoAdapter<BroadcastMode> ADAPTER = new EnumAdapter<BroadcastMode>(Reflection.getOrCreateKotlinClass(BroadcastMode.class), Syntax.PROTO_3, SYNC) {
    @Override
    public BroadcastMode fromValue(int value) {
      return BroadcastMode.Companion.fromValue(value);
    }
  };

  private final int value;

  public static EnumEntries<BroadcastMode> getEntries() {
    return $ENTRIES;
  }

  BroadcastMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final BroadcastMode fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final BroadcastMode fromValue(int value) {
      switch (value) {
        case 0: return BroadcastMode.SYNC;
        case 1: return BroadcastMode.ASYNC;
        // Unknown codes such as 2 or -1 fall through here.
        default: return null;
      }
    }
  }
}
