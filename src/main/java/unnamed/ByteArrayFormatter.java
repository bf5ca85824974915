package unnamed;

/** Formats raw bytes as text. */
public abstract class ByteArrayFormatter {

  /** Formats the bytes as a single string. */
  public static final String formatBytes(byte[] raw) {
    return ArrayFormatting.joinToString(raw, "", new ByteTransform(4), 30);
  }
}
