// Stand-in for the Flutter engine's messenger: method call handlers by channel name. There is no
// codec; Java objects (Map, List, String, Integer, Boolean, byte[]) pass as they are. invokeMethod
// plays the Dart side: it delivers one call on the calling thread, as Flutter does on the main one.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    /** A null handler removes the channel's handler. */
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** With no handler set for the channel the result is told notImplemented. */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
            return;
        }
        handler.onMethodCall(new MethodCall(method, arguments), result);
    }
}
