/*
 * Maps the protobuf numbers 0 and 1 to SimpleTransfer and SendAllBalance for Wire. getValue gives
 * the stored number when encoding, and decoding goes from ADAPTER to the Companion switch.
 */
package com.ixdarex.core.everscale;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Reflection;

/**
 * Message Behavior.
 */
@SuppressWarnings("unused")
public enum MessageBehavior implements WireEnum {
  SimpleTransfer(0),

  SendAllBalance(1);

  public static final class Companion {
    public final MessageBehavior fromValue(int value) {
      switch (value) {
        case 0:
          return MessageBehavior.SimpleTransfer;
        case 1:
          return MessageBehavior.SendAllBalance;
        // Every number except 0 and 1 returns null.
        default: return null;
      }
    }

    private Companion() {
    }
  }

  /**
   * SimpleTransfer is the identity value because it holds 0, the proto3 default, so an unset field
   * reads as SimpleTransfer.
   */
  public static final ProtoAdapter<MessageBehavior> ADAPTER = new EnumAdapter<MessageBehavior>(
      Reflection.getOrCreateKotlinClass(MessageBehavior.class),
      Syntax.PROTO_3,
      MessageBehavior.SimpleTransfer
  ) {
    @Override
    public MessageBehavior fromValue(int value) {
      return MessageBehavior.Companion.fromValue(value);
    }
  };

  private final int value;

  MessageBehavior(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final MessageBehavior fromValue(int value) {
    // Same lookup that ADAPTER uses, reachable without an adapter: fromValue(1) gives
    // SendAllBalance.
    return Companion.fromValue(value);
  }

  public static final Companion Companion = new Companion();
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
