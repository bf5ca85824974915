/*
 * Converts between the protobuf numbers 0, 1 and 2 and the three SCWalletType constants for Wire.
 * getValue supplies the number when encoding, and ADAPTER decodes by handing each number to
 * Companion.fromValue, the same switch the static fromValue uses.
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
 * SC Wallet Type.
 */
@SuppressWarnings("unused")
public enum SCWalletType implements WireEnum {
  /**
   * SimpleAccount.
   */
  SimpleAccount(0),

  /**
   * ERC4337 - Biz account.
   */
  Biz4337(1),

  /**
   * Biz account.
   */
  Biz(2);

  public static final class Companion {
    public final SCWalletType fromValue(int value) {
      switch (value) {
        case 0:
          return SCWalletType.SimpleAccount;
        case 1:
          return SCWalletType.Biz4337;
        case 2:
          return SCWalletType.Biz;
        // A number with no constant, such as 5, returns null instead of throwing.
        default: return null;
      }
    }

    private Companion() {
    }
  }

  /**
   * SimpleAccount, number 0, is the identity value, so an unset proto3 field reads as
   * SimpleAccount.
   */
  public static final ProtoAdapter<SCWalletType> ADAPTER = new EnumAdapter<SCWalletType>(
      Reflection.getOrCreateKotlinClass(SCWalletType.class),
      Syntax.PROTO_3,
      SCWalletType.SimpleAccount
  ) {
    @Override
    public SCWalletType fromValue(int value) {
      return SCWalletType.Companion.fromValue(value);
    }
  };

  private final int value;

  SCWalletType(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final SCWalletType fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final Companion Companion = new Companion();
  /**
   * Built from values() after all constants exist, so getEntries lists them in declaration order.
   */
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
