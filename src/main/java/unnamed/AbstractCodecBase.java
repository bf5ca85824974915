package unnamed;

/**
 * Declares no members beyond those inherited from CodecBase.
 */
public abstract class AbstractCodecBase extends CodecBase {
}
