package unnamed;

public final class MessageWrapper extends MessageBuilderBase implements MessageView {
    public MessageWrapper( MessageBase message)  {
        super(message);
    }
}
