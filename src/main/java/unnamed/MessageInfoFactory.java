/*
 * Supplies schema info for generated lite message classes. Only type 0, the one INSTANCE uses,
 * supports anything, and isSupported mirrors the class check that messageInfoFor makes.
 */
package unnamed;

/**
 * Supplies the message info of generated message classes.
 */
public final class MessageInfoFactory implements MessageInfoSource {
  public static final MessageInfoFactory INSTANCE;
  public final int type;

  static {
    INSTANCE = new MessageInfoFactory(0);
  }

  public MessageInfoFactory(int type) {
    super();
    this.type = type;
  }

  @Override
  public final MessageInfoData messageInfoFor(Class cls) {
    switch (this.type) {
        case 0:
            // For a LiteMessage subclass, the registered default instance builds the info via
            // BUILD_MESSAGE_INFO; any exception is rethrown with the class name attached.
            if (LiteMessage.class.isAssignableFrom(cls)) {
                try {
                    var info = LiteMessage.defaultInstance(cls.asSubclass(LiteMessage.class))
                      .dynamicCall(MethodKind.BUILD_MESSAGE_INFO);
                    return (MessageInfoData) info;
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                }
            } else {
                Checks.argumentError("Unsupported message type: ".concat(cls.getName()));
                return null;
            }
        default:
            // Every non-zero type ends here, and for those types isSupported returns false for
            // every class.
            throw new IllegalStateException("This should never be called.");
      } 
  }

  @Override
  public final boolean isSupported(Class cls) {
    switch (this.type) {
      case 0:
        return LiteMessage.class.isAssignableFrom(cls);
      default:
        return false;
    }
  }
}
