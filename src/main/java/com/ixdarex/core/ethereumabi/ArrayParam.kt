/*
 * Pairs an optional element ParamType with a list of Token values and provides the Wire adapter
 * for them. On decode, tag 1 sets element_type through ParamType.ADAPTER, each tag 2 appends a
 * Token in arrival order, and any other tag is kept in unknownFields. Encode writes a present
 * element_type, then the tokens, then the unknown bytes. A null element_type means the field is
 * absent: it is skipped in size, encoding and toString and adds 0 to the hash.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ArrayParam(
  @field:WireField(
    tag = 1,
    adapter = "com.ixdarex.core.ethereumabi.ParamType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elementType",
  )
  public val element_type: ParamType? = null,
  elements: List<Token> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ArrayParam, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.ixdarex.core.ethereumabi.Token#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Held via immutableCopyOf; the empty default means no tag-2 entries are written.
   */
  public val elements: List<Token> = immutableCopyOf("elements", elements)

  /**
   * Always throws an AssertionError; create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    element_type: ParamType? = this.element_type,
    elements: List<Token> = this.elements,
    unknownFields: ByteString = this.unknownFields
  ): ArrayParam = ArrayParam(element_type, elements, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArrayParam) return false
    if (unknownFields != other.unknownFields) return false
    if (element_type != other.element_type) return false
    return elements == other.elements
  }

  /**
   * The hash is cached in the inherited field with zero as the not-yet-computed marker, folding in
   * unknownFields, element_type (0 when null) and elements with factor 37. Example: hashes 1, 0
   * and 3 give (1*37+0)*37+3 = 1372.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (element_type?.hashCode() ?: 0)
      result = result * 37 + elements.hashCode()
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (element_type != null) result += """element_type=$element_type"""
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "ArrayParam{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArrayParam> = object : ProtoAdapter<ArrayParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArrayParam::class, 
      "type.googleapis.com/TW.EthereumAbi.Proto.ArrayParam", 
      Syntax.PROTO_3, 
      null, 
      "EthereumAbi.proto"
    ) {
      override fun encodedSize(`value`: ArrayParam): Int {
        var size = value.unknownFields.size
        // A null element_type adds nothing to the size, which matches encode writing no tag 1 in
        // that case.
        if (value.element_type != null) size += ParamType.ADAPTER.encodedSizeWithTag(1,
            value.element_type)
        size += Token.ADAPTER.asRepeated().encodedSizeWithTag(2, value.elements)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ArrayParam) {
        if (value.element_type != null) ParamType.ADAPTER.encodeWithTag(writer, 1,
            value.element_type)
        Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elements)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order because the reverse writer prepends, so the output bytes match
      // the forward encode: tag 1, then the tag-2 entries, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ArrayParam) {
        writer.writeBytes(value.unknownFields)
        Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elements)
        if (value.element_type != null) ParamType.ADAPTER.encodeWithTag(writer, 1,
            value.element_type)
      }

      override fun decode(reader: ProtoReader): ArrayParam {
        var element_type: ParamType? = null
        var elements = mutableListOf<Token>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> element_type = ParamType.ADAPTER.decode(reader)
            2 -> elements.add(Token.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ArrayParam(
          element_type = element_type,
          elements = elements,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into element_type and each Token and clears unknownFields.
      override fun redact(`value`: ArrayParam): ArrayParam = value.copy(
        element_type = value.element_type?.let(ParamType.ADAPTER::redact),
        elements = value.elements.redactElements(Token.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
