/*
 * Gives the single signing choice its protobuf code 0 and a Wire proto3 adapter, with getValue for
 * encoding and the companion's fromValue for decoding.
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

public enum SigningMode implements WireEnum {
  Eip712(0);

  /**
   * A snapshot of values() taken once at class load; getEntries hands back this same list, which
   * here holds only Eip712.
   */
  private static final EnumEntries<SigningMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * Eip712 is passed as the identity value, the constant for code 0.
   */
  public static final ProtoAdapter<SigningMode> ADAPTER = new EnumAdapter<SigningMode>(Reflection.getOrCreateKotlinClass(SigningMode.class), Syntax.PROTO_3, Eip712) {
    @Override
    public SigningMode fromValue(int value) {
      return SigningMode.Companion.fromValue(value);
    }
  };

  private final int value;

  public static EnumEntries<SigningMode> getEntries() {
    return $ENTRIES;
  }

  SigningMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final SigningMode fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final SigningMode fromValue(int value) {
      if (value == 0) return SigningMode.Eip712;
      // Every nonzero code, such as 1, yields null rather than an exception.
      return null;
    }
  }
}
