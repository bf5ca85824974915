/*
 * Message type for the lite message runtime. It keeps its fields private and answers the runtime
 * through dynamicMethod. By request code, that method hands out a fresh instance, a builder, the
 * shared default instance or a schema description.
 */
package unnamed;

public final class ProtoMessageData extends LiteMessage implements LiteMessageView {
    public ProtoMessageData() {
    }

    private int bitField0;

    private int mode;

    private SettingsMessage settings;
    private SpecMessage spec;

    private PolicyMessage policy;
    private boolean enabled;

    private boolean flag;
    private SettingsProto settingsProto;

    private ConfigMessage config;
    private SourceMessage source;

    private RecordMessage record;
    private TargetMessage target;

    private LimitsMessage limits;
    private StatusMessage status;

    private PartMessage first;
    private PartMessage second;

    private PartMessage third;
    private DetailsMessage details;

    private ExtraMessage extra;
    private int initializedState = -1;
    private static final ProtoMessageData DEFAULT_INSTANCE;

    static {
        ProtoMessageData defaultInstance = new ProtoMessageData();
        // The default instance is registered before being stored; cases 3, 5 and 6 of
        // dynamicMethod read DEFAULT_INSTANCE.
        LiteMessage.registerDefaultInstance(ProtoMessageData.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage other) {
        Object result;
        // Code 1 gives byte 1 whatever the fields hold, 4 a new empty message, 5 a MessageWrapper
        // around the default instance, 6 the default itself; unlisted codes such as 2 or 7 give
        // null.
        switch (methodToInvoke) {
            case 1:
                result = (byte) 1;
                break;
            case 3:
                result = new SchemaInfo(
                        ProtoMessageData.DEFAULT_INSTANCE, "", new Object[]{"", "", SchemaRefs.entry, "",
                        "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""});
                break;
            case 4:
                result = new ProtoMessageData();
                break;
            case 5:
                result = new MessageWrapper(ProtoMessageData.DEFAULT_INSTANCE);
                break;
            case 6:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }
}
