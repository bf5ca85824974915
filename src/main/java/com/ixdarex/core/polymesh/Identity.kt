/*
 * Holds a protobuf message whose payload is one of three actions, join_identity_as_key,
 * add_authorization or leave_identity_as_key, each a nested immutable message with its own
 * ProtoAdapter. Encoding and decoding run through the companion ADAPTER objects. The outer adapter
 * hands each set branch to the nested adapter for tags 1 to 3, and AddAuthorization in turn hands
 * off to the CallIndices, Authorization and scalar adapters. Tags that an adapter doesn't
 * recognise are kept as unknownFields bytes and written back after the known fields, so a decode
 * followed by an encode keeps them. Instances are made only through constructors or copy, and both
 * re-run the init check that at most one branch is set.
 */
package com.ixdarex.core.polymesh

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.polkadot.CallIndices
import okio.ByteString

/**
 * Outer message. Each of the three nullable branch fields carries oneofName message_oneof. An
 * instance with every branch null is allowed, and it encodes to just its unknownFields.
 */
class Identity(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.polymesh.Identity${'$'}JoinIdentityAsKey#ADAPTER",
    jsonName = "joinIdentityAsKey",
    oneofName = "message_oneof"
  )
  public val join_identity_as_key: JoinIdentityAsKey? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.polymesh.Identity${'$'}AddAuthorization#ADAPTER",
    jsonName = "addAuthorization",
    oneofName = "message_oneof"
  )
  public val add_authorization: AddAuthorization? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.polymesh.Identity${'$'}LeaveIdentityAsKey#ADAPTER",
    jsonName = "leaveIdentityAsKey",
    oneofName = "message_oneof"
  )
  public val leave_identity_as_key: LeaveIdentityAsKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof rule on every construction, including copy and decode. Passing two
   * branches, or decoding bytes that carry both tag 1 and tag 2, throws IllegalArgumentException
   * with the message below.
   */
  init {
    kotlin.require(countNonNull(join_identity_as_key, add_authorization,
        leave_identity_as_key) <= 1) {
      "At most one of join_identity_as_key, add_authorization, leave_identity_as_key may be non-null"
    }
  }

  /**
   * No builder exists here. newBuilder always throws AssertionError, so changed values are made
   * with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Equality covers unknownFields as well as the three branches. Two values with equal known
   * fields but different preserved unknown bytes therefore compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    if (unknownFields != other.unknownFields) return false
    if (join_identity_as_key != other.join_identity_as_key) return false
    if (add_authorization != other.add_authorization) return false
    if (leave_identity_as_key != other.leave_identity_as_key) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A result
   * that really is 0 is recomputed on every call. Each step multiplies the running value by 37 and
   * adds the next field's hash, using 0 for a null branch.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (join_identity_as_key?.hashCode() ?: 0)
      result = result * 37 + (add_authorization?.hashCode() ?: 0)
      result = result * 37 + (leave_identity_as_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null branches, so an instance with no branch set prints as Identity{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (join_identity_as_key != null) result += """join_identity_as_key=$join_identity_as_key"""
    if (add_authorization != null) result += """add_authorization=$add_authorization"""
    if (leave_identity_as_key != null) result += """leave_identity_as_key=$leave_identity_as_key"""
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the init check runs again. Copying an instance that has
   * join_identity_as_key set while also supplying add_authorization throws.
   */
  public fun copy(
    join_identity_as_key: JoinIdentityAsKey? = this.join_identity_as_key,
    add_authorization: AddAuthorization? = this.add_authorization,
    leave_identity_as_key: LeaveIdentityAsKey? = this.leave_identity_as_key,
    unknownFields: ByteString = this.unknownFields,
  ): Identity = Identity(join_identity_as_key, add_authorization, leave_identity_as_key,
      unknownFields)

  /**
   * Payload of the add_authorization branch. Every field is marked OMIT_IDENTITY: the adapter
   * skips a field equal to its default (null, empty string or 0), and decode restores that default
   * when the tag is absent.
   */
  public class AddAuthorization(
    @field:WireField(
      tag = 1,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val call_indices: CallIndices? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val target: String = "",
    @field:WireField(
      tag = 3,
      adapter =
          "com.ixdarex.core.polymesh.Identity${'$'}AddAuthorization${'$'}Authorization#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val authorization: Authorization? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val expiry: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AddAuthorization, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddAuthorization) return false
      if (unknownFields != other.unknownFields) return false
      if (call_indices != other.call_indices) return false
      if (target != other.target) return false
      if (authorization != other.authorization) return false
      if (expiry != other.expiry) return false
      return true
    }

    // Uses the same cached, multiply-by-37 scheme as the outer hashCode. target and expiry can't
    // be null, so their hashes are added directly without a null fallback.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        result = result * 37 + target.hashCode()
        result = result * 37 + (authorization?.hashCode() ?: 0)
        result = result * 37 + expiry.hashCode()
        hashCode = result
      }
      return result
    }

    // The nullable message fields appear only when set, but target and expiry are always printed,
    // even at their defaults. target is passed through sanitize before it is joined.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (call_indices != null) result += """call_indices=$call_indices"""
      result += """target=${sanitize(target)}"""
      if (authorization != null) result += """authorization=$authorization"""
      result += """expiry=$expiry"""
      return result.joinToString(prefix = "AddAuthorization{", separator = ", ", postfix = "}")
    }

    // Builds a plain field-for-field copy. AddAuthorization declares no init block, so no
    // cross-field check applies.
    public fun copy(
      call_indices: CallIndices? = this.call_indices,
      target: String = this.target,
      authorization: Authorization? = this.authorization,
      expiry: Long = this.expiry,
      unknownFields: ByteString = this.unknownFields,
    ): AddAuthorization = AddAuthorization(call_indices, target, authorization, expiry,
        unknownFields)

    // Wraps the auth_oneof choice, which has a single member at tag 6 here. With only one member,
    // no at-most-one check is needed.
    public class Authorization(
      @field:WireField(
        tag = 6,
        adapter = "com.ixdarex.core.polymesh.SecondaryKeyPermissions#ADAPTER",
        jsonName = "joinIdentity",
        oneofName = "auth_oneof"
      )
      public val join_identity: SecondaryKeyPermissions? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Authorization, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw
          AssertionError(
          "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Authorization) return false
        if (unknownFields != other.unknownFields) return false
        if (join_identity != other.join_identity) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (join_identity?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Prints Authorization{} when join_identity is null.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (join_identity != null) result += """join_identity=$join_identity"""
        return result.joinToString(prefix = "Authorization{", separator = ", ", postfix = "}")
      }

      public fun copy(
        join_identity: SecondaryKeyPermissions? = this.join_identity,
        unknownFields: ByteString = this.unknownFields,
      ): Authorization = Authorization(join_identity, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Authorization> = object : ProtoAdapter<Authorization>(
          FieldEncoding.LENGTH_DELIMITED, 
          Authorization::class, 
          "type.googleapis.com/TW.Polymesh.Proto.Identity.AddAuthorization.Authorization", 
          Syntax.PROTO_3, 
          null, 
          "Polymesh.proto"
        ) {
          // join_identity is sized without a null guard because encodedSizeWithTag returns 0 for a
          // null value. A set oneof member counts even when its body is empty, since its presence
          // alone records the choice.
          override fun encodedSize(value: Authorization): Int {
            var size = value.unknownFields.size
            size += SecondaryKeyPermissions.ADAPTER.encodedSizeWithTag(6, value.join_identity)
            return size
          }

          // Writes the known field first, then appends the preserved unknown bytes unchanged.
          override fun encode(writer: ProtoWriter, value: Authorization) {
            SecondaryKeyPermissions.ADAPTER.encodeWithTag(writer, 6, value.join_identity)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
          // order to the forward encode. The finished bytes come out identical to the forward
          // encode.
          override fun encode(writer: ReverseProtoWriter, value: Authorization) {
            writer.writeBytes(value.unknownFields)
            SecondaryKeyPermissions.ADAPTER.encodeWithTag(writer, 6, value.join_identity)
          }

          // Reads tags until the end of this length-delimited message. A repeated tag 6 overwrites
          // the earlier value, and forEachTag collects any other tag into the returned
          // unknownFields.
          override fun decode(reader: ProtoReader): Authorization {
            var join_identity: SecondaryKeyPermissions? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                6 -> join_identity = SecondaryKeyPermissions.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Authorization(
              join_identity = join_identity,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested permissions message through its own adapter and drops
          // unknownFields.
          override fun redact(value: Authorization): Authorization = value.copy(
            join_identity = value.join_identity?.let(SecondaryKeyPermissions.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Compiles to a static field of the enclosing class, fixing its Java serialization
        // version.
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AddAuthorization> = object :
          ProtoAdapter<AddAuthorization>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddAuthorization::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Identity.AddAuthorization", 
        Syntax.PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // The size is the unknown bytes plus each non-default field with its tag key. For example,
        // expiry = 300 alone costs 3 bytes: one key byte for tag 4 as a varint plus the two-byte
        // varint of 300. An empty target costs nothing.
        override fun encodedSize(value: AddAuthorization): Int {
          var size = value.unknownFields.size
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
          if (value.target != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target)
          if (value.authorization != null) size += Authorization.ADAPTER.encodedSizeWithTag(3, value.authorization)
          if (value.expiry != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.expiry)
          return size
        }

        // Fields go out in ascending tag order, each behind the same default check as encodedSize.
        // The guards must match there, or a parent's length prefix would disagree with the bytes
        // actually written.
        override fun encode(writer: ProtoWriter, value: AddAuthorization) {
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
          if (value.target != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
          if (value.authorization != null) Authorization.ADAPTER.encodeWithTag(writer, 3, value.authorization)
          if (value.expiry != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiry)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse order, expiry first and call_indices last, so the
        // final byte layout is the same.
        override fun encode(writer: ReverseProtoWriter, value: AddAuthorization) {
          writer.writeBytes(value.unknownFields)
          if (value.expiry != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiry)
          if (value.authorization != null) Authorization.ADAPTER.encodeWithTag(writer, 3, value.authorization)
          if (value.target != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
        }

        // Locals start at the proto3 defaults, so an absent tag leaves each field at the value the
        // encoder omitted. UINT64 is read into a signed Long, so an expiry above Long.MAX_VALUE
        // arrives as a negative number.
        override fun decode(reader: ProtoReader): AddAuthorization {
          var call_indices: CallIndices? = null
          var target: String = ""
          var authorization: Authorization? = null
          var expiry: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each nested message is decoded by its own adapter, which consumes exactly that
              // sub-message's length-delimited bytes before the loop continues.
              1 -> call_indices = CallIndices.ADAPTER.decode(reader)
              2 -> target = ProtoAdapter.STRING.decode(reader)
              3 -> authorization = Authorization.ADAPTER.decode(reader)
              4 -> expiry = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddAuthorization(
            call_indices = call_indices,
            target = target,
            authorization = authorization,
            expiry = expiry,
            unknownFields = unknownFields
          )
        }

        // Keeps target and expiry as they are. Only the nested messages are redacted, and
        // unknownFields is cleared.
        override fun redact(value: AddAuthorization): AddAuthorization = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          authorization = value.authorization?.let(Authorization.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload of the join_identity_as_key branch: call_indices plus a numeric auth_id, each omitted
   * from the encoding when it holds its default.
   */
  public class JoinIdentityAsKey(
    @field:WireField(
      tag = 1,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val call_indices: CallIndices? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "authId",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val auth_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JoinIdentityAsKey, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JoinIdentityAsKey) return false
      if (unknownFields != other.unknownFields) return false
      if (call_indices != other.call_indices) return false
      if (auth_id != other.auth_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        result = result * 37 + auth_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * auth_id is always printed, so a default instance prints JoinIdentityAsKey{auth_id=0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (call_indices != null) result += """call_indices=$call_indices"""
      result += """auth_id=$auth_id"""
      return result.joinToString(prefix = "JoinIdentityAsKey{", separator = ", ", postfix = "}")
    }

    public fun copy(
      call_indices: CallIndices? = this.call_indices,
      auth_id: Long = this.auth_id,
      unknownFields: ByteString = this.unknownFields,
    ): JoinIdentityAsKey = JoinIdentityAsKey(call_indices, auth_id, unknownFields)

    public companion object {
      // Declared LENGTH_DELIMITED, which lets the outer Identity adapter frame this message under
      // tag 1 with a length prefix.
      @JvmField
      public val ADAPTER: ProtoAdapter<JoinIdentityAsKey> = object :
          ProtoAdapter<JoinIdentityAsKey>(
        FieldEncoding.LENGTH_DELIMITED, 
        JoinIdentityAsKey::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Identity.JoinIdentityAsKey", 
        Syntax.PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // For example, auth_id = 5 with no call_indices sizes to 2 bytes: key 0x10 for tag 2 as a
        // varint, plus the single varint byte 5. auth_id = 0 with no call_indices sizes to 0.
        override fun encodedSize(value: JoinIdentityAsKey): Int {
          var size = value.unknownFields.size
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
          if (value.auth_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.auth_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: JoinIdentityAsKey) {
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
          if (value.auth_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.auth_id)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first, then auth_id, then call_indices, which is the reverse of
        // the forward order and gives the same output.
        override fun encode(writer: ReverseProtoWriter, value: JoinIdentityAsKey) {
          writer.writeBytes(value.unknownFields)
          if (value.auth_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.auth_id)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
        }

        // Unset tags leave call_indices null and auth_id 0, matching exactly what encode skipped.
        override fun decode(reader: ProtoReader): JoinIdentityAsKey {
          var call_indices: CallIndices? = null
          var auth_id: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> call_indices = CallIndices.ADAPTER.decode(reader)
              2 -> auth_id = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JoinIdentityAsKey(
            call_indices = call_indices,
            auth_id = auth_id,
            unknownFields = unknownFields
          )
        }

        // auth_id survives redaction. call_indices is redacted through its own adapter, and
        // unknown bytes are dropped.
        override fun redact(value: JoinIdentityAsKey): JoinIdentityAsKey = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload of the leave_identity_as_key branch, holding only call_indices. With call_indices null
   * this message encodes to zero bytes. Set as a branch, it still appears on the wire:
   * Identity(leave_identity_as_key = LeaveIdentityAsKey()) encodes to two bytes, key 0x1A and
   * length 0.
   */
  public class LeaveIdentityAsKey(
    @field:WireField(
      tag = 1,
      adapter = "com.ixdarex.core.polkadot.CallIndices#ADAPTER",
      jsonName = "callIndices",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val call_indices: CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LeaveIdentityAsKey, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LeaveIdentityAsKey) return false
      if (unknownFields != other.unknownFields) return false
      if (call_indices != other.call_indices) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints LeaveIdentityAsKey{} when call_indices is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "LeaveIdentityAsKey{", separator = ", ", postfix = "}")
    }

    public fun copy(
      call_indices: CallIndices? = this.call_indices,
      unknownFields: ByteString = this.unknownFields,
    ): LeaveIdentityAsKey = LeaveIdentityAsKey(call_indices, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LeaveIdentityAsKey> = object :
          ProtoAdapter<LeaveIdentityAsKey>(
        FieldEncoding.LENGTH_DELIMITED, 
        LeaveIdentityAsKey::class, 
        "type.googleapis.com/TW.Polymesh.Proto.Identity.LeaveIdentityAsKey", 
        Syntax.PROTO_3, 
        null, 
        "Polymesh.proto"
      ) {
        // Only call_indices and the preserved unknown bytes contribute to the size.
        override fun encodedSize(value: LeaveIdentityAsKey): Int {
          var size = value.unknownFields.size
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LeaveIdentityAsKey) {
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LeaveIdentityAsKey) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
        }

        // Any tag other than 1 ends up in unknownFields and is written back on the next encode.
        override fun decode(reader: ProtoReader): LeaveIdentityAsKey {
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LeaveIdentityAsKey(
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Redacts call_indices through its own adapter and clears unknownFields.
        override fun redact(value: LeaveIdentityAsKey): LeaveIdentityAsKey = value.copy(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/TW.Polymesh.Proto.Identity", 
      Syntax.PROTO_3, 
      null, 
      "Polymesh.proto"
    ) {
      // Branch sizes are added without guards because encodedSizeWithTag yields 0 for null. After
      // the init check, at most one term is non-zero. A set branch counts its key, its length
      // prefix and its body, even when the body is empty.
      override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        size += JoinIdentityAsKey.ADAPTER.encodedSizeWithTag(1, value.join_identity_as_key)
        size += AddAuthorization.ADAPTER.encodedSizeWithTag(2, value.add_authorization)
        size += LeaveIdentityAsKey.ADAPTER.encodedSizeWithTag(3, value.leave_identity_as_key)
        return size
      }

      // Writes the set branch, if any, under its tag, then appends unknownFields.
      override fun encode(writer: ProtoWriter, value: Identity) {
        JoinIdentityAsKey.ADAPTER.encodeWithTag(writer, 1, value.join_identity_as_key)
        AddAuthorization.ADAPTER.encodeWithTag(writer, 2, value.add_authorization)
        LeaveIdentityAsKey.ADAPTER.encodeWithTag(writer, 3, value.leave_identity_as_key)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first and the branches from tag 3 down to tag 1, so the reverse
      // writer's output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Identity) {
        writer.writeBytes(value.unknownFields)
        LeaveIdentityAsKey.ADAPTER.encodeWithTag(writer, 3, value.leave_identity_as_key)
        AddAuthorization.ADAPTER.encodeWithTag(writer, 2, value.add_authorization)
        JoinIdentityAsKey.ADAPTER.encodeWithTag(writer, 1, value.join_identity_as_key)
      }

      // Every branch tag is kept. Bytes carrying two different branch tags set two locals, and the
      // constructor's check rejects them. The same tag given twice keeps only its last occurrence.
      override fun decode(reader: ProtoReader): Identity {
        var join_identity_as_key: JoinIdentityAsKey? = null
        var add_authorization: AddAuthorization? = null
        var leave_identity_as_key: LeaveIdentityAsKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> join_identity_as_key = JoinIdentityAsKey.ADAPTER.decode(reader)
            2 -> add_authorization = AddAuthorization.ADAPTER.decode(reader)
            3 -> leave_identity_as_key = LeaveIdentityAsKey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          join_identity_as_key = join_identity_as_key,
          add_authorization = add_authorization,
          leave_identity_as_key = leave_identity_as_key,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever branch is set and clears unknownFields. The result still passes the init
      // check because redaction never fills in a null branch.
      override fun redact(value: Identity): Identity = value.copy(
        join_identity_as_key = value.join_identity_as_key?.let(JoinIdentityAsKey.ADAPTER::redact),
        add_authorization = value.add_authorization?.let(AddAuthorization.ADAPTER::redact),
        leave_identity_as_key = value.leave_identity_as_key?.let(LeaveIdentityAsKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Compiles to a static field of Identity, fixing its Java serialization version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
