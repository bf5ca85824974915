/*
 * Keeps the context and config it was made with. onStatusChange never iterates the sequence, so a
 * lazy sequence does no work.
 */
package unnamed;

import android.content.Context;

import kotlin.sequences.Sequence;

/** A status listener made for a context and config. Nothing is known of what it does with a change, so it does nothing. */
public final class ContextListener implements StatusListener {
    public final Context context;
    public final ListenerConfig config;

    public ContextListener(Context context, ListenerConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onStatusChange(Sequence statusChange) {
    }
}
