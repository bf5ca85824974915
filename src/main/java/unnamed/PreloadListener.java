package unnamed;

/** Listens to the preload of one request of a loader. */
public final class PreloadListener {
    public final WebViewLoader loader;
    public final int requestId;

    public PreloadListener(WebViewLoader loader, int requestId) {
        this.loader = loader;
        this.requestId = requestId;
    }
}
