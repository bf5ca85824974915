package unnamed;

/** Receives the result of a script run in a web view. */
public interface ScriptCallback {
    void onResult(String value);
}
