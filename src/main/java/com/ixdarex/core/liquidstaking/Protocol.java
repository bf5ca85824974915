/*
 * Maps staking protocols to protobuf codes 0 to 3 and back through a companion switch shared by
 * the static fromValue and the Wire proto3 adapter.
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

public enum Protocol implements WireEnum {
  Strader(0),
  /**
   * Stride here is a protocol constant with code 1; the similarly named STRIDE in Blockchain is a
   * separate type with code 2.
   */
  Stride(1),
  Tortuga(2),
  Lido(3);

  private static final EnumEntries<Protocol> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * Strader, code 0, is passed as the adapter's zero-valued identity.
   */
  public static final ProtoAdapter<Protocol> ADAPTER = new EnumAdapter<Protocol>(Reflection.getOrCreateKotlinClass(Protocol.class), Syntax.PROTO_3, Strader) {
    @Override
    public Protocol fromValue(int value) {
      return Protocol.Companion.fromValue(value);
    }
  };

  private final int value;

  public static EnumEntries<Protocol> getEntries() {
    return $ENTRIES;
  }

  Protocol(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final Protocol fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    /**
     * Ignores its argument and forwards to the private constructor; it is used once, with null,
     * for the static Companion field.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final Protocol fromValue(int value) {
      switch (value) {
        case 0: return Protocol.Strader;
        case 1: return Protocol.Stride;
        case 2: return Protocol.Tortuga;
        case 3: return Protocol.Lido;
        // Codes of 4 and above, and negative codes, return null.
        default: return null;
      }
    }
  }
}
