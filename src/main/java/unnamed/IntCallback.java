/*
 * Base type for callbacks that receive a single int through onValue.
 */
package unnamed;

public abstract class IntCallback {
    public abstract void onValue(int value);
}
