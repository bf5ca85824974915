/*
 * Builder view that passes its LiteMessage to MessageBuilderBase unchanged.
 */
package unnamed;

public final class MessageWrapper extends MessageBuilderBase implements LiteMessageView {
    public MessageWrapper( LiteMessage message)  {
        super(message);
    }
}
