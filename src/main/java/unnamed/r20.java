package unnamed;

/** An item registered in an s20's registry. */
public interface r20 {
}
