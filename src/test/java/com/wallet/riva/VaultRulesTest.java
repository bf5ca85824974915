/*
 * Robolectric tests of the sealed seed record and the sealing key manager. Each test starts on an
 * empty keystore with a screen lock, builds a SealingKeyManager and a LegacySeedMigrator over one
 * shared preference store, and collects their log lines in log. seal() stores a secret through the
 * migrator and reads back the raw sealed bytes, which the tests then parse, open, damage or check
 * against the keystore.
 */
package com.wallet.riva;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.AEADBadTagException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import riva.device.AndroidKeyStoreProvider;
import unnamed.KeyStatus;
import unnamed.LegacySeedMigrator;
import unnamed.SealedFormat;
import unnamed.SealedFormatException;
import unnamed.SealedRecord;
import unnamed.SealingKeyManager;
import unnamed.SharedPrefsStore;

/** The sealed layout's checks and the sealing key's status and canary branches. */
@RunWith(RobolectricTestRunner.class)
public class VaultRulesTest {
    final List<String> log = new ArrayList<>();
    SharedPreferences prefs;
    SealingKeyManager keys;
    LegacySeedMigrator store;

    @Before
    public void device() {
        // Empties the keystore before each test so keys from an earlier test cannot make a status
        // or canary check pass.
        AndroidKeyStoreProvider.reset();
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        prefs = context.getSharedPreferences("rules", Context.MODE_PRIVATE);
        SharedPrefsStore p = new SharedPrefsStore(4, prefs);
        // Kotlin's Function1 must return Unit, so the Java lambda returns Unit.INSTANCE after
        // recording the line.
        kotlin.jvm.functions.Function1<String, Unit> logger = line -> {
            log.add(line);
            return Unit.INSTANCE;
        };
        keys = new SealingKeyManager(context, p, "fingerprint", logger, new SecureRandom());
        store = new LegacySeedMigrator(p, keys, logger);
    }

    /**
     * Reads back what sealSecret stored under "seed2." plus the wallet id, decoded from Base64 to
     * the raw sealed layout.
     */
    private byte[] seal(String walletId, String secret) {
        LegacySeedMigrator.sealSecret(store, walletId, secret.getBytes(), null, 8);
        return android.util.Base64.decode(prefs.getString("seed2." + walletId, null), 0);
    }

    @Test
    public void sealedLayoutOpensOnlyForItsWalletAndKey() throws Exception {
        byte[] sealed = seal("w1", "secret words");
        SealedRecord record = SealedFormat.parse(sealed);
        assertEquals(16, record.sealingKeyId.length);
        // The payload is opened with the cipher for the record's key id, and the result is the key
        // that opens the sealed secret.
        byte[] key = keys.createSealingCipher(record.sealingKeyId).doFinal(record.payload);
        assertArrayEquals("secret words".getBytes(), SealedFormat.open("w1", record, key));
        // The same record and key fail the tag check under another wallet id, so the id is part of
        // what the tag covers.
        assertThrows(AEADBadTagException.class, () -> SealedFormat.open("w2", record, key));
        byte[] otherVersion = sealed.clone();
        // The first byte marks the layout; changing it to 1 must make parse() refuse the record.
        otherVersion[0] = 1;
        assertThrows(SealedFormatException.class, () -> SealedFormat.parse(otherVersion));
        // Cutting the record to 40 bytes, or dropping its last 20, must fail in parse() with
        // SealedFormatException, not later while opening.
        assertThrows(SealedFormatException.class, () -> SealedFormat.parse(java.util.Arrays.copyOf(sealed, 40)));
        assertThrows(SealedFormatException.class, () -> SealedFormat.parse(java.util.Arrays.copyOf(sealed, sealed.length - 20)));
    }

    @Test
    public void canaryPassesOnTheTeeAndLeavesNoKey() throws Exception {
        seal("w1", "secret");
        // The canary result is kept in the preferences as the TEE marker joined to the fingerprint
        // string given to the manager.
        assertEquals("TEE|fingerprint", prefs.getString("vault.canary", null));
        assertTrue(log.contains("canary passed on TEE"));
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The canary key's alias must not remain in the keystore once the check has run.
        assertFalse(keyStore.containsAlias("ir.riva.vault.canary"));
    }

    @Test
    public void keyStatusIsDeadOnceTheKeyIsGone() throws Exception {
        SealedRecord record = SealedFormat.parse(seal("w1", "secret"));
        assertEquals(KeyStatus.LIVE, keys.checkSealingKey(record.sealingKeyId));
        // Emptying the keystore stands for a lost key: the status turns DEAD and both creating a
        // cipher and loading the seed fail with code seed_missing.
        AndroidKeyStoreProvider.reset();
        assertEquals(KeyStatus.DEAD, keys.checkSealingKey(record.sealingKeyId));
        assertEquals("seed_missing", assertThrows(unnamed.VaultException.class,
                () -> keys.createSealingCipher(record.sealingKeyId)).code);
        assertEquals("seed_missing", assertThrows(unnamed.VaultException.class,
                () -> store.loadSeed("w1", false)).code);
    }
}
