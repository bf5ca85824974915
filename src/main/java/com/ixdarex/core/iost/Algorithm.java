/*
 * Encodes key types as protobuf integers 0 to 2 and decodes them back through the companion's
 * switch, which both the static fromValue and the Wire proto3 adapter call.
 */
package com.ixdarex.core.iost;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Reflection;

/**
 * Cryptographic key type.
 */
public enum Algorithm implements WireEnum {
  UNKNOWN(0),
  SECP256K1(1),
  ED25519(2);

  private static final EnumEntries<Algorithm> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * UNKNOWN, code 0, is the identity value handed to the adapter; it is a real constant, distinct
   * from the null returned for codes outside 0 to 2.
   */
  public static final ProtoAdapter<Algorithm> ADAPTER = new EnumAdapter<Algorithm>(Reflection.getOrCreateKotlinClass(Algorithm.class), Syntax.PROTO_3, UNKNOWN) {
    @Override
    public Algorithm fromValue(int value) {
      return Algorithm.Companion.fromValue(value);
    }
  };

  private final int value;

  public static EnumEntries<Algorithm> getEntries() {
    return $ENTRIES;
  }

  Algorithm(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final Algorithm fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Codes map one to one to the constructor arguments, so a new constant needs both a value
     * there and a matching case here.
     */
    public final Algorithm fromValue(int value) {
      switch (value) {
        case 0: return Algorithm.UNKNOWN;
        case 1: return Algorithm.SECP256K1;
        case 2: return Algorithm.ED25519;
        // For example, fromValue(3) or fromValue(-1) returns null.
        default: return null;
      }
    }
  }
}
