/*
 * Carries an Aptos signing input as raw protobuf bytes. The companion ADAPTER is the only way in
 * or out, and every member, from equals to redact, looks only at unknownFields. Instances come
 * from the constructor, copy or ADAPTER.decode, since no builder exists.
 */
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Aptos.proto's SigningInput, with no field declared: nothing here reads one, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
public class SigningInput(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, and the Nothing return type means any builder call ends here, so callers must
   * use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    // Bytes are compared exactly, so the same fields written in another order make two unequal
    // messages.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SigningInput{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SigningInput = SigningInput(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Aptos.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Aptos.proto"
    ) {
      // Must match what encode writes, because an enclosing writer uses this size for the length
      // prefix: 5 carried bytes report 5.
      override fun encodedSize(value: SigningInput): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        // Every tag lands in unknownFields, and an empty input gives empty bytes, equal to
        // SigningInput().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SigningInput(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SigningInput): SigningInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
