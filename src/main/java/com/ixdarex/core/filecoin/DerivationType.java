/*
 * Maps the protobuf numbers 0 and 1 to SECP256K1 and DELEGATED and back for Wire. getValue returns
 * the number stored by the constructor, and ADAPTER and the static fromValue both decode through
 * the Companion switch.
 */
package com.ixdarex.core.filecoin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Reflection;

/**
 * Derivation Type.
 */
@SuppressWarnings("unused")
public enum DerivationType implements WireEnum {
  SECP256K1(0),

  DELEGATED(1);

  public static final class Companion {
    public final DerivationType fromValue(int value) {
      switch (value) {
        case 0:
          return DerivationType.SECP256K1;
        case 1:
          return DerivationType.DELEGATED;
        // Any other number, for example 2, gives null rather than a constant.
        default: return null;
      }
    }

    private Companion() {
    }
  }

  /**
   * SECP256K1 holds 0, so it is the proto3 identity value that an absent field decodes to.
   */
  public static final ProtoAdapter<DerivationType> ADAPTER = new EnumAdapter<DerivationType>(
      Reflection.getOrCreateKotlinClass(DerivationType.class),
      Syntax.PROTO_3,
      DerivationType.SECP256K1
  ) {
    @Override
    public DerivationType fromValue(int value) {
      return DerivationType.Companion.fromValue(value);
    }
  };

  private final int value;

  DerivationType(int value) {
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
   * fromValue(1) returns DELEGATED.
   */
  public static final DerivationType fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final Companion Companion = new Companion();
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
