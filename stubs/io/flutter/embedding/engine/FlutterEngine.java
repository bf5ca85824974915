// Stand-in for the Flutter engine: a Dart executor whose messenger carries the channel calls, and
// the registry of plugins attached to this engine and its activity.
package io.flutter.embedding.engine;

import android.app.Activity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PluginRegistry plugins;

    public FlutterEngine(Activity activity) {
        plugins = new PluginRegistry(activity, dartExecutor.getBinaryMessenger());
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Detaches every plugin, from the activity first, then from the engine. */
    public void destroy() {
        // Only the plugins are detached here, while Flutter's destroy also detaches the Dart
        // executor and releases the native engine.
        plugins.removeAll();
    }
}
