package unnamed;

import kotlin.ResultKt;

/** An outcome handed to a callback: r holds the value, or Kotlin's failure marker. */
public final class f01 {
    public final Object r;

    public f01(Object r) {
        this.r = r;
    }

    /** The failure's exception, or null for a value. */
    public static Throwable a(Object r) {
        try {
            ResultKt.throwOnFailure(r);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
