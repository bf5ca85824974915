/*
 * Two callbacks for a list load: the items on success and the error otherwise.
 */
package unnamed;

import java.util.List;

/** Receives a loaded list of items, or the error that stopped the load. */
public interface ListListener {
    void onItems(List items);

    void onError(Throwable error);
}
