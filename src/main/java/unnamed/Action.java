/*
 * Callback that receives a completed call and may throw any exception.
 */
package unnamed;

public interface Action {
    void onResult(CompletedCall call) throws Exception;
}
