package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A dispatched coroutine's frame: the search for an undispatched completion stops here. */
public interface BoundaryFrame extends CoroutineStackFrame {
}
