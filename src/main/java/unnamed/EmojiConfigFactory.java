/*
 * Queries the content providers that answer the emoji font load action and keeps only those that
 * belong to system apps. It then reads the signing certificates of the first such provider whose
 * package can be found and wraps them in a font request inside an EmojiConfig. The first provider
 * that qualifies wins, so later ones are never examined, and null comes back when none qualifies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds the system's emoji font provider. */
public final class EmojiConfigFactory {
    /** Null when no system app provides the emoji font. */
    public static EmojiConfig create(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : pm.queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            // A provider without app info, or one not flagged as a system app, is skipped, so an
            // app the user installed cannot supply the font.
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            Signature[] signatures;
            try {
                signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found between the query and this lookup is skipped
                // instead of ending the search.
                continue;
            }
            List<byte[]> certificates = new ArrayList<>();
            for (Signature signature : signatures) {
                certificates.add(signature.toByteArray());
            }
            FontRequest request = new FontRequest(provider.authority, provider.packageName,
                    "emojicompat-emoji-font", Collections.singletonList(certificates));
            return new EmojiConfig(new FontMetadataLoader(context, request));
        }
        return null;
    }
}
