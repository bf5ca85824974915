/*
 * Lite message with a label, an enabled flag, a kind and a version, and a registered default
 * instance; dynamicMethod answers runtime requests by code minus one.
 */
package unnamed;

public final class SettingsProto extends LiteMessage implements LiteMessageView {
  public SettingsProto() {
    // Defaults are an empty label and kind 1; the remaining fields start at zero or false.
    label_ = "";
    kind_ = 1;
  }
  private int bitField0_;

  private String label_;

  private boolean isEnabled_;

  private int kind_;

  private int version_;

  private static final SettingsProto DEFAULT_INSTANCE;
  static {
    SettingsProto settingsProto = new SettingsProto();
    DEFAULT_INSTANCE = settingsProto;
    LiteMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
  }

  @Override
  public final Object dynamicMethod(int what, LiteMessage params) {
    // For example, what 3 lands on case 2 and returns schema info over the default instance; 5
    // gives a builder, 6 the default instance, and codes outside 1 to 6 give null.
    switch (what - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] messageInfoObjects = new Object[6];
        messageInfoObjects[0] = "";
        messageInfoObjects[1] = "";
        messageInfoObjects[2] = "";
        messageInfoObjects[3] = ValueVerifier.INSTANCE;
        messageInfoObjects[4] = "";
        messageInfoObjects[5] = "";
        return new SchemaInfo(
          DEFAULT_INSTANCE,
          "",
          messageInfoObjects);
      case 3:
        return new SettingsProto();
      case 4:
        return new LiteBuilder(19, DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;


      default:
        return null;
    }
  }
}
