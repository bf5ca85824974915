package unnamed;

/** A value made by a provider's factory. */
public class ProvidedValue {
}
