package unnamed;

import java.lang.annotation.Annotation;

/** A ProtobufTag made at run time; equal to any ProtobufTag with the same tag and encoding. */
public final class ProtobufTagValue implements ProtobufTag {
    public final int tag;
    public final TagEncoding intEncoding;

    public ProtobufTagValue(int tag, TagEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public TagEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtobufTag && ((ProtobufTag) o).tag() == tag && ((ProtobufTag) o).intEncoding() == intEncoding;
    }

    /** As Annotation.hashCode defines it. */
    @Override
    public int hashCode() {
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
    }
}
