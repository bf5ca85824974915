// Stand-in for the Flutter embedding's activity binding: it hands a plugin the engine's activity.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/**
 * Unlike Flutter's binding, this one takes no activity-result or permission listeners.
 */
public class ActivityPluginBinding {
    private final Activity activity;

    public ActivityPluginBinding(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
