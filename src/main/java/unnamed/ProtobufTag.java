package unnamed;

/** A protobuf field's tag and integer encoding, kept as a property of a field descriptor. */
public @interface ProtobufTag {
    int tag();

    TagEncoding intEncoding();
}
