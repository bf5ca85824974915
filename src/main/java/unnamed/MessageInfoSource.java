package unnamed;

/** Supplies the schema info of message classes. */
public interface MessageInfoSource {
    MessageInfoData messageInfoFor(Class type);

    boolean isSupported(Class type);
}
