package unnamed;

/** The step of a HandlerChain for the default mode. */
public final class DefaultStep {
}
