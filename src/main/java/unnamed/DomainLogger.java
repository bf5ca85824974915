/*
 * Bundles a logger's dependencies as public mutable fields that are set after construction; none
 * of them is checked for null here.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** A logger and the dependencies it was built with. */
public final class DomainLogger {
    public Context context;
    public Annotator annotator;
    public Factory factory;
    public TypedArrayHelper helper;
    public Executor executor;
    public Factory otherFactory;
    public SizedList sizedList;
}
