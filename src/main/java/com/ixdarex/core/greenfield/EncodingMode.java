/*
 * Gives the single encoding choice its protobuf code 0 and a Wire proto3 adapter. Decoding through
 * the adapter or the static fromValue ends in the companion lookup, so only 0 maps to Protobuf.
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

public enum EncodingMode implements WireEnum {
  Protobuf(0);

  private static final EnumEntries<EncodingMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * Protobuf is both the only constant and the identity value, which is code 0.
   */
  public static final ProtoAdapter<EncodingMode> ADAPTER = new EnumAdapter<EncodingMode>(Reflection.getOrCreateKotlinClass(EncodingMode.class), Syntax.PROTO_3, Protobuf) {
    @Override
    public EncodingMode fromValue(int value) {
      return EncodingMode.Companion.fromValue(value);
    }
  };

  private final int value;

  public static EnumEntries<EncodingMode> getEntries() {
    return $ENTRIES;
  }

  EncodingMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final EncodingMode fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; this constructor only forwards to the private one, and the
     * static Companion field is created by passing null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final EncodingMode fromValue(int value) {
      if (value == 0) return EncodingMode.Protobuf;
      return null;
    }
  }
}
