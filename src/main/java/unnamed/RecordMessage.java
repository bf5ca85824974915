package unnamed;

/** A message held in a field of ProtoMessageData. */
public final class RecordMessage {
}
