package unnamed

/** The activity the vault's prompts are shown from: the Flutter activity hosting the plugin. */
typealias HostActivity = io.flutter.embedding.android.FlutterFragmentActivity
