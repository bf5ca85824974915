package unnamed;

/** The share plugin; shareState is the state of the share in progress. */
public final class SharePlugin {
    public final ShareState shareState;

    public SharePlugin(ShareState shareState) {
        this.shareState = shareState;
    }
}
