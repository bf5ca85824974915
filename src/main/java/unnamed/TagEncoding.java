package unnamed;

/** How a protobuf field writes an integer. */
public enum TagEncoding {
    DEFAULT
}
