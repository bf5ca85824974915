package unnamed;

/** A protobuf list of floats. */
public interface ProtoFloatList extends ProtoList {
}
