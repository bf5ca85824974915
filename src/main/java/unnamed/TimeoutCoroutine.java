/*
 * Runnable task that fails its coroutine with a TimeoutError when run, after first checking that
 * the context's job is still active.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ScopedTask implements Runnable {
 public final long timeMillis;

 public TimeoutCoroutine(long timeMillis, Continuation continuation) {
  super(continuation, continuation.getContext());
  this.timeMillis = timeMillis;
 }

 @Override
 public final String describeState() {
  return super.describeState() + "(timeMillis=" + timeMillis + ")";
 }

 @Override
 public final void run() {
  JobChecks.ensureActive(this.context);
  CoroutineNameElement nameElement = (CoroutineNameElement) this.context.get(CoroutineNameElement.KEY);
  String coroutineName = nameElement != null ? nameElement.name : null;
  // With a coroutine name the message is reworded. For timeMillis 500 and name load it reads:
  // Coroutine "load" timed out waiting for 500.
  String msg = "Timed out waiting for " + timeMillis + "";
  if (coroutineName != null) {
   StringBuilder sb = new StringBuilder();
   sb.append("Coroutine \"");
   sb.append(coroutineName);
   sb.append("\" ");
   if (msg.length() > 0) {
    msg = Character.toLowerCase(msg.charAt(0)) + msg.substring(1);
   }
   sb.append(msg);
   msg = sb.toString();
  }

  fail(new TimeoutError(msg, this));
 }
}
