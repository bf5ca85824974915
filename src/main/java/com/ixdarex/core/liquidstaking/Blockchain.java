/*
 * Assigns each supported chain a protobuf code from 0 to 4 and converts codes back through the
 * companion switch. The Wire proto3 adapter and the static fromValue share that switch, so they
 * decode identically.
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

public enum Blockchain implements WireEnum {
  ETHEREUM(0),
  POLYGON(1),
  STRIDE(2),
  BNB_BSC(3),
  APTOS(4);

  private static final EnumEntries<Blockchain> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * ETHEREUM, code 0, is the adapter's identity value.
   */
  public static final ProtoAdapter<Blockchain> ADAPTER = new EnumAdapter<Blockchain>(Reflection.getOrCreateKotlinClass(Blockchain.class), Syntax.PROTO_3, ETHEREUM) {
    @Override
    public Blockchain fromValue(int value) {
      return Blockchain.Companion.fromValue(value);
    }
  };

  private final int value;

  /**
   * Returns the list built once from values(), in declaration order from ETHEREUM through APTOS,
   * which here matches code order.
   */
  public static EnumEntries<Blockchain> getEntries() {
    return $ENTRIES;
  }

  Blockchain(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * A static shortcut to the companion lookup, so callers need not go through the Companion field.
   */
  public static final Blockchain fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final Blockchain fromValue(int value) {
      switch (value) {
        case 0: return Blockchain.ETHEREUM;
        case 1: return Blockchain.POLYGON;
        case 2: return Blockchain.STRIDE;
        case 3: return Blockchain.BNB_BSC;
        case 4: return Blockchain.APTOS;
        // Codes above 4 or below 0 give null, as fromValue(5) does.
        default: return null;
      }
    }
  }
}
