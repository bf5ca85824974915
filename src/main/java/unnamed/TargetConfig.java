package unnamed;

/**
 * Options naming the target of a configuration.
 */
public interface TargetConfig extends OptionConfig {
    // Option Declarations:

    // Name of the target.
    ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);

    // Class information of the target associated with the configuration
    ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);

}
