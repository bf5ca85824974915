/*
 * Wraps an outcome the way Kotlin's Result does. exceptionOrNull lets throwOnFailure test whether
 * the object is a failure marker and turns the thrown exception back into a return value. Any
 * other object, null included, counts as a value and yields null.
 */
package unnamed;

import kotlin.ResultKt;

/** An outcome handed to a callback: result holds the value, or Kotlin's failure marker. */
public final class CallbackOutcome {
    public final Object result;

    public CallbackOutcome(Object result) {
        this.result = result;
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
