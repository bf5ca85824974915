/*
 * Exercises the vault's wallet methods through DartSide's ir.riva/vault channel under Robolectric:
 * creating and importing, revealing phrases, deriving addresses, deleting, and migrating an old
 * seed copy. State lives in two places that tests also touch directly. One is the ir.riva.vault
 * preferences, with the wallets list, seed2.<id> seeds and trading-key entries. The other is the
 * Android keystore, which one test empties. dart.prompts is checked throughout to show which calls
 * open a sealed seed behind an authentication prompt and which never prompt.
 */
package com.wallet.riva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/** The vault's wallet jobs, through MainActivity and the vault channel. */
@RunWith(RobolectricTestRunner.class)
public class VaultWalletTest {
    /**
     * A fifteen-word phrase; other tests expect 15 words back from revealMnemonic and the address
     * ETH from it.
     */
    static final String PHRASE = "ripple scissors kick mammal hire column oak again sun offer wealth tomorrow wagon turn fatal";
    /**
     * The Ethereum address the import test expects this phrase to give at m/44'/60'/0'/0/0.
     */
    static final String ETH = "0xA3Dcd899C0f3832DFDFed9479a9d828c6A4EB2A7";
    /**
     * Two chains in the form that create and import take: an id, a coin type and a derivation
     * path. For the ton chain the vault also returns a 64-character public key.
     */
    static final String CHAINS = "[{\"chainId\":\"eth\",\"coinType\":60,\"derivationPath\":\"m/44'/60'/0'/0/0\"},"
            + "{\"chainId\":\"ton\",\"coinType\":607,\"derivationPath\":\"m/44'/607'/0'\"}]";

    DartSide dart;

    @Before
    public void launch() {
        dart = new DartSide();
    }

    DartSide.Reply vault(String method, String args) throws Exception {
        return dart.call("ir.riva/vault", method, args);
    }

    Map<?, ?> ok(String method, String args) throws Exception {
        DartSide.Reply reply = vault(method, args);
        // assertNull(message, code) fails with the reply's message whenever an error code is
        // present, so ok returns only successful values.
        assertNull(reply.message, reply.code);
        // The cast expects a map-valued reply; calls whose value is a list, string or boolean go
        // through vault instead.
        return (Map<?, ?>) reply.value;
    }

    String importPhrase(String phrase) throws Exception {
        // JSONObject.quote escapes the phrase, so newlines and tabs in it survive into the request
        // JSON.
        return (String) ok("importMnemonic", "{\"name\":\"Imported\",\"mnemonic\":" + JSONObject.quote(phrase)
                + ",\"chains\":" + CHAINS + "}").get("id");
    }

    static SharedPreferences prefs() {
        // The preferences file whose wallets, seed and trading-key entries the assertions below
        // inspect and plant.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ir.riva.vault", Context.MODE_PRIVATE);
    }

    @Test
    public void createdWalletIsSealedAndListedNewestFirst() throws Exception {
        Map<?, ?> first = ok("createWallet", "{\"name\":\"Main\",\"chains\":" + CHAINS + "}");
        Map<?, ?> addresses = (Map<?, ?>) first.get("addresses");
        assertTrue(((String) addresses.get("eth")).startsWith("0x"));
        assertNotNull(addresses.get("ton"));
        // The ton public key comes back as a 64-character string.
        assertEquals(64, ((String) ((Map<?, ?>) first.get("publicKeys")).get("ton")).length());
        // A created wallet starts as not backed up, unlike an imported private key.
        assertEquals(false, first.get("backedUp"));
        // The sealed seed is stored under seed2. followed by the wallet id.
        assertTrue(prefs().contains("seed2." + first.get("id")));
        // Creating a wallet never prompted.
        assertEquals(0, dart.prompts);
        String second = importPhrase(PHRASE);
        assertEquals(true, vault("hasWallet", "{}").value);
        List<?> wallets = (List<?>) vault("listWallets", "{}").value;
        // The list is newest first: the imported wallet comes before the created one.
        assertEquals(second, ((Map<?, ?>) wallets.get(0)).get("id"));
        assertEquals(first.get("id"), ((Map<?, ?>) wallets.get(1)).get("id"));
        // The phrase comes back as a list of words, and this is the only call here that costs a
        // prompt.
        List<?> words = (List<?>) vault("revealMnemonic", "{\"walletId\":\"" + second + "\"}").value;
        assertEquals(PHRASE, String.join(" ", (List<String>) words));
        assertEquals(1, dart.prompts);
    }

    @Test
    public void importNormalisesThePhraseAndChecksIt() throws Exception {
        // The phrase is put in upper case, each space becomes space, newline, tab, space, and both
        // ends are padded. Import still yields ETH, so case and whitespace are normalised before
        // use.
        String messy = "  " + PHRASE.toUpperCase().replace(" ", " \n\t ") + " ";
        Map<?, ?> wallet = ok("importMnemonic", "{\"name\":\"A\",\"mnemonic\":" + JSONObject.quote(messy)
                + ",\"chains\":" + CHAINS + "}");
        assertEquals(ETH, ((Map<?, ?>) wallet.get("addresses")).get("eth"));
        // Every word still comes from the word list, since ripple is already in the phrase. So
        // this refusal is not about an unknown word.
        String bad = PHRASE.replace("fatal", "ripple");
        assertEquals("invalid_mnemonic", vault("importMnemonic", "{\"mnemonic\":\"" + bad + "\",\"chains\":[]}").code);
    }

    @Test
    public void reimportRestoresAWalletWhoseSealIsLost() throws Exception {
        String id = importPhrase(PHRASE);
        // The wallet is marked as backed up before the loss, to show the flag survives the
        // reimport.
        ok("markBackedUp", "{\"walletId\":\"" + id + "\"}");
        // The device loses the sealing keys, as after its screen lock is removed.
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded before its aliases can be listed or deleted.
        keys.load(null);
        for (String alias : Collections.list(keys.aliases())) {
            keys.deleteEntry(alias);
        }
        // With the sealing keys gone, the stored seed can't be opened, and the vault reports
        // seed_missing.
        assertEquals("seed_missing", vault("revealMnemonic", "{\"walletId\":\"" + id + "\"}").code);
        // Reimporting the same phrase returns the same id instead of adding a second wallet.
        assertEquals(id, importPhrase(PHRASE));
        List<?> wallets = (List<?>) vault("listWallets", "{}").value;
        assertEquals(1, wallets.size());
        // Still a single wallet, and it keeps its backed-up flag.
        assertEquals(true, ((Map<?, ?>) wallets.get(0)).get("backedUp"));
        // Fifteen words come back, so the reimport sealed the seed again under new keys.
        assertEquals(15, ((List<?>) vault("revealMnemonic", "{\"walletId\":\"" + id + "\"}").value).size());
    }

    @Test
    public void importedPrivateKeyIsBackedUpAndHasNoPhrase() throws Exception {
        // Sixty-four hex digits after 0x, that is 32 bytes.
        String hex = "0x4646464646464646464646464646464646464646464646464646464646464646";
        Map<?, ?> wallet = ok("importPrivateKey", "{\"name\":\"Key\",\"privateKeyHex\":\"" + hex
                + "\",\"chainId\":\"eth\",\"coinType\":60}");
        assertEquals("0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", ((Map<?, ?>) wallet.get("addresses")).get("eth"));
        // A raw key counts as backed up at once.
        assertEquals(true, wallet.get("backedUp"));
        // A key-only wallet has no phrase, so revealMnemonic gives bad_input.
        assertEquals("bad_input", vault("revealMnemonic", "{\"walletId\":\"" + wallet.get("id") + "\"}").code);
        // Too short ("00"), not hex ("zz"), or 63 digits after dropping the last one: all three
        // give invalid_key.
        assertEquals("invalid_key", vault("importPrivateKey", "{\"privateKeyHex\":\"00\",\"chainId\":\"eth\",\"coinType\":60}").code);
        assertEquals("invalid_key", vault("importPrivateKey", "{\"privateKeyHex\":\"zz\",\"chainId\":\"eth\",\"coinType\":60}").code);
        assertEquals("invalid_key", vault("importPrivateKey", "{\"privateKeyHex\":\"" + hex.substring(0, hex.length() - 1)
                + "\",\"chainId\":\"eth\",\"coinType\":60}").code);
    }

    @Test
    public void derivationsOpenTheSealedPhraseBehindThePrompt() throws Exception {
        String id = importPhrase(PHRASE);
        String wallet = "\"walletId\":\"" + id + "\"";
        // deriveAddress returns the address as a bare string value, not a map.
        assertEquals(ETH, vault("deriveAddress", "{" + wallet
                + ",\"chainId\":\"eth\",\"coinType\":60,\"derivationPath\":\"m/44'/60'/0'/0/0\"}").value);
        // One good chain and one named odd with path "x". The batch still succeeds: the good
        // address goes under addresses and the failure goes under errors, keyed by chain id.
        Map<?, ?> derived = ok("deriveAddresses", "{" + wallet + ",\"chains\":[{\"chainId\":\"eth\",\"coinType\":60,"
                + "\"derivationPath\":\"m/44'/60'/0'/0/0\"},{\"chainId\":\"odd\",\"coinType\":60,\"derivationPath\":\"x\"}]}");
        assertEquals(ETH, ((Map<?, ?>) derived.get("addresses")).get("eth"));
        assertTrue(((Map<?, ?>) derived.get("errors")).containsKey("odd"));
        // With only a coin type, walletCoreDefaults gives the default path and the address at that
        // path.
        Map<?, ?> defaults = ok("walletCoreDefaults", "{" + wallet + ",\"coinType\":60}");
        assertEquals("m/44'/60'/0'/0/0", defaults.get("derivationPath"));
        assertEquals(ETH, defaults.get("address"));
        String ton = (String) vault("tonPublicKey", "{" + wallet + ",\"derivationPath\":\"m/44'/607'/0'\"}").value;
        assertEquals(64, ton.length());
        // Four prompts, one for each of the four calls above.
        assertEquals(4, dart.prompts);
        // An empty chains list opens nothing, so the count stays at four.
        ok("deriveAddresses", "{" + wallet + ",\"chains\":[]}");
        assertEquals(4, dart.prompts);
    }

    @Test
    public void markAndDeleteChangeTheStoredWallets() throws Exception {
        String id = importPhrase(PHRASE);
        assertEquals("not_found", vault("markBackedUp", "{\"walletId\":\"nope\"}").code);
        // Trading-key entries for this wallet are planted by hand, to check that deleting the
        // wallet removes them too.
        prefs().edit().putString("trading.key." + id + "|0xabc", "AA").putString("trading.address." + id + "|0xabc", "0x1").commit();
        // A successful delete carries no error code.
        assertNull(vault("deleteWallet", "{\"walletId\":\"" + id + "\"}").code);
        // That was the only wallet, so none remain.
        assertEquals(false, vault("hasWallet", "{}").value);
        assertFalse(prefs().contains("seed2." + id));
        assertFalse(prefs().contains("trading.key." + id + "|0xabc"));
        assertFalse(prefs().contains("trading.address." + id + "|0xabc"));
    }

    @Test
    public void refusedPromptsAndUnknownWalletsOpenNothing() throws Exception {
        String id = importPhrase(PHRASE);
        dart.cancelNextPrompt();
        DartSide.Reply cancelled = vault("revealMnemonic", "{\"walletId\":\"" + id + "\"}");
        // A cancelled prompt gives auth_cancelled and still counts as a prompt.
        assertEquals("auth_cancelled", cancelled.code);
        assertEquals(1, dart.prompts);
        // An unknown wallet fails as not_found before any prompt, so the count stays at one.
        assertEquals("not_found", vault("revealMnemonic", "{\"walletId\":\"nope\"}").code);
        assertEquals(1, dart.prompts);
        dart.setScreenLock(false);
        // Without a screen lock, both revealing a phrase and creating a wallet give no_biometrics.
        assertEquals("no_biometrics", vault("revealMnemonic", "{\"walletId\":\"" + id + "\"}").code);
        assertEquals("no_biometrics", vault("createWallet", "{\"chains\":[]}").code);
    }

    @Test
    public void legacyCopyIsMigratedThenRetiredOnceProven() throws Exception {
        // The old storage format is built by hand. An AES key under the alias
        // ir.riva.vault.wrapping encrypts the phrase with AES-GCM. The result is stored as the
        // 12-byte IV followed by the ciphertext and its tag, in Base64 without line breaks, under
        // seed.old.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("ir.riva.vault.wrapping",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).build());
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, generator.generateKey());
        byte[] body = aes.doFinal(PHRASE.getBytes(StandardCharsets.UTF_8));
        // For a phrase of L bytes, doFinal returns L plus the 16-byte GCM tag, so 12 + L + 16
        // bytes are stored.
        byte[] stored = new byte[12 + body.length];
        System.arraycopy(aes.getIV(), 0, stored, 0, 12);
        System.arraycopy(body, 0, stored, 12, body.length);
        // The old metadata entry: a created, backed-up wallet with the id old and only an eth
        // address.
        JSONObject wallet = new JSONObject().put("id", "old").put("name", "Old").put("origin", "created")
                .put("addresses", new JSONObject().put("eth", ETH)).put("backedUp", true);
        prefs().edit().putString("seed.old", Base64.encodeToString(stored, Base64.NO_WRAP))
                .putString("wallets", new JSONArray().put(wallet).toString()).commit();
        // The app starts again on this device: the vault migrates when it attaches.
        dart.controller.pause().stop().destroy();
        dart = new DartSide(false);
        // A queued call runs after the migration on the vault's worker.
        ok("markBackedUp", "{\"walletId\":\"old\"}");
        // After the migration both copies exist: the new seed2.old and the old seed.old.
        assertTrue(prefs().contains("seed2.old"));
        assertTrue(prefs().contains("seed.old"));
        List<?> words = (List<?>) vault("revealMnemonic", "{\"walletId\":\"old\"}").value;
        assertEquals(PHRASE, String.join(" ", (List<String>) words));
        // The old copy is removed only after the phrase has been read successfully through the new
        // one.
        assertFalse(prefs().contains("seed.old"));
        // A second read works from seed2.old alone.
        assertEquals(15, ((List<?>) vault("revealMnemonic", "{\"walletId\":\"old\"}").value).size());
    }

    @Test
    public void metadataThatDoesNotParseReadsAsNoWallets() throws Exception {
        prefs().edit().putString("wallets", "{not json").commit();
        // Metadata that is not valid JSON counts as no wallets rather than as an error.
        assertEquals(false, vault("hasWallet", "{}").value);
        prefs().edit().putString("wallets", "[{\"id\":\"x\"}]").commit();
        // An entry with only an id is left out, so the list comes back empty.
        assertEquals(Collections.emptyList(), vault("listWallets", "{}").value);
    }
}
