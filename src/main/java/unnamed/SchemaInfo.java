package unnamed;

/** A message's schema as generated: its default instance, info string and the objects it names. */
public final class SchemaInfo implements MessageInfoData {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
