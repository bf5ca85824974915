package unnamed;

/**
 * Declares no members beyond those inherited from BaseCodec.
 */
public abstract class AbstractCodecBase extends BaseCodec {
}
