/*
 * Keeps back stack ids in a list whose top is at the end. popBackStackState works out a cut index
 * and moves every entry from the top down to that index into the caller's lists.
 */
package unnamed;

import java.util.ArrayList;

/** Keeps a back stack of entry ids and pops it into the caller's record lists. */
public class FragmentStackManager {
    public HostFragment parentFragment;
    public final ArrayList<Integer> backStack = new ArrayList<>();

    /**
     * Pops down to the entry with this id (flag 1: that entry too), or the top entry when id is
     * negative. Each popped entry goes to records with true in isRecordPop. False when nothing pops.
     */
    public boolean popBackStackState(int id, int flags, ArrayList records, ArrayList isRecordPop) {
        int index = backStack.size() - 1;
        if (id >= 0) {
            // lastIndexOf picks the entry nearest the top when the same id appears more than once.
            index = backStack.lastIndexOf(id);
            if (index < 0) {
                return false;
            }
            if ((flags & 1) == 0) {
                // Without flag 1 the named entry stays, so the cut starts one above it. For
                // example, stack [5, 7, 9] with id 7 and flags 0 gives index 2 and pops only 9.
                index++;
            }
        }
        // An empty stack gives index -1, and naming the top entry without flag 1 gives an index
        // equal to size; both mean there is nothing to pop.
        if (index < 0 || index >= backStack.size()) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= index; i--) {
            records.add(backStack.remove(i));
            isRecordPop.add(true);
        }
        return true;
    }

    public boolean popBackStackNow(int id, int flags) {
        // The popped records are thrown away; only whether anything popped is kept.
        return popBackStackState(id, flags, new ArrayList(), new ArrayList());
    }
}
