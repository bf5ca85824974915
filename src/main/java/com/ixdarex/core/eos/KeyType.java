/*
 * Maps the protobuf numbers 0, 1 and 2 to the three KeyType constants and back, for use with the
 * Wire runtime. Encoding reads getValue, decoding goes through ADAPTER, which calls the Companion
 * switch, and the static fromValue offers the same lookup.
 */
package com.ixdarex.core.eos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("unused")
public enum KeyType implements WireEnum {
  LEGACY(0),

  MODERNK1(1),

  MODERNR1(2);

  public static final class Companion {
    public final KeyType fromValue(int value) {
      switch (value) {
        case 0:
          return KeyType.LEGACY;
        case 1:
          return KeyType.MODERNK1;
        case 2:
          return KeyType.MODERNR1;
        // Any number outside 0 to 2, such as 3 or -1, yields null rather than a constant, so
        // callers must check for it.
        default: return null;
      }
    }

    private Companion() {
    }
  }

  public static final ProtoAdapter<KeyType> ADAPTER = new EnumAdapter<KeyType>(
      Reflection.getOrCreateKotlinClass(KeyType.class),
      Syntax.PROTO_3,
      KeyType.LEGACY
  ) {
    @Override
    public KeyType fromValue(int value) {
      return KeyType.Companion.fromValue(value);
    }
  };

  private final int value;

  KeyType(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final KeyType fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final Companion Companion = new Companion();
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
