package unnamed;

import java.util.ArrayList;

/** A queued back stack change; adds its records to the lists and tells whether it did any. */
public interface PendingAction {
    boolean executePop(ArrayList records, ArrayList isRecordPop);
}
