/*
 * Checked exception that carries a Status. Its message is "code: text", for example "8: " when the
 * text is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   public final Status status;

   public StatusException(Status status) {
      super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
      this.status = status;
   }
}
