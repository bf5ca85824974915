package unnamed;

/** An array map. */
public class u8 extends e61 {
}
