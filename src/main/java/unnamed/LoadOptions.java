package unnamed;

/** How a page is loaded. */
public class LoadOptions {
}
