/*
 * Holds the NFToken id for a burn operation and moves it to and from protobuf bytes through Wire.
 * The class stores the id along with any unrecognized field bytes, and the companion ADAPTER does
 * the sizing, encoding and decoding. A decode followed by an encode keeps those unrecognized
 * bytes. An empty id is never written, so decoding empty input gives an empty nftoken_id.
 */
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class OperationNFTokenBurn(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nftokenId"
  )
  val nftoken_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationNFTokenBurn, Nothing>(ADAPTER, unknownFields) {
  public fun copy(nftoken_id: String = this.nftoken_id, unknownFields: ByteString =
      this.unknownFields): OperationNFTokenBurn = OperationNFTokenBurn(nftoken_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperationNFTokenBurn) return false
    // Unknown bytes count toward equality, so two burns with the same nftoken_id but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (nftoken_id != other.nftoken_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nftoken_id.hashCode()
      hashCode = result
    }
    return result
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * The ERROR deprecation level stops Kotlin callers from compiling a call; build instances with
   * the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed even when it is empty and is passed through sanitize first.
    result += """nftoken_id=${sanitize(nftoken_id)}"""
    return result.joinToString(prefix = "OperationNFTokenBurn{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * A fixed version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OperationNFTokenBurn> = object :
        ProtoAdapter<OperationNFTokenBurn>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperationNFTokenBurn::class, 
      "type.googleapis.com/TW.Ripple.Proto.OperationNFTokenBurn", 
      Syntax.PROTO_3, 
      null, 
      "Ripple.proto"
    ) {
      override fun encodedSize(value: OperationNFTokenBurn): Int {
        var size = value.unknownFields.size
        // An empty id adds nothing, so a message with no id and no unknown bytes has size 0.
        if (value.nftoken_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.nftoken_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperationNFTokenBurn) {
        if (value.nftoken_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nftoken_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer prepends, which leaves them after field 1 in
      // the finished output.
      override fun encode(writer: ReverseProtoWriter, value: OperationNFTokenBurn) {
        writer.writeBytes(value.unknownFields)
        if (value.nftoken_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nftoken_id)
      }

      override fun decode(reader: ProtoReader): OperationNFTokenBurn {
        var nftoken_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value; every other tag is stored in
            // unknownFields.
            1 -> nftoken_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperationNFTokenBurn(nftoken_id, unknownFields)
      }

      override fun redact(value: OperationNFTokenBurn): OperationNFTokenBurn =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
