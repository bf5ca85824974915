/*
 * Carries the result of FIO signing, which is either the signed transaction as JSON or a
 * SigningError code with a message, plus the action name, and converts it to and from protobuf
 * bytes. The companion ADAPTER handles the bytes, writing only the fields that differ from their
 * defaults ("" and SigningError.OK). On decode, an error number that has no SigningError constant
 * is kept among the unknown fields instead of failing. Instances are immutable and cache their
 * hash code.
 */
package com.ixdarex.core.fio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Message signing result.
 */
public class SigningOutput(
    /**
     * The JSON representation of the signed transaction.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val json: String = "",
    /**
     * The error in signing phase.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.ixdarex.core.common.SigningError#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val error: SigningError = SigningError.OK,
    /**
     * The detailed error message.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "errorMessage",
    )
    public val error_message: String = "",
    /**
     * The FIO action name.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "actionName",
    )
    public val action_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality requires all four fields and unknownFields to match, so an unrecognized error number
   * that was kept as an unknown field also affects the comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (json != other.json) return false
    if (error != other.error) return false
    if (error_message != other.error_message) return false
    if (action_name != other.action_name) return false
    return true
  }

  /**
   * The hash is computed once as result * 37 + next over the fields and cached; a result of 0 is
   * recomputed each time because 0 means not cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + json.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + action_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All four fields are always listed, even at their defaults, and the three strings pass through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "json=${sanitize(json)}"
    result += "error=$error"
    result += "error_message=${sanitize(error_message)}"
    result += "action_name=${sanitize(action_name)}"
    return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance; any argument that is left out keeps its current value, including
   * unknownFields.
   */
  public fun copy(
    json: String = this.json,
    error: SigningError = this.error,
    error_message: String = this.error_message,
    action_name: String = this.action_name,
    unknownFields: ByteString = this.unknownFields,
  ): SigningOutput = SigningOutput(json, error, error_message, action_name, unknownFields)

  public companion object {
    // The single codec for this type, declared length-delimited under proto3 rules with no
    // identity instance.
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningOutput> = object :
        ProtoAdapter<SigningOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningOutput::class, 
      "type.googleapis.com/TW.FIO.Proto.SigningOutput",
      Syntax.PROTO_3, 
      null, 
      "FIO.proto"
    ) {
      // Counts the raw unknown bytes plus each field that encode will write; the tests here must
      // match both encode methods, or the size and the written bytes will disagree.
      override fun encodedSize(`value`: SigningOutput): Int {
        var size = value.unknownFields.size
        if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json)
        // OK is the default and is skipped, so absent and OK decode the same and cannot be told
        // apart.
        if (value.error != SigningError.OK) size +=
            SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.error_message != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        if (value.action_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.action_name)
        return size
      }

      // Writes tags 1 to 4 in order, skipping default values, then appends the unknown fields.
      override fun encode(writer: ProtoWriter, `value`: SigningOutput): Unit {
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the steps go unknown fields first, then tag 4 down to 1,
      // which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SigningOutput): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.action_name)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 2,
            value.error)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json)
      }

      // Fields missing from the input keep the defaults set here; if a tag repeats, the last value
      // read wins.
      override fun decode(reader: ProtoReader): SigningOutput {
        var json: String = ""
        var error: SigningError = SigningError.OK
        var error_message: String = ""
        var action_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> json = ProtoAdapter.STRING.decode(reader)
            // A number with no SigningError constant throws EnumConstantNotFoundException; the
            // catch stores that number as a varint unknown field under tag 2, so error keeps its
            // earlier value (OK unless set before) and the number is written back out on
            // re-encode.
            2 -> try {
              error = SigningError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            4 -> action_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SigningOutput(
          json = json,
          error = error,
          error_message = error_message,
          action_name = action_name,
          unknownFields = unknownFields
        )
      }

      // There are no nested messages to redact, so only the unknown fields are dropped and the
      // visible fields stay unchanged.
      override fun redact(`value`: SigningOutput): SigningOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
