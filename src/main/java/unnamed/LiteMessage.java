/*
 * The base of lite messages, with a class-to-default registry shared by all threads and a dispatch
 * method selected by number.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A protobuf-lite message. Each class registers its default instance; dynamicMethod is the
 * generated switch, taking a MethodKind's ordinal + 1.
 */
public abstract class LiteMessage {
    public static final ConcurrentHashMap<Class, LiteMessage> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, LiteMessage instance) {
        defaults.put(type, instance);
    }

    /** The default instance of a message class, initializing the class if it has not registered one yet. */
    public static LiteMessage defaultInstance(Class type) throws ClassNotFoundException {
        if (!defaults.containsKey(type)) {
            // Initializing the class runs its static initializer, which is how a class that
            // registers itself there gets into the map; if it does not register, get returns null.
            Class.forName(type.getName(), true, type.getClassLoader());
        }
        return defaults.get(type);
    }

    public abstract Object dynamicMethod(int what, LiteMessage other);

    public final Object dynamicCall(MethodKind kind) {
        // Ordinals start at 0 but the switch numbers start at 1, so the first MethodKind is
        // dispatched as 1.
        return dynamicMethod(kind.ordinal() + 1, null);
    }
}
