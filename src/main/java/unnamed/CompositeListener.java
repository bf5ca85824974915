/*
 * Fans each status change out to the registered StatusListeners in list order; the list starts
 * with one ContextListener built from the constructor's context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.sequences.Sequence;

public final class CompositeListener implements StatusListener {
   public final ArrayList listeners = new ArrayList<>();

   @Override
   public final void onStatusChange(Sequence statusChange) {
      // Size is read once, so a listener appended during a dispatch is not called in that pass.
      int size = listeners.size();
      int i = 0;
      while (i < size) {
         Object listener = listeners.get(i);
         i++;
         ((StatusListener) listener).onStatusChange(statusChange);
      }

   }

   public CompositeListener( Context context,  ListenerConfig config) {
      this.listeners.add(new ContextListener(context, config));
   }
}
