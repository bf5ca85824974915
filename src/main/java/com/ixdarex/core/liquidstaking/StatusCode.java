/*
 * Lists result codes 0 to 5, with OK at 0 and each error above it, and converts them to and from
 * protobuf integers. The companion switch does the decoding for both the static fromValue and the
 * Wire proto3 adapter, and returns null for any code it does not list.
 */
package com.ixdarex.core.liquidstaking;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Reflection;

public enum StatusCode implements WireEnum {
  OK(0),
  ERROR_ACTION_NOT_SET(1),
  ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL(2),
  ERROR_SMART_CONTRACT_ADDRESS_NOT_SET(3),
  ERROR_INPUT_PROTO_DESERIALIZATION(4),
  ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL(5);

  private static final EnumEntries<StatusCode> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * OK is the identity value, so a zero code reads as success.
   */
  public static final ProtoAdapter<StatusCode> ADAPTER = new EnumAdapter<StatusCode>(Reflection.getOrCreateKotlinClass(StatusCode.class), Syntax.PROTO_3, OK) {
    @Override
    public StatusCode fromValue(int value) {
      return StatusCode.Companion.fromValue(value);
    }
  };

  private final int value;

  /**
   * Returns the same list on every call, built once from values() in declaration order.
   */
  public static EnumEntries<StatusCode> getEntries() {
    return $ENTRIES;
  }

  StatusCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final StatusCode fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * For example, 4 yields ERROR_INPUT_PROTO_DESERIALIZATION and 6 falls to the default.
     */
    public final StatusCode fromValue(int value) {
      switch (value) {
        case 0: return StatusCode.OK;
        case 1: return StatusCode.ERROR_ACTION_NOT_SET;
        case 2: return StatusCode.ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL;
        case 3: return StatusCode.ERROR_SMART_CONTRACT_ADDRESS_NOT_SET;
        case 4: return StatusCode.ERROR_INPUT_PROTO_DESERIALIZATION;
        case 5: return StatusCode.ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL;
        // Null signals an unlisted code and is distinct from OK.
        default: return null;
      }
    }
  }
}
