/*
 * A completion callback that clears the owner's pending handle only if it is still the handle this
 * callback was made for, so a newer handle stays in place. The throwable argument is cast but has
 * no effect on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleReleaser implements Function1 {
    public final ChildHandle handle;
    public final HandleOwner owner;

    public HandleReleaser(ChildHandle handle, HandleOwner owner) {
        this.handle = handle;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        if (handle == owner.pendingHandle) {
            owner.pendingHandle = null;
        }
        return Unit.INSTANCE;
    }
}
