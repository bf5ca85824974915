/*
 * Links TransactionMode constants to their protobuf numbers for Wire. ADAPTER decodes numbers
 * through the Companion switch, and getValue gives the number back when encoding. The numbering
 * has a gap: 3 is unused and SetCode holds 4.
 */
package com.ixdarex.core.ethereum;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Reflection;

/**
 * Preferred transaction mode.
 */
@SuppressWarnings("unused")
public enum TransactionMode implements WireEnum {
  /**
   * Legacy transaction.
   */
  Legacy(0),

  /**
   * Enveloped transaction.
   */
  Enveloped(1),

  UserOp(2),

  /**
   * SetCode has ordinal 3 but value 4, so code must use getValue, never ordinal, to get the wire
   * number.
   */
  SetCode(4);

  public static final class Companion {
    public final TransactionMode fromValue(int value) {
      switch (value) {
        case 0:
          return TransactionMode.Legacy;
        case 1:
          return TransactionMode.Enveloped;
        case 2:
          return TransactionMode.UserOp;
        case 4:
          return TransactionMode.SetCode;
        // fromValue(3) reaches this default and returns null, as does any number other than 0, 1,
        // 2 or 4.
        default: return null;
      }
    }

    private Companion() {
    }
  }

  /**
   * Legacy, number 0, is the proto3 identity value.
   */
  public static final ProtoAdapter<TransactionMode> ADAPTER = new EnumAdapter<TransactionMode>(
      Reflection.getOrCreateKotlinClass(TransactionMode.class),
      Syntax.PROTO_3,
      TransactionMode.Legacy
  ) {
    @Override
    public TransactionMode fromValue(int value) {
      return TransactionMode.Companion.fromValue(value);
    }
  };

  private final int value;

  TransactionMode(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final TransactionMode fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final Companion Companion = new Companion();
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
