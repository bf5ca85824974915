/*
 * Lists the detection modes, of which only the no-duplicates mode exists.
 */
package unnamed;

/** How repeated detections are reported. */
public enum DetectionMode {
    NO_DUPLICATES
}
