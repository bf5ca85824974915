/*
 * Maps the six protobuf numbers 0 to 5 to MessageType constants and back for Wire. Each constant
 * stores its number, which getValue reports when encoding. Decoding runs ADAPTER, then
 * Companion.fromValue, whose switch must list every constant. Numbers here match ordinals, but the
 * lookup goes through the switch, not the ordinal.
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
 * Message (Proto) Type.
 */
@SuppressWarnings("unused")
public enum MessageType implements WireEnum {
  /**
   * Legacy message signing.
   */
  MessageType_legacy(0),

  /**
   * Message signing with EIP-155 chain_id.
   */
  MessageType_eip155(1),

  /**
   * Message typed signing.
   */
  MessageType_typed(2),

  /**
   * Message typed signing with EIP-155 chain_id.
   */
  MessageType_typed_eip155(3),

  MessageType_immutable_x(4),

  /**
   * EIP-7702 authorization message.
   */
  MessageType_eip7702_authorization(5);

  public static final class Companion {
    public final MessageType fromValue(int value) {
      switch (value) {
        case 0:
          return MessageType.MessageType_legacy;
        case 1:
          return MessageType.MessageType_eip155;
        case 2:
          return MessageType.MessageType_typed;
        case 3:
          return MessageType.MessageType_typed_eip155;
        case 4:
          return MessageType.MessageType_immutable_x;
        case 5:
          return MessageType.MessageType_eip7702_authorization;
        // Unknown numbers, for example 6, map to null, and the adapter passes that null back to
        // Wire unchanged.
        default: return null;
      }
    }

    private Companion() {
    }
  }

  /**
   * MessageType_legacy is passed as the proto3 identity value, the constant for 0 that a field
   * takes when it is absent on the wire.
   */
  public static final ProtoAdapter<MessageType> ADAPTER = new EnumAdapter<MessageType>(
      Reflection.getOrCreateKotlinClass(MessageType.class),
      Syntax.PROTO_3,
      MessageType.MessageType_legacy
  ) {
    @Override
    public MessageType fromValue(int value) {
      // Reads Companion only when fromValue is called, not when ADAPTER is built, so Companion
      // being declared after ADAPTER causes no null during class setup.
      return MessageType.Companion.fromValue(value);
    }
  };

  private final int value;

  MessageType(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final MessageType fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final Companion Companion = new Companion();
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
