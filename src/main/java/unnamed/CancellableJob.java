package unnamed;

import java.util.concurrent.CancellationException;

public interface  CancellableJob extends ContextElement {
    public ChildLink attachChild( ChildTask child);

    public void cancel( CancellationException cause);

    public CancellationException getCancellationException();

    public boolean isCancelled();

    public Registration invokeOnCompletion(boolean invokeImmediately, boolean notify, final  CompletionListener onCancelling);

    public Registration invokeOnCancellation( final  CompletionCallback handler);

    public Object join( Resumable continuation);

    public boolean isActive();

    public boolean start();

    public ElementSequence getChildren();
}
