package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import kotlin.jvm.functions.Function1;

/** The vault's shared preferences. Byte values are stored as Base64 strings. */
public final class SharedPrefsStore {
    public final Object preferences;

    public SharedPrefsStore(int kind, Object preferences) {
        this.preferences = preferences;
    }

    public boolean contains(String key) {
        return ((SharedPreferences) preferences).contains(key);
    }

    /** Null when the key is absent or its value is not Base64. */
    public byte[] readBytes(String key) {
        String value = ((SharedPreferences) preferences).getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            return Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Runs op with one editor and commits what it wrote; false when the commit fails. */
    public boolean update(Function1 op) {
        SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
        op.invoke(new PrefsEditor(editor));
        return editor.commit();
    }
}
