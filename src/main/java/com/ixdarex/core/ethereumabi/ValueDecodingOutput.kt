/*
 * Reports the result of decoding one value: an optional Token, a parameter string, an AbiError
 * status and an error message, as proto3 fields 1 to 4 handled by the companion ADAPTER. Each
 * field is written only when it differs from its default (null token, empty string, or
 * AbiError.OK). Decode starts from those same defaults, so an all-default output encodes to
 * nothing beyond its unknown bytes. An error number that AbiError does not list is kept as an
 * unknown varint rather than failing the decode. equals, hashCode, copy and redact all read the
 * same four fields plus unknownFields.
 */
package com.ixdarex.core.ethereumabi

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

class ValueDecodingOutput(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.ethereumabi.Token#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val token: Token? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paramStr",
  )
  val param_str: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.ixdarex.core.ethereumabi.AbiError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error: AbiError = AbiError.OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
  )
  val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValueDecodingOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError, so instances are built with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValueDecodingOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (param_str != other.param_str) return false
    if (error != other.error) return false
    return error_message == other.error_message
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token contributes 0 to the hash. The other fields each fold in as result * 37 plus
      // their hash, and the result is cached in super.hashCode with 0 meaning "not computed".
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + param_str.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is left out when null. The other three fields are always printed, with both
    // strings passed through sanitize.
    if (token != null) result += """token=$token"""
    result += """param_str=${sanitize(param_str)}"""
    result += """error=$error"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "ValueDecodingOutput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: Token? = this.token,
    param_str: String = this.param_str,
    error: AbiError = this.error,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): ValueDecodingOutput = ValueDecodingOutput(token, param_str, error, error_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValueDecodingOutput> = object : ProtoAdapter<ValueDecodingOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValueDecodingOutput::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.ValueDecodingOutput", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      public override fun encodedSize(`value`: ValueDecodingOutput): Int {
        var size = value.unknownFields.size
        if (value.token != null) size += Token.ADAPTER.encodedSizeWithTag(1, value.token)
        if (value.param_str != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.param_str)
        // When the error is OK, nothing is counted for tag 3. Any other error adds its tag plus
        // its varint size, mirroring the check in both encode methods.
        if (value.error != AbiError.OK) size += AbiError.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.error_message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ValueDecodingOutput) {
        if (value.token != null) Token.ADAPTER.encodeWithTag(writer, 1, value.token)
        if (value.param_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.param_str)
        if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields run from tag 4 down to tag 1 after the unknown
      // bytes. The final output is then ordered tag 1, 2, 3, 4, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ValueDecodingOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.param_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.param_str)
        if (value.token != null) Token.ADAPTER.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): ValueDecodingOutput {
        var token: Token? = null
        var param_str: String = ""
        var error: AbiError = AbiError.OK
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag-1 entry replaces the token decoded earlier rather than merging with it.
            1 -> token = Token.ADAPTER.decode(reader)
            2 -> param_str = ProtoAdapter.STRING.decode(reader)
            // If the number is not an AbiError constant, error keeps its prior value, which is OK
            // unless an earlier tag 3 set it. The raw number is stored as an unknown varint under
            // tag 3. Encoding writes it back among the unknown bytes, after the known fields.
            3 -> try {
              error = AbiError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognized enum value as an unknown varint field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValueDecodingOutput(
          token = token,
          param_str = param_str,
          error = error,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // The nested token is redacted through Token.ADAPTER, and a null token stays null. Unknown
      // bytes are dropped, while param_str, error and error_message are kept.
      public override fun redact(`value`: ValueDecodingOutput): ValueDecodingOutput = value.copy(
        token = value.token?.let(Token.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
