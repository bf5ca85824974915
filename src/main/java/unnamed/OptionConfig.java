package unnamed;

/** A configuration read through options. */
public interface OptionConfig {
}
