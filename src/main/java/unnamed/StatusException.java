package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   public final Status status;

   public StatusException(Status status) {
      super(status.r + ": " + (status.s == null ? "" : status.s));
      this.status = status;
   }
}
