/*
 * Carries five text fields (name, identity, website, security_contact, details) as an immutable
 * protobuf message, together with unrecognized fields kept as raw bytes. The companion ADAPTER
 * converts it to and from bytes: empty strings are the proto3 default and are never written, and
 * decode fills whichever tags are present and keeps the rest as unknown bytes. equals and hashCode
 * both take the unknown bytes into account, and toString escapes each string before joining them.
 */
package com.ixdarex.core.harmony

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Description(
  name: String = "",
  identity: String = "",
  website: String = "",
  security_contact: String = "",
  details: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Description, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  public val name: String = name

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  public val identity: String = identity

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  public val website: String = website

  /**
   * Keeps its underscore name in Kotlin, but in JSON output it is named securityContact.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "securityContact"
  )
  @JvmField
  public val security_contact: String = security_contact

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  @JvmField
  public val details: String = details

  /**
   * Always throws; build new values with the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Description) return false
    // Unknown bytes are compared first, so messages decoded from inputs carrying different extra
    // fields are unequal even when all five strings match.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (identity != other.identity) return false
    if (website != other.website) return false
    if (security_contact != other.security_contact) return false
    if (details != other.details) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Lazily fills the cache held in the base class, multiplying by 37 before adding each next
    // field's hash; a result of 0 is never treated as cached and is recomputed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + website.hashCode()
      result = result * 37 + security_contact.hashCode()
      result = result * 37 + details.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces so a value cannot blur the field
    // boundaries in the joined text.
    result += """name=${sanitize(name)}"""
    result += """identity=${sanitize(identity)}"""
    result += """website=${sanitize(website)}"""
    result += """security_contact=${sanitize(security_contact)}"""
    result += """details=${sanitize(details)}"""
    return result.joinToString(prefix = "Description{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes; the receiver
   * itself is not modified.
   */
  public fun copy(
    name: String = this.name,
    identity: String = this.identity,
    website: String = this.website,
    security_contact: String = this.security_contact,
    details: String = this.details,
    unknownFields: ByteString = this.unknownFields
  ): Description = Description(name, identity, website, security_contact, details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Description> = object : ProtoAdapter<Description>(
      FieldEncoding.LENGTH_DELIMITED, 
      Description::class, 
      "type.googleapis.com/TW.Harmony.Proto.Description", 
      Syntax.PROTO_3, 
      null, 
      "Harmony.proto"
    ) {
      // Strings are sized in UTF-8 bytes: a name of abc adds 1 key byte + 1 length byte + 3 = 5,
      // while a non-ASCII character counts two or more bytes.
      public override fun encodedSize(value: Description): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
        if (value.identity != "") size += STRING.encodedSizeWithTag(2, value.identity)
        if (value.website != "") size += STRING.encodedSizeWithTag(3, value.website)
        if (value.security_contact != "") size += STRING.encodedSizeWithTag(4,
            value.security_contact)
        if (value.details != "") size += STRING.encodedSizeWithTag(5, value.details)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes exactly as they were
      // read.
      public override fun encode(writer: ProtoWriter, value: Description) {
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
        if (value.identity != "") STRING.encodeWithTag(writer, 2, value.identity)
        if (value.website != "") STRING.encodeWithTag(writer, 3, value.website)
        if (value.security_contact != "") STRING.encodeWithTag(writer, 4, value.security_contact)
        if (value.details != "") STRING.encodeWithTag(writer, 5, value.details)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encoder: because this writer prepends, unknown bytes are
      // written first and tags 5 down to 1 after, so the final byte order is the same.
      public override fun encode(writer: ReverseProtoWriter, value: Description) {
        writer.writeBytes(value.unknownFields)
        if (value.details != "") STRING.encodeWithTag(writer, 5, value.details)
        if (value.security_contact != "") STRING.encodeWithTag(writer, 4, value.security_contact)
        if (value.website != "") STRING.encodeWithTag(writer, 3, value.website)
        if (value.identity != "") STRING.encodeWithTag(writer, 2, value.identity)
        if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Description {
        var name: String = ""
        var identity: String = ""
        var website: String = ""
        var security_contact: String = ""
        var details: String = ""
        // Repeated tags keep the last value read; tags outside 1 to 5 are skipped over and
        // returned as the unknown byte string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = STRING.decode(reader)
            2 -> identity = STRING.decode(reader)
            3 -> website = STRING.decode(reader)
            4 -> security_contact = STRING.decode(reader)
            5 -> details = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Description(
          name = name,
          identity = identity,
          website = website,
          security_contact = security_contact,
          details = details,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; all five strings, security_contact included, are kept.
      public override fun redact(value: Description): Description = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
