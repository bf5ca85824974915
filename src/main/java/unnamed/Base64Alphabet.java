/*
 * Builds the 64-entry table an encoder indexes with each 6-bit group, so the group 0b110100 (52)
 * becomes '0' and 62 becomes '+'. Every character is ASCII and takes one byte in UTF-8, so the
 * array is exactly 64 long.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;
import okio.ByteString;

/**
 * Holds the standard Base64 alphabet as UTF-8 bytes. Index i is the character for 6-bit value i,
 * so 0 is 'A', 26 is 'a' and 63 is '/'.
 */
public abstract class Base64Alphabet {
    public static final byte[] ALPHABET;

    static {
        final Charset charset = Charsets.UTF_8;
        final byte[] bytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(charset);
        new ByteString(bytes).setUtf8$okio("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        ALPHABET = bytes;

        // The URL-safe alphabet is built as well but not kept.
        final byte[] urlSafeBytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(charset);
        new ByteString(urlSafeBytes).setUtf8$okio("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
