package unnamed;

/** A protobuf list field. */
public interface ProtoList {
    /** A mutable copy with room for capacity elements. */
    ProtoList copyWithCapacity(int capacity);
}
