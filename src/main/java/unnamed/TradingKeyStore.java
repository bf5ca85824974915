/*
 * Seals a private key, with associated data bound to the wallet and account slot, then stores it
 * Base64 encoded alongside its trading address in shared preferences under keys derived from that
 * slot.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Locale;

import kotlin.text.Charsets;
import kotlin.text.Regex;

/** Stores sealed trading keys per wallet and EVM account. */
public final class TradingKeyStore {

  public final SharedPrefsStore prefs;
  public final Sealer sealer;

  public TradingKeyStore(SharedPrefsStore prefs, Sealer sealer) {
    this.prefs = prefs;
    this.sealer = sealer;
  }

  public static final Regex ADDRESS_VALIDATOR = new Regex("");

  /** Builds the slot name from the wallet and the lowercased EVM address. */
  public static String slotName(String wallet, String evmAddress) {
    // Locale.ROOT keeps lowercasing independent of the device locale, so one address always yields
    // one slot.
    if (wallet.length() != 0 && ADDRESS_VALIDATOR.matches(evmAddress)) {
      return wallet + "|" + evmAddress.toLowerCase(Locale.ROOT);
    }
    // An empty wallet or an address the validator rejects is reported, and null is returned if the
    // report call comes back.
    Failures.report("bad_input", "a trading key belongs to a wallet's EVM account");
    return null;
  }

  public void saveTradingKey(
      String wallet, String evmAddress, byte[] privateKey, String tradingKeyAddress) {
    String slot = slotName(wallet, evmAddress);
    // Associated data that ties the sealed key to its slot.
    byte[] aad = "riva/trading/v1|".concat(slot).getBytes(Charsets.UTF_8);
    byte[] sealed = (byte[]) Sealer.perform("sealing", new SealOperation(sealer, aad, privateKey, 0));
    SharedPreferences.Editor editor =
        ((SharedPreferences) prefs.preferences).edit();
    PrefsEditor writer = new PrefsEditor(editor);
    // NO_WRAP keeps the encoded key on one line. Both values go through one editor and are
    // committed together, and a failed commit is reported.
    writer.editor.putString(
      "trading.key." + slot, Base64.encodeToString(sealed, Base64.NO_WRAP));
    writer.editor.putString("trading.address." + slot, tradingKeyAddress);
    if (!editor.commit()) {
      Failures.report("keystore_unavailable", "could not record the trading key");
    }
  }
}
