/*
 * Models a choice between a public key and a hash, each carried as bytes in the oneof named
 * variant, and maps it to and from protobuf through the companion ADAPTER. At most one side may be
 * set, and the init check enforces this on every construction path, including copy and decode.
 * Unlike fields with an omit-identity label, a set field is written even when its bytes are empty,
 * so the chosen side is kept on the wire, while a null field writes nothing.
 */
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

class PublicKeyOrHash(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "variant"
  )
  val pubkey: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "variant"
  )
  val hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicKeyOrHash, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when both pubkey and hash are non-null; both null is allowed
   * and means no variant is chosen.
   */
  init {
    require(countNonNull(pubkey, hash) <= 1) {
      "At most one of pubkey, hash may be non-null"
    }
  }

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public fun copy(
    pubkey: ByteString? = this.pubkey,
    hash: ByteString? = this.hash,
    unknownFields: ByteString = this.unknownFields
  ): PublicKeyOrHash = PublicKeyOrHash(pubkey, hash, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicKeyOrHash) return false
    if (unknownFields != other.unknownFields) return false
    if (pubkey != other.pubkey) return false
    if (hash != other.hash) return false
    return true
  }

  /**
   * A null field contributes 0 through Kotlin's nullable hashCode; the result is cached in the
   * inherited field, with 0 meaning not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pubkey.hashCode()
      result = result * 37 + hash.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a message with no variant prints as PublicKeyOrHash{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (pubkey != null) result += """pubkey=$pubkey"""
    if (hash != null) result += """hash=$hash"""
    return result.joinToString(prefix = "PublicKeyOrHash{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicKeyOrHash> = object : ProtoAdapter<PublicKeyOrHash>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicKeyOrHash::class, 
      "type.googleapis.com/TW.BitcoinV2.Proto.PublicKeyOrHash", 
      Syntax.PROTO_3, 
      null, 
      "BitcoinV2.proto"
    ) {
      // Wire's tagged size and encode calls produce nothing for a null value, so only the set side
      // costs bytes: a 20-byte hash adds one key byte, one length byte and 20 data bytes, 22 in
      // all.
      public override fun encodedSize(value: PublicKeyOrHash): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.pubkey)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PublicKeyOrHash) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubkey)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: PublicKeyOrHash) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubkey)
      }

      public override fun decode(reader: ProtoReader): PublicKeyOrHash {
        var pubkey: ByteString? = null
        var hash: ByteString? = null
        // Input carrying both tag 1 and tag 2 leaves both locals set, and the constructor call
        // below then throws instead of returning a message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pubkey = ProtoAdapter.BYTES.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicKeyOrHash(
          pubkey = pubkey,
          hash = hash,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: PublicKeyOrHash): PublicKeyOrHash = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
