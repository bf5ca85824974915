/*
 * Callback that receives a result value together with its source.
 */
package unnamed;

public interface ResultCallback {
   void onResult(ResultSource source, ResultValue value);
}
