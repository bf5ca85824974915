package androidx.emoji2.text;

/** Stand-in for AndroidX's EmojiCompatInitializer, which sets up emoji support at start. */
public class EmojiCompatInitializer {
}
