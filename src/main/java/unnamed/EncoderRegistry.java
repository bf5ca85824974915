/*
 * Registers a ValueEncoder for a class and returns an EncoderRegistry.
 */
package unnamed;

/** Takes the encoder to use for a class. */
public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, ValueEncoder encoder);
}
