/*
 * Pairs an API's client callback with its reported call count.
 */
package unnamed;

/** An API's client and the number of its calls reported so far. */
public final class ClientEntry {
    public int count;
    public ClientCallback callback;
}
