/*
 * Keeps RSA sealing keys in the Android keystore and hosts unrelated helpers, all sharing six
 * Object fields whose meaning depends on how they were filled. The five-argument constructor
 * stores a Context, a preferences store, a logger that methods call as a Function1, a SecureRandom
 * and a keystore holder. The key methods derive an alias from a prefix plus the formatted key id,
 * fetch the private key and probe it by opening an OAEP decrypt cipher. A permanently invalidated
 * key is deleted, dropped from the preferences and logged. Other methods read the same fields as
 * LogEvent properties, providers, a queue with its source, or drawable id arrays.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import com.wallet.riva.R;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class SealingKeyManager
        implements Provider {

    /**
     * A null set becomes an empty one. context holds an unmodifiable view of the caller's set,
     * while sealingKeys holds an unmodifiable copy, so later changes to the caller's set show
     * through context but not through sealingKeys.
     */
    public SealingKeyManager(final String transportName, final String encodedPayload, final Set keys) {
        Set keySet;
        if (keys == null) {
            keySet = Collections.emptySet();
        } else {
            keySet = Collections.unmodifiableSet(keys);
        }

        this.context = keySet;
        Map emptyMap = Collections.emptyMap();

        this.transportName = transportName;

        this.eventClock = encodedPayload;
        this.randomSource = Markers.ABSENT;
        HashSet keyCopy = new HashSet(keySet);
        for (Object value : emptyMap.values()) {
            Failures.unreachable();
            throw null;
        }

        sealingKeys = Collections.unmodifiableSet(keyCopy);
    }

    /**
     * Leaves every field null. build reports each one as missing and putMetadata fails until the
     * fields are assigned.
     */
    public SealingKeyManager() {
    }

    /** The vault's sealer: the keystore, the vault's preferences, the device build and a logger. */
    public SealingKeyManager(Context context, SharedPrefsStore prefs, String fingerprint, Object logger, SecureRandom random) {
        this.context = context;
        this.sealingKeys = prefs;
        this.transportName = fingerprint;
        this.eventClock = logger;
        this.randomSource = random;
        // getKeyStore reads the KeyStore from this holder on every call.
        this.keyStoreProvider = new KeyStoreHolder();
    }

    public Object context;

    public Object sealingKeys;

    public Object transportName;

    public Object eventClock;

    public Object randomSource;

    public Object keyStoreProvider;

    /**
     * Assumes keyStoreProvider holds a KeyStoreHolder; only the vault constructor sets one.
     */
    public KeyStore getKeyStore() {
        Object value = ((KeyStoreHolder) keyStoreProvider).getValue();
        return (KeyStore) value;
    }


    /**
     * Reports DEAD when the key is missing or has been permanently invalidated. Any other keystore
     * failure is thrown as a VaultException rather than reported as a status.
     */
    public KeyStatus checkSealingKey(final byte[] keyId) {
        try {
            PrivateKey privateKey = findPrivateKey(keyId);
            KeyStatus status;
            if (privateKey == null) {

                return KeyStatus.DEAD;
            } else {
                try {
                    // Initialising a decrypt cipher is enough to exercise the key. A key that only
                    // awaits user authentication still counts as LIVE, because it exists and works
                    // once the user unlocks.
                    Cipher.getInstance("RSA/ECB/OAEPPadding").init(Cipher.DECRYPT_MODE, privateKey, SealedFormat.OAEP_SPEC);
                    status = KeyStatus.LIVE;
                } catch (UserNotAuthenticatedException e) {
                    status = KeyStatus.LIVE;
                } catch (KeyPermanentlyInvalidatedException ignored) {
                    // The invalidated key is deleted and removed from the preferences before DEAD
                    // is returned.
                    onKeyInvalidated(keyId);

                    status = KeyStatus.DEAD;
                } catch (GeneralSecurityException e) {
                    throw keystoreError("checking a sealing key", e);
                } catch (ProviderException e) {
                    throw keystoreError("checking a sealing key", e);
                }
                return status;
            }
        } catch (Throwable thrown) {
            // The outer catch lets findPrivateKey's VaultException and the keystoreError results
            // leave unchanged, even though the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects a label for each null field and reports them all at once, using the LogEvent
     * property names rather than the field names. For example, if only eventClock and randomSource
     * are null, the message reads "Missing required properties: eventMillis uptimeMillis". context
     * maps to the Integer property and is not checked, so it may be null.
     */
    public LogEvent build() {
        String missingProperties = "";
        if (transportName == null) {
            missingProperties = missingProperties.concat(" transportName");
        }
        if (sealingKeys == null) {
            missingProperties = missingProperties.concat(" encodedPayload");
        }
        if (eventClock == null) {
            missingProperties = missingProperties.concat(" eventMillis");
        }
        if (randomSource == null) {
            missingProperties = missingProperties.concat(" uptimeMillis");
        }
        if (keyStoreProvider == null) {
            missingProperties = missingProperties.concat(" autoMetadata");
        }
        if (!missingProperties.isEmpty()) {
            Failures.illegalState("Missing required properties:".concat(missingProperties));
            return null;
        }
        // Each field is cast to the type the LogEvent constructor expects, so a field holding any
        // other type fails here with a ClassCastException.
        return new LogEvent((String) transportName,
                (Integer) context,
                (EncodedPayload) sealingKeys,
                (Long) eventClock,
                (Long) randomSource,
                (HashMap) keyStoreProvider);
    }

    /**
     * Returns null instead of throwing when the key needs user authentication, so callers must
     * authenticate and try again. A missing key throws seedMissing, and so does an invalidated key
     * after onKeyInvalidated has cleaned it up.
     */
    public Cipher createSealingCipher(final byte[] keyId) throws VaultException {
        final PrivateKey key = this.findPrivateKey(keyId);
        if (key == null) {
            throw VaultErrors.seedMissing();
        }
        try {
            final Cipher decryptor = Cipher.getInstance("RSA/ECB/OAEPPadding");
            decryptor.init(Cipher.DECRYPT_MODE, key, SealedFormat.OAEP_SPEC);
            return decryptor;
        } catch (UserNotAuthenticatedException e) {
            return null;
        } catch (KeyPermanentlyInvalidatedException e) {
            onKeyInvalidated(keyId);
            throw VaultErrors.seedMissing();
        } catch (GeneralSecurityException e) {
            throw keystoreError("preparing a sealing key", e);
        } catch (ProviderException e) {
            throw keystoreError("preparing a sealing key", e);
        }
    }

    // Round-trips random bytes through a throwaway key to verify the keystore works.
    public boolean runCanaryCheck(final boolean useStrongbox) {
        // eventClock must hold a Function1 here; both the failure report and the timing report go
        // through it.
        Function1 reporter = (Function1) this.eventClock;
        // The start time is taken before any keystore work, so the reported duration covers the
        // cleanup, generation and round trip.
        final long startTime = SystemClock.elapsedRealtime();
        try {
            // A canary left over from an earlier run is removed first, so key generation starts
            // from a fresh alias; a failed delete is ignored.
            this.getKeyStore().deleteEntry("ir.riva.vault.canary");
        } catch (Throwable ignored) {
        }
        try {
            final String alias = "ir.riva.vault.canary";
            // The canary key is generated without user authentication, so the round trip can run
            // without prompting.
            generateRsaKey(alias, false, useStrongbox);

            // 32 bytes is well under what one OAEP block of a 2048-bit key holds: with a SHA-256
            // digest the limit is 256 - 2*32 - 2 = 190 bytes.
            final byte[] probe = new byte[32];
            ((SecureRandom) this.randomSource).nextBytes(probe);
            // The public half is rebuilt through KeyFactory from the certificate's encoded form,
            // and the encryption uses that rebuilt key.
            final PublicKey pub = this.loadPublicKey(alias);
            final Cipher enc = Cipher.getInstance("RSA/ECB/OAEPPadding");
            enc.init(Cipher.ENCRYPT_MODE, pub, SealedFormat.OAEP_SPEC);
            final byte[] wrapped = enc.doFinal(probe);
            final Key key = this.getKeyStore().getKey(alias, null);
            final PrivateKey priv = (PrivateKey) key;
            final Cipher dec = Cipher.getInstance("RSA/ECB/OAEPPadding");
            dec.init(Cipher.DECRYPT_MODE, priv, SealedFormat.OAEP_SPEC);
            // The check passes only when decryption returns exactly the probe bytes.
            final boolean ok = Arrays.equals(dec.doFinal(wrapped), probe);
            return ok;
        } catch (final Exception e) {
            // Any exception counts as a failure and is reported with only its simple class name
            // and the hardware kind.
            reporter.invoke("canary failed on " + (useStrongbox ? "StrongBox" : "TEE") + ": " + e.getClass().getSimpleName());
            return false;
        } finally {
            // This cleanup and the timing report run on success and failure alike, so a failed run
            // sends two messages to the reporter.
            try {
                this.getKeyStore().deleteEntry("ir.riva.vault.canary");
            } catch (Throwable ignored) {
            }
            String box = useStrongbox ? "StrongBox" : "TEE";
            long elapsedTime = SystemClock.elapsedRealtime() - startTime;
            reporter.invoke("canary on " + box + " took " + elapsedTime + " ms");
        }
    }

    /**
     * Creates a 2048-bit RSA key pair in AndroidKeyStore that may only decrypt, using SHA-256 and
     * OAEP padding. When user authentication is required, enrolling new biometrics does not
     * invalidate the key. On API 30 and later AuthParameters.apply sets the auth rules; earlier
     * versions allow use for 10 seconds after authentication. StrongBox is requested only on API
     * 28 and later; below that the flag is ignored.
     */
    public static void generateRsaKey(final String alias, final boolean userAuthRequired, final boolean useStrongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenParameterSpec.Builder builder =
                new android.security.keystore.KeyGenParameterSpec.Builder(alias, android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(2048)
                        .setDigests(new String[]{"SHA-256"})
                        .setEncryptionPaddings(new String[]{"OAEPPadding"});
        if (userAuthRequired) {
            builder.setUserAuthenticationRequired(true);
            builder.setInvalidatedByBiometricEnrollment(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AuthParameters.apply(builder);
            } else {
                builder.setUserAuthenticationValidityDurationSeconds(10);
            }
        }
        if (useStrongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrongBoxSupport.enable(builder);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(builder.build());
        generator.generateKeyPair();
    }

    /**
     * Returns null, after logging, when the certificate, its public key or the key's encoding is
     * missing.
     */
    public PublicKey loadPublicKey(final String alias) throws KeyStoreException, NoSuchAlgorithmException, InvalidKeySpecException {
        final Certificate certificate = this.getKeyStore().getCertificate(alias);
        if (certificate != null) {
            final Key publicKey = certificate.getPublicKey();
            if (publicKey != null) {
                final byte[] encoded = publicKey.getEncoded();
                if (encoded != null) {
                    final PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
                    return key;
                }
            }
        }
        Logs.error("keystore_unavailable", "sealing key has no public half");
        return null;
    }

    /**
     * Returns null when the alias has no entry or the entry is not a private key. On a read
     * failure, errors that ErrorClassifier marks as ignorable also give null. Otherwise the alias
     * is checked: an existing entry turns the failure into a thrown keystore error, and an absent
     * one counts as missing. A failure while checking the alias is thrown too.
     */
    public PrivateKey findPrivateKey(final byte[] sealingKeyId) throws VaultException {
        final String alias = "ir.riva.vault.rsa." + ByteArrayFormatter.formatBytes(sealingKeyId);
        try {
            final Key key = this.getKeyStore().getKey(alias, null);
            if (key instanceof PrivateKey) {
                return (PrivateKey) key;
            }
        } catch (GeneralSecurityException e) {
            if (ErrorClassifier.isIgnorable(e)) {
                return null;
            }
            boolean containsAlias;
            try {
                containsAlias = this.getKeyStore().containsAlias(alias);
            } catch (GeneralSecurityException exc) {
                throw keystoreError("listing keys", exc);
            }
            if (containsAlias) {
                throw keystoreError("reading a sealing key", e);
            }
        } catch (ProviderException e) {
            if (ErrorClassifier.isIgnorable(e)) {
                return null;
            }
            boolean containsAlias;
            try {
                containsAlias = this.getKeyStore().containsAlias(alias);
            } catch (GeneralSecurityException exc) {
                throw keystoreError("listing keys", exc);
            }
            if (containsAlias) {
                throw keystoreError("reading a sealing key", e);
            }
        }
        return null;
    }

    /**
     * Keeps only the exception's simple class name, not its message. For example, ("checking a
     * sealing key", a ProviderException) gives "checking a sealing key failed: ProviderException"
     * under the code keystore_unavailable.
     */
    public static VaultException keystoreError(final String phase, final Exception e) {
        return new VaultException("keystore_unavailable", phase + " failed: " + e.getClass().getSimpleName());
    }

    public boolean isDeviceSecure() {
        // Returns false when the keyguard service is unavailable. context must hold a Context, as
        // only the vault constructor guarantees.
        final KeyguardManager keyguard = ((Context) this.context).getSystemService(KeyguardManager.class);
        return keyguard != null && keyguard.isDeviceSecure();
    }

    public void onKeyInvalidated(final byte[] sealingKeyId) {
        final String keyIdHex = ByteArrayFormatter.formatBytes(sealingKeyId);
        try {
            // A failed delete is ignored so that the preferences update and the log message still
            // happen.
            this.getKeyStore().deleteEntry("ir.riva.vault.rsa." + ByteArrayFormatter.formatBytes(sealingKeyId));
        } catch (final Throwable ignored) {
        }
        ((SharedPrefsStore) this.sealingKeys).update(new CallbackAdapter(this, 0, keyIdHex));
        ((Function1) this.eventClock).invoke("a sealing key was invalidated and removed");
    }

    /**
     * Requires keyStoreProvider to hold the metadata HashMap; a null map is reported as an illegal
     * state instead of being created.
     */
    public void putMetadata(final String key, final String value) {
        HashMap hashMap = (HashMap) this.keyStoreProvider;
        if (hashMap != null) {
            hashMap.put(key, value);
            return;
        }
        Failures.illegalState("Property \"autoMetadata\" has not been set");
    }

    /**
     * Here keyStoreProvider is the buffer, randomSource the source and sealingKeys the consumer.
     * Draining happens only when tryClose succeeds. Items are polled and appended until the
     * EndMarker arrives, then a copy of the buffer goes to the consumer and the buffer is cleared.
     * Handing over a copy keeps that clear from emptying the list the consumer received, and an
     * empty buffer triggers no call.
     */
    public static void drainQueue(final SealingKeyManager consumer, final Throwable cause) {
        final ArrayDeque queue =
                (ArrayDeque) consumer.keyStoreProvider;
        final BatchSource channel =
                (BatchSource) consumer.randomSource;

        if (channel.tryClose(false, cause)) {
            Object item = channel.poll();
            while (!(item instanceof EndMarker)) {
                Tags.check(item);
                queue.addLast(item);
                item = channel.poll();
            }

            if (!queue.isEmpty()) {

                ((Function1) consumer.sealingKeys).invoke(
                        new ArrayList(queue)
                );
                queue.clear();
            }
        }
    }

    @Override
    public Object get() {
        Context context = (Context) ((InstanceProvider) this.context).get();
        Annotator annotator = (Annotator) ((InstanceProvider) this.sealingKeys).get();
        Factory factory = (Factory) ((InstanceProvider) this.transportName).get();
        TypedArrayHelper helper = (TypedArrayHelper) ((TypedArrayHelper) this.eventClock).get();
        Executor executor = (Executor) ((InstanceProvider) this.randomSource).get();
        Factory otherFactory = (Factory) ((InstanceProvider) this.keyStoreProvider).get();
        SizedList sizedList = new SizedList(4);
        DomainLogger component = new DomainLogger();
        component.context = context;
        component.annotator = annotator;
        component.factory = factory;
        component.helper = helper;
        component.executor = executor;
        component.otherFactory = otherFactory;
        component.sizedList = sizedList;
        return component;
    }

    public static void applyTint(final Drawable drawable, final int color,
                                 PorterDuff.Mode mode) {
        // mutate comes first so the color filter does not spread to other drawables that share the
        // same constant state.
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = DrawableManager.DEFAULT_MODE;
        }
        PorterDuffColorFilter filter;
        // The filter is fetched under the DrawableManager class lock; a null mode falls back to
        // DEFAULT_MODE before this lookup.
        synchronized (DrawableManager.class) {
            filter = DrawableRegistry.getColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Linear scan of the array; an empty array returns false.
     */
    public static boolean containsInt(final int[] values, final int key) {
        for (int value : values) {
            if (value == key) return true;
        }
        return false;
    }

    /**
     * Builds a three-layer rating drawable: a full star as the background, a half star as the
     * secondary progress, and a full star repeated along X as the progress. Each star is forced to
     * starSize pixels square.
     */
    public static LayerDrawable createRatingDrawable(
            final DrawableRegistry registry,
            final Context context,
            final int dimenResId) {
        int starSize = context.getResources()
                .getDimensionPixelSize(dimenResId);
        Drawable star = registry.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = registry.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable starDrawable, halfStarDrawable, tiledStarDrawable;
        // A bitmap that already has the exact size is reused; anything else is drawn into a new
        // starSize x starSize ARGB_8888 bitmap.
        if (star instanceof BitmapDrawable
                && star.getIntrinsicWidth() == starSize
                && star.getIntrinsicHeight() == starSize) {
            starDrawable = (BitmapDrawable) star;
            // The background layer and the tiled progress layer share one bitmap in both branches,
            // and only the tiled layer repeats.
            tiledStarDrawable = new BitmapDrawable(starDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, starSize, starSize);
            star.draw(canvas);
            starDrawable = new BitmapDrawable(bitmap);
            tiledStarDrawable = new BitmapDrawable(bitmap);
        }
        tiledStarDrawable.setTileModeX(Shader.TileMode.REPEAT);
        if (halfStar instanceof BitmapDrawable
                && halfStar.getIntrinsicWidth() == starSize
                && halfStar.getIntrinsicHeight() == starSize) {
            halfStarDrawable = (BitmapDrawable) halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, starSize, starSize);
            halfStar.draw(canvas);
            halfStarDrawable = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(
                new Drawable[]{starDrawable, halfStarDrawable, tiledStarDrawable}
        );
        // The layer ids let a progress-style view find its background, secondary progress and
        // progress layers.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * State order matters because a ColorStateList takes the first matching entry. Disabled comes
     * first; pressed and focused both blend the highlight over baseColor; enabled uses baseColor as
     * given.
     */
    public static ColorStateList createTintList(final Context context, int baseColor) {
        int highlightColor = ThemeColors.getColor(context, R.attr.colorControlHighlight);
        return new ColorStateList(
                new int[][]{ThemeColors.STATE_DISABLED, ThemeColors.STATE_PRESSED, ThemeColors.STATE_FOCUSED, ThemeColors.STATE_ENABLED},
                new int[]{ThemeColors.getDisabledColor(context, R.attr.colorButtonNormal), ColorBlender.blend(highlightColor, baseColor), ColorBlender.blend(highlightColor, baseColor), baseColor}
        );
    }

    /**
     * Maps a drawable resource id to its tint list and returns null for ids it does not know. The
     * fixed ids are checked first. After them come the int arrays held in sealingKeys,
     * randomSource and keyStoreProvider, in that order, so an id listed in several arrays gets the
     * first match.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorStateLists.load(context, R.color.abc_tint_edittext);
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorStateLists.load(context, R.color.abc_tint_switch_track);
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            ColorStateList thumbColors = ThemeColors.getColorStateList(context, R.attr.colorSwitchThumbNormal);
            int[][] states = new int[3][];
            int[] colors = new int[3];
            // When the theme's thumb list is stateful, its own disabled and default colors are
            // used. Otherwise the disabled color is derived from the attribute by
            // getDisabledColor. In both cases the checked state uses colorControlActivated.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeColors.STATE_DISABLED;
                colors[0] = thumbColors.getColorForState(ThemeColors.STATE_DISABLED, 0);
                states[1] = ThemeColors.STATE_CHECKED;
                colors[1] = ThemeColors.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.STATE_ENABLED;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeColors.STATE_DISABLED;
                colors[0] = ThemeColors.getDisabledColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.STATE_CHECKED;
                colors[1] = ThemeColors.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.STATE_ENABLED;
                colors[2] = ThemeColors.getColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createTintList(context, ThemeColors.getColor(context, R.attr.colorButtonNormal));
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // A base color of 0 leaves the enabled state fully transparent, while pressed and
            // focused still blend in the highlight.
            return createTintList(context, 0);
        } else if (resId == R.drawable.abc_btn_colored_material) {
            return createTintList(context, ThemeColors.getColor(context, R.attr.colorAccent));
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return ColorStateLists.load(context, R.color.abc_tint_spinner);
        } else if (containsInt((int[]) sealingKeys, resId)) {
            return ThemeColors.getColorStateList(context, R.attr.colorControlNormal);
        } else if (containsInt((int[]) randomSource, resId)) {
            return ColorStateLists.load(context, R.color.abc_tint_default);
        } else if (containsInt((int[]) keyStoreProvider, resId)) {
            return ColorStateLists.load(context, R.color.abc_tint_btn_checkable);
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            return ColorStateLists.load(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }
}
