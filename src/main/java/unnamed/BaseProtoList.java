/*
 * Reads always work. isMutable is a public, non-final flag, so a list can be frozen after it is
 * filled; after that, ensureMutable makes each change throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** A protobuf list that may be read-only; every change calls ensureMutable first. */
public abstract class BaseProtoList extends AbstractList implements ProtoList {
    public boolean isMutable;

    public BaseProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
