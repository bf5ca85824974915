package unnamed;

import java.util.List;

/** A call posted to a handler: hands the list in second to the ListListener in first. */
public final class RunnableAdapter implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public RunnableAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        ((ListListener) first).onItems((List) second);
    }
}
