package unnamed;

/** A capture session state callback. */
public class un extends lh {
}
