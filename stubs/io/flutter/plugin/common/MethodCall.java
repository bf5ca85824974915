// Stand-in for the Flutter method call: a method name and its arguments, read by key from a Map.
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** Null when there are no arguments or the key is absent; arguments other than a Map throw. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        }
        // Flutter also reads keys from a JSONObject argument, while this stub only casts to Map.
        return (T) ((Map<?, ?>) arguments).get(key);
    }
}
