package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Locale;

import kotlin.text.Charsets;
import kotlin.text.Regex;

/** Stores sealed trading keys per wallet and EVM account. */
public final class TradingKeyStore {

  public final SharedPrefsStore keystore;
  public final Sealer sealer;

  public TradingKeyStore(SharedPrefsStore keystore, Sealer sealer) {
    this.keystore = keystore;
    this.sealer = sealer;
  }

  public static final Regex ADDRESS_VALIDATOR = new Regex("");

  /** Builds the slot name from the wallet and the lowercased EVM address. */
  public static String buildTradingKey(String wallet, String evmAddress) {
    if (wallet.length() != 0 && ADDRESS_VALIDATOR.matches(evmAddress)) {
      return wallet + "|" + evmAddress.toLowerCase(Locale.ROOT);
    }
    Failures.report("bad_input", "a trading key belongs to a wallet's EVM account");
    return null;
  }

  public void saveTradingKey(
      String wallet, String evmAddress, byte[] wrappedKey, String tradingKeyAddress) {
    String keyName = buildTradingKey(wallet, evmAddress);
    // Associated data that ties the sealed key to its slot.
    byte[] aad = "riva/trading/v1|".concat(keyName).getBytes(Charsets.UTF_8);
    byte[] sealed = (byte[]) Sealer.perform("sealing", new SealOperation(sealer, aad, wrappedKey, 0));
    SharedPreferences.Editor prefs =
        ((SharedPreferences) ((SharedPrefsStore) keystore).preferences).edit();
    PrefsEditor writer = new PrefsEditor(prefs);
    SharedPreferences.Editor editor = writer.editor;
    editor.putString(
      "trading.key." + keyName, Base64.encodeToString(sealed, Base64.NO_WRAP));
    editor.putString("trading.address." + keyName, tradingKeyAddress);
    if (!prefs.commit()) {
      Failures.report("keystore_unavailable", "could not record the trading key");
    }
  }
}
