/*
 * Describes a cancellable job that sits in a coroutine context as an element. It can be started,
 * cancelled with a cause, joined through a continuation and given child tasks. Callbacks can be
 * registered for its completion or cancellation, and each returns a Registration.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public interface  CancellableJob extends CoroutineContext.Element {
    public ChildHandle attachChild( ChildTask child);

    public void cancel( CancellationException cause);

    public CancellationException getCancellationException();

    public boolean isCancelled();

    public Registration invokeOnCompletion(boolean invokeImmediately, boolean notify, final  CompletionListener listener);

    public Registration invokeOnCancellation( final  Function1 handler);

    public Object join( Continuation continuation);

    public boolean isActive();

    public boolean start();

    public Sequence getChildren();
}
