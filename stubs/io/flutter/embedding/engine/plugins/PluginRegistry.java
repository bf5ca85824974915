// Stand-in for the Flutter engine's plugin registry: an added plugin is attached to the engine
// and, when ActivityAware, to the engine's activity; removeAll detaches them again.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final ActivityPluginBinding activityBinding;

    public PluginRegistry(Activity activity, BinaryMessenger messenger) {
        binding = new FlutterPlugin.FlutterPluginBinding(activity.getApplicationContext(), messenger);
        activityBinding = new ActivityPluginBinding(activity);
    }

    /**
     * There is no duplicate check, so a plugin added twice is attached twice, while Flutter logs a
     * warning and skips a plugin class that is already registered.
     */
    public void add(FlutterPlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
        if (plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public void removeAll() {
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
