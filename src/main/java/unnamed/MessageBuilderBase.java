package unnamed;

/** Builds a message, starting from a new instance of the default instance's class. */
public abstract class MessageBuilderBase {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilderBase(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicCall(MethodKind.NEW_MUTABLE_INSTANCE);
    }
}
