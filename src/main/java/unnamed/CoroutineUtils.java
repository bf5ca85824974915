/*
 * Builds coroutine contexts and finds undispatched frames. newCoroutineContext merges a scope's
 * context with a new one through merge, then adds the default dispatcher when no
 * ContinuationInterceptor is present. undispatchedCompletion walks caller frames and stores a
 * context and value on the nearest UndispatchedFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class CoroutineUtils {
    public static final CoroutineContext merge(CoroutineContext context, CoroutineContext addedContext, boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        boolean contextMatches = context.fold(initial, new ContextFolder(2));
        boolean addedMatches = addedContext.fold(initial, new ContextFolder(2));
        // Each fold starts from FALSE with ContextFolder mode 2; when neither context yields true,
        // the two are simply added.
        if (!contextMatches && !addedMatches) {
            return context.plus(addedContext);
        }
        ContextFolder folder = new ContextFolder(3);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Otherwise the base context is refolded into an empty context with mode 3, and the added
        // context is refolded with mode 4 only when its own fold matched.
        return ((CoroutineContext) context.fold(empty, folder))
                .plus(addedMatches ? addedContext.fold(empty, new ContextFolder(4)) : addedContext);
    }

    public static final CoroutineContext newCoroutineContext(ExecutionScope scope, CoroutineContext context) {
        CoroutineContext merged = merge(scope.getContext(), context, true);
        BackgroundDispatcher defaultExecutor = DispatcherProvider.DEFAULT;
        if (merged != defaultExecutor && merged.get(ContinuationInterceptor.Key) == null) {
            merged = merged.plus(defaultExecutor);
        }
        return merged;
    }

    public static final UndispatchedFrame undispatchedCompletion(Continuation continuation, CoroutineContext context, Object value) {
        UndispatchedFrame result;
        // No search happens unless the continuation exposes stack frames and the context holds an
        // element under the EmptyContext.INSTANCE key.
        if (!(continuation instanceof CoroutineStackFrame) || context.get(EmptyContext.INSTANCE) == null) {
            result = null;
        } else {
            result = null;
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // Walk up the callers until a boundary frame is reached.
            while (!(frame instanceof BoundaryFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedFrame) {
                    result = (UndispatchedFrame) frame;
                    break;
                }
            }
            if (result != null) {
                result.saveContext(context, value);
            }
        }

        return result;
    }
}
