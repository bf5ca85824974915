package com.ixdarex.core.cosmos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Message(
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
  /**
   * The numbers are wire values. Renaming a constant is wire-compatible, but renumbering one is
   * not.
   */
  enum class AuthorizationType(
    override val `value`: Int
  ) : WireEnum {
    UNSPECIFIED(0),
    DELEGATE(1),
    UNDELEGATE(2),
    REDELEGATE(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AuthorizationType> = object : EnumAdapter<AuthorizationType>(
        AuthorizationType::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int) = AuthorizationType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AuthorizationType? = when (value) {
        0 -> UNSPECIFIED
        1 -> DELEGATE
        2 -> UNDELEGATE
        3 -> REDELEGATE
        else -> null
      }
    }
  }

  class AuthGrant(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val granter: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val grantee: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.ixdarex.core.cosmos.Message${'$'}StakeAuthorization#ADAPTER",
      oneofName = "grant_type",
      jsonName = "grantStake",
      schemaIndex = 2,
    )
    public val grant_stake: StakeAuthorization? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val expiration: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : com.squareup.wire.Message<AuthGrant, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws. New values come from the constructor or from copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality. Two grants with the same known fields but different
     * unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AuthGrant) return false
      if (unknownFields != other.unknownFields) return false
      if (granter != other.granter) return false
      if (grantee != other.grantee) return false
      if (grant_stake != other.grant_stake) return false
      if (expiration != other.expiration) return false
      return true
    }

    /**
     * A cached value of 0 means "not yet computed". A hash that truly works out to 0 is simply
     * recomputed on each call, with the same result.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + granter.hashCode()
        result = result * 37 + grantee.hashCode()
        result = result * 37 + (grant_stake?.hashCode() ?: 0)
        result = result * 37 + expiration.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """granter=${sanitize(granter)}"""
      result += """grantee=${sanitize(grantee)}"""
      // A null oneof member is left out of the string entirely rather than printed as null.
      if (grant_stake != null) result += """grant_stake=$grant_stake"""
      result += """expiration=$expiration"""
      return result.joinToString(prefix = "AuthGrant{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields, so a copy re-encodes any
     * unrecognised tags it carried.
     */
    public fun copy(
      granter: String = this.granter,
      grantee: String = this.grantee,
      grant_stake: StakeAuthorization? = this.grant_stake,
      expiration: Long = this.expiration,
      unknownFields: ByteString = this.unknownFields,
    ): AuthGrant = AuthGrant(granter, grantee, grant_stake, expiration, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AuthGrant> = object : ProtoAdapter<AuthGrant>(
        FieldEncoding.LENGTH_DELIMITED, 
        AuthGrant::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.AuthGrant", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        // This must count exactly what encode writes, under the same skip conditions. A mismatch
        // corrupts the length prefix when this message is nested.
        public override fun encodedSize(`value`: AuthGrant): Int {
          var size = value.unknownFields.size
          // Proto3 identity values (empty string, 0) are skipped on the wire. Decode restores them
          // as defaults, so omitting them round-trips to an equal object.
          if (value.granter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.granter)
          if (value.grantee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.grantee)
          if (value.expiration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
              value.expiration)
          // The oneof member has no identity check. It is sized and written whenever it is
          // non-null, even if every field inside it is default. A null contributes nothing.
          size += StakeAuthorization.ADAPTER.encodedSizeWithTag(3, value.grant_stake)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: AuthGrant) {
          if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
          if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
          // Tag 4 is written before tag 3. Field order on the wire need not follow tag numbers,
          // and decode accepts tags in any order.
          if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
          StakeAuthorization.ADAPTER.encodeWithTag(writer, 3, value.grant_stake)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends each write, so fields go in the opposite order to the
        // forward encode: unknown fields first, then tags 3, 4, 2, 1. That way both writers emit
        // the same bytes. A field added to one encode must be mirrored here in reverse position.
        public override fun encode(writer: ReverseProtoWriter, `value`: AuthGrant) {
          writer.writeBytes(value.unknownFields)
          StakeAuthorization.ADAPTER.encodeWithTag(writer, 3, value.grant_stake)
          if (value.expiration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
          if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
          if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
        }

        public override fun decode(reader: ProtoReader): AuthGrant {
          var granter: String = ""
          var grantee: String = ""
          var grant_stake: StakeAuthorization? = null
          var expiration: Long = 0L
          // If a tag repeats, the last occurrence wins for every field, including grant_stake,
          // which is replaced rather than merged. Unrecognised tags are collected and written back
          // after the known fields on encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> granter = ProtoAdapter.STRING.decode(reader)
              2 -> grantee = ProtoAdapter.STRING.decode(reader)
              3 -> grant_stake = StakeAuthorization.ADAPTER.decode(reader)
              4 -> expiration = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AuthGrant(
            granter = granter,
            grantee = grantee,
            grant_stake = grant_stake,
            expiration = expiration,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknown fields and redacts the nested stake authorization. A null
        // grant_stake stays null.
        public override fun redact(`value`: AuthGrant): AuthGrant = value.copy(
          grant_stake = value.grant_stake?.let(StakeAuthorization.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // serialVersionUID is fixed for Java serialization of the message object. It is independent
      // of the protobuf encoding.
      private const val serialVersionUID: Long = 0L
    }
  }

  class AuthRevoke(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val granter: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val grantee: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "msgTypeUrl",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val msg_type_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : com.squareup.wire.Message<AuthRevoke, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AuthRevoke) return false
      if (unknownFields != other.unknownFields) return false
      if (granter != other.granter) return false
      if (grantee != other.grantee) return false
      if (msg_type_url != other.msg_type_url) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + granter.hashCode()
        result = result * 37 + grantee.hashCode()
        result = result * 37 + msg_type_url.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """granter=${sanitize(granter)}"""
      result += """grantee=${sanitize(grantee)}"""
      result += """msg_type_url=${sanitize(msg_type_url)}"""
      return result.joinToString(prefix = "AuthRevoke{", separator = ", ", postfix = "}")
    }

    public fun copy(
      granter: String = this.granter,
      grantee: String = this.grantee,
      msg_type_url: String = this.msg_type_url,
      unknownFields: ByteString = this.unknownFields,
    ): AuthRevoke = AuthRevoke(granter, grantee, msg_type_url, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AuthRevoke> = object : ProtoAdapter<AuthRevoke>(
        FieldEncoding.LENGTH_DELIMITED, 
        AuthRevoke::class, 
        "type.googleapis.com/TW.Cosmos.Proto.Message.AuthRevoke", 
        Syntax.PROTO_3, 
        null, 
        "Cosmos.proto"
      ) {
        public override fun encodedSize(`value`: AuthRevoke): Int {
          var size = value.unknownFields.size
          if (value.granter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.granter)
          if (value.grantee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.grantee)
          // All three strings are independent. Any of them may be empty, and an empty one is
          // simply absent on the wire.
          if (value.msg_type_url != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.msg_type_url)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: AuthRevoke) {
          if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
          if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
          if (value.msg_type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.msg_type_url)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: AuthRevoke) {
          writer.writeBytes(value.unknownFields)
          if (value.msg_type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.msg_type_url)
          if (value.grantee != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grantee)
          if (value.granter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.granter)
        }

        public override fun decode(reader: ProtoReader): AuthRevoke {
          var granter: String = ""
          var grantee: String = ""
          var msg_type_url: String = ""
          // Tags other than 1 to 3 are kept verbatim in unknownFields. For a repeated known tag,
          // the last value is kept.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> granter = ProtoAdapter.STRING.decode(reader)
              2 -> grantee = ProtoAdapter.STRING.decode(reader)
              3 -> msg_type_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AuthRevoke(
            granter = granter,
            grantee = grantee,
            msg_type_url = msg_type_url,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared. The three strings stay as they are.
        public override fun redact(`value`: AuthRevoke): AuthRevoke = value.copy(unknownFields =
            ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
      FieldEncoding.LENGTH_DELIMITED, 
      Message::class, 
      "type.googleapis.com/TW.Cosmos.Proto.Message", 
      Syntax.PROTO_3, 
      null, 
      "Cosmos.proto"
    ) {
      // This message declares no fields of its own, so its size is exactly the size of the unknown
      // bytes it carries.
      public override fun encodedSize(`value`: Message): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Message) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Message) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Message {
        // Every tag is unknown here, so the whole input is kept as unknownFields and written back
        // unchanged on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Message(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: Message): Message = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
