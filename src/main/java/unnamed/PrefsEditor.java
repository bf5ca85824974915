package unnamed;

import android.content.SharedPreferences;

/** Writes into one shared preferences editor; the caller commits it. */
public final class PrefsEditor {
    public final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
    }
}
