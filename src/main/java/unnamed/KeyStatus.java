/*
 * LIVE marks a sealing key that can still be used, and DEAD marks one that cannot.
 */
package unnamed;

/** Whether a sealing key in the keystore can still be used. */
public enum KeyStatus {
    LIVE,
    DEAD
}
