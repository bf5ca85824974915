/*
 * Names a coroutine as a context element. KEY is one shared instance, so a context holds at most
 * one name and adding another replaces it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine's name, as a context element, for messages. */
public final class CoroutineNameElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };
    public final String name;

    public CoroutineNameElement(String name) {
        super(KEY);
        this.name = name;
    }
}
