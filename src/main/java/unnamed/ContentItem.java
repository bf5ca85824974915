/*
 * Exposes a shared content item: its info, clip description, content and link URIs, and permission
 * release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentItem {
    Object getInfo();

    ClipDescription getDescription();

    Uri getContentUri();

    void releasePermission();

    Uri getLinkUri();
}
