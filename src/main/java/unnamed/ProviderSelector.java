/*
 * Builds a window-layout tracker for a context. The backend comes from a lazily computed value;
 * when that value is null, a legacy backend is created once under a lock and shared. The legacy
 * backend gets an extension only if the reported extension version is at least the minimum and the
 * extension validates. Any throwable raised during these checks leaves it without an extension.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Reflection;

public final class ProviderSelector {
    public static final ProviderSelector INSTANCE = new ProviderSelector();
    public static final LazyValue lazyValue;
    public static final TrackerDecorator defaultSettings;
    static {
        Reflection.getOrCreateKotlinClass(WindowTracker.class).getSimpleName();
        lazyValue = new LazyValue(LazyInitializer.BACKEND);
        defaultSettings = TrackerDecorator.IDENTITY;
    }
    public static TaggedAdapter create(Context context) {
        // getClass acts as a null check, so a null context throws NullPointerException before any
        // backend lookup.
        context.getClass();
        LayoutBackend value = (LayoutBackend) lazyValue.getValue();
        if (value == null) {
            // The instance is tested again after taking the lock, so a caller that waited for the
            // lock reuses the backend the first caller built.
            if (LegacyLayoutBackend.instance == null) {
                ReentrantLock lock = LegacyLayoutBackend.instanceLock;
                lock.lock();
                try {
                    if (LegacyLayoutBackend.instance == null) {
                        LegacyExtension extension = null;
                        try {
                            ApiVersion version = LegacyVersionReader.readVersion();
                            if (version != null) {
                                ApiVersion minVersion = ApiVersion.MINIMUM;
                                minVersion.getClass();
                                Object versionNumber = version.bigInteger.getValue();
                                versionNumber.getClass();
                                Object minNumber = minVersion.bigInteger.getValue();
                                minNumber.getClass();
                                // Versions are compared as big integers, so a version equal to the
                                // minimum is accepted.
                                if (((BigInteger) versionNumber).compareTo((BigInteger) minNumber) >= 0) {
                                    LegacyExtension candidate = new LegacyExtension(context);
                                    if (candidate.validateExtension()) {
                                        extension = candidate;
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        // A null extension is stored as well, so later calls reuse this backend
                        // and do not run the detection again.
                        LegacyLayoutBackend.instance = new LegacyLayoutBackend(extension);
                    }
                } finally {
                    lock.unlock();
                }
            }
            value = LegacyLayoutBackend.instance;
            value.getClass();
        }
        int mode = TrackerSettings.mode;
        TaggedAdapter tracker = new TaggedAdapter(value);
        defaultSettings.getClass();
        return tracker;
    }

}
