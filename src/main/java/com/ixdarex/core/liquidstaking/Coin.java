/*
 * Maps staking coins to protobuf codes 0 to 4 and back. Encoding reads getValue, and decoding goes
 * through the companion switch that both the Wire proto3 adapter and the static fromValue call.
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

public enum Coin implements WireEnum {
  POL(0),
  ATOM(1),
  BNB(2),
  APT(3),
  ETH(4);

  private static final EnumEntries<Coin> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * POL, code 0, is the identity value.
   */
  public static final ProtoAdapter<Coin> ADAPTER = new EnumAdapter<Coin>(Reflection.getOrCreateKotlinClass(Coin.class), Syntax.PROTO_3, POL) {
    @Override
    public Coin fromValue(int value) {
      return Coin.Companion.fromValue(value);
    }
  };

  /**
   * A fixed protobuf code, set by each constant's constructor and returned by getValue.
   */
  private final int value;

  public static EnumEntries<Coin> getEntries() {
    return $ENTRIES;
  }

  Coin(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final Coin fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * The cases must stay in step with the constructor arguments; for instance, code 3 maps to APT
     * because APT was built with 3.
     */
    public final Coin fromValue(int value) {
      switch (value) {
        case 0: return Coin.POL;
        case 1: return Coin.ATOM;
        case 2: return Coin.BNB;
        case 3: return Coin.APT;
        case 4: return Coin.ETH;
        // Any other code, such as 7, returns null.
        default: return null;
      }
    }
  }
}
