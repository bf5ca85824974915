/*
 * Holds the font loader that EmojiConfigFactory builds once it finds a system provider of the
 * emoji font.
 */
package unnamed;

/** The emoji setup: the loader of the emoji font. */
public final class EmojiConfig {
    public final FontMetadataLoader metadataLoader;

    public EmojiConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
