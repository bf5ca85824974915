package unnamed;

public abstract class CoroutineUtils {
    public static final ExecutionContext merge(ExecutionContext context, ExecutionContext addedContext, boolean flag) {
        Boolean initial = Boolean.FALSE;
        boolean contextMatches = (Boolean) context.fold(initial, new ContextFolder(2));
        boolean addedMatches = (Boolean) addedContext.fold(initial, new ContextFolder(2));
        if (!contextMatches && !addedMatches) {
            return context.plus(addedContext);
        }
        ContextFolder folder = new ContextFolder(3);
        EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
        return ((ExecutionContext) context.fold(empty, folder))
                .plus((ExecutionContext) (addedMatches ? addedContext.fold(empty, new ContextFolder(4)) : addedContext));
    }

    public static final ExecutionContext newCoroutineContext(ExecutionScope scope, ExecutionContext context) {
        ExecutionContext merged = merge(scope.getContext(), context, true);
        DefaultExecutor defaultExecutor = DefaultDispatchers.DEFAULT;
        if (merged != defaultExecutor && merged.get(ContextInterceptor.KEY) == null) {
            merged = merged.plus(defaultExecutor);
        }
        return merged;
    }

    public static final UndispatchedFrame undispatchedCompletion(Resumable continuation, ExecutionContext context, Object value) {
        UndispatchedFrame result;
        if (!(continuation instanceof StackFrame) || context.get(UndispatchedMarker.KEY) == null) {
            result = null;
        } else {
            result = null;
            StackFrame frame = (StackFrame) continuation;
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
