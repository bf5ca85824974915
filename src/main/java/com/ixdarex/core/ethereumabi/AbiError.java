/*
 * Status codes for ABI work, numbered 0 to 10, with OK at 0 and each other constant an error kind.
 * The number is held in value and returned by getValue. ADAPTER and the static fromValue both map
 * numbers back through the Companion switch, so adding a code means adding a constant and a
 * matching case.
 */
package com.ixdarex.core.ethereumabi;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("unused")
public enum AbiError implements WireEnum {
  OK(0),

  Error_internal(1),

  Error_abi_mismatch(2),

  Error_invalid_abi(3),

  Error_invalid_param_type(4),

  Error_invalid_address_value(5),

  Error_invalid_uint_value(6),

  Error_missing_param_type(7),

  Error_missing_param_value(8),

  Error_decoding_data(9),

  Error_empty_type(10);

  public static final class Companion {
    public final AbiError fromValue(int value) {
      switch (value) {
        case 0:
          return AbiError.OK;
        case 1:
          return AbiError.Error_internal;
        case 2:
          return AbiError.Error_abi_mismatch;
        case 3:
          return AbiError.Error_invalid_abi;
        case 4:
          return AbiError.Error_invalid_param_type;
        case 5:
          return AbiError.Error_invalid_address_value;
        case 6:
          return AbiError.Error_invalid_uint_value;
        case 7:
          return AbiError.Error_missing_param_type;
        case 8:
          return AbiError.Error_missing_param_value;
        case 9:
          return AbiError.Error_decoding_data;
        case 10:
          return AbiError.Error_empty_type;
        // Codes above 10 or below 0 give null, which is neither OK nor an error constant, so
        // callers need a separate null check.
        default: return null;
      }
    }

    private Companion() {
    }
  }

  /**
   * OK, code 0, is the identity value, so in proto3 an absent status field decodes as OK.
   */
  public static final ProtoAdapter<AbiError> ADAPTER = new EnumAdapter<AbiError>(
      Reflection.getOrCreateKotlinClass(AbiError.class),
      Syntax.PROTO_3,
      AbiError.OK
  ) {
    @Override
    public AbiError fromValue(int value) {
      return AbiError.Companion.fromValue(value);
    }
  };

  private final int value;

  AbiError(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Static shortcut to the Companion lookup: for example, fromValue(9) gives Error_decoding_data.
   */
  public static final AbiError fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final Companion Companion = new Companion();
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
