/*
 * Serves a Flutter method channel that creates, imports, stores and uses wallet secrets. A phrase,
 * or private-key hex, is sealed into shared preferences. Each call that opens a wallet seed goes
 * through withSecret, which shows a biometric prompt, opens the sealed record with the cipher the
 * prompt returns, and zeroes the plaintext after its callback. onMethodCall sends quick calls that
 * need no secret through answer on the calling thread, and every other call through queue onto one
 * daemon worker; runQueued posts the outcome back to the main looper and reply turns it into a
 * success or an error. Wallet metadata is one JSON array under "wallets", and per-account trading
 * keys sit beside it under keys built from TradingKeyStore.slotName. onAttachedToEngine must run
 * before any call, since it sets up the lateinit stores and queues the legacy-seed migration ahead
 * of later worker tasks.
 */
package com.wallet.riva

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.ixdarex.core.AnySigner
import com.ixdarex.core.BitcoinScript
import com.ixdarex.core.CoinType
import com.ixdarex.core.Curve
import com.ixdarex.core.Eip7702
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumMessageSigner
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Mnemonic
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.ethereum.SigningInput
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.math.BigDecimal
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.security.SecureRandom
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BarcodeScanTask
import unnamed.BiometricAuthenticator
import unnamed.CallbackAdapter
import unnamed.ChainSpec
import unnamed.DispatchRunnable
import unnamed.Eip712Validator
import unnamed.HostActivity
import unnamed.HyperliquidAction
import unnamed.KeyStatus
import unnamed.LegacySeedMigrator
import unnamed.PrefsEditor
import unnamed.PromptPurpose
import unnamed.PromptRunnable
import unnamed.SealedFormat
import unnamed.SealedRecord
import unnamed.Sealer
import unnamed.SealingKeyManager
import unnamed.SharedPrefsStore
import unnamed.TradingKeyStore
import unnamed.VaultErrors
import unnamed.VaultException
import unnamed.VaultTask
import unnamed.WalletRecord
import unnamed.WalletRecords

/**
 * The vault method channel. Wallet seeds stay sealed on the device; they are opened behind a
 * biometric prompt to derive addresses, reveal a phrase the user asked for, or sign.
 *
 * Calls that open a seed run on a single worker thread, because the prompt blocks until the user
 * answers it, and their replies are posted back to the main thread.
 */
class RivaVault : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    @Volatile
    private var activity: HostActivity? = null

    /**
     * Kept only so onDetachedFromEngine can unregister the handler.
     */
    private var channel: MethodChannel? = null
    /**
     * The same SharedPrefsStore is handed to store and tradingKeys. loadMetadata and markBackedUp
     * reach the "wallets" JSON through its preferences object.
     */
    private lateinit var prefs: SharedPrefsStore

    /**
     * Holds the sealed seed records. withSecret asks it for the record and cipher to open, seal
     * writes through sealSecret, and isDead and deleteWallet read or remove its entries.
     */
    private lateinit var store: LegacySeedMigrator

    /** Per-account trading keys and their addresses. */
    private lateinit var tradingKeys: TradingKeyStore

    /**
     * runQueued posts every worker reply here, so channel results are always answered on the main
     * thread.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Used only for trading-key scalars; the sealing key manager gets its own SecureRandom.
     */
    private val random = SecureRandom()
    /**
     * The activity is read lazily through the lambda, so the prompt uses whatever activity is
     * attached when withSecret runs. The authenticator is built with the main handler.
     */
    private val authenticator = BiometricAuthenticator({ activity }, main)

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val context = binding.applicationContext
        // MODE_PRIVATE limits the preferences file to this app.
        val sharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val vaultPrefs = SharedPrefsStore(4, sharedPreferences)
        prefs = vaultPrefs

        // The sealing key manager gets Build.FINGERPRINT, the logger and a fresh SecureRandom. The
        // rest of the class reaches it as store.keystore.
        store = LegacySeedMigrator(
            vaultPrefs,
            SealingKeyManager(context, vaultPrefs, Build.FINGERPRINT, ::log, SecureRandom()),
            ::log,
        )
        // Trading keys live in the same preferences as the wallet metadata, under keys prefixed
        // "trading.key." and "trading.address.".
        tradingKeys = TradingKeyStore(prefs, Sealer(0))

        val methodChannel = MethodChannel(binding.binaryMessenger, CHANNEL)
        // The handler is registered before the migration is queued. A queued call that arrives
        // early still runs after the migration task, because both go to the same single worker
        // thread.
        methodChannel.setMethodCallHandler(this)
        channel = methodChannel

        // Migrate stored seeds off the caller's thread before the first call needs them.
        worker.execute {
            try {
                // A failed migration is only logged and the legacy copies stay, so withSecret can
                // still read through readLegacyCopy or recoverLegacy.
                store.migrateLegacyCopies()
            } catch (e: Exception) {
                log("migration deferred: " + e.javaClass.simpleName + " " + e.message)
            }
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the channel is released here. The shared worker thread and the loaded native
        // library remain for the rest of the process.
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Calls sent through answer read metadata or check data without opening a secret. Every
        // call sent through queue runs on the worker, where a biometric prompt may block. A method
        // not named here gets notImplemented.
        when (call.method) {
            "hasWallet" -> answer(result) { loadMetadata().isNotEmpty() }
            "listWallets" -> answer(result) { loadMetadata().map { wallet -> wallet.toMap() } }
            "isValidAddress" -> answer(result) { isValidAddress(call) }
            "deriveAddress" -> queue(result) { deriveAddress(call) }
            "lockScript" -> answer(result) { lockScript(call) }
            "abiDecodeContractCall" ->
                answer(result) { abi(call, EthereumAbi::decodeContractCall) }
            "abiEncodeFunction" ->
                answer(result) { abi(call, EthereumAbi::encodeFunction) }

            "createWallet" -> queue(result) { createWallet(call).toMap() }
            "importMnemonic" -> queue(result) { importMnemonic(call).toMap() }
            "importPrivateKey" -> queue(result) { importPrivateKey(call).toMap() }
            "deriveAddresses" -> queue(result) { deriveAddresses(call) }
            "walletCoreDefaults" -> queue(result) { walletCoreDefaults(call) }
            "revealMnemonic" -> queue(result) { revealMnemonic(call) }
            "signHyperliquid" -> queue(result) { signHyperliquid(call) }
            "signEvmSponsored" -> queue(result) { signEvmSponsored(call) }
            "signTransaction" -> queue(result) { signTransaction(call) }
            "signTransactions" -> queue(result) { signTransactions(call) }
            "tonPublicKey" -> queue(result) { tonPublicKey(call) }
            "signTonHash" -> queue(result) { signTonHash(call) }
            "deleteWallet" -> queue(result) { deleteWallet(call); null }
            "markBackedUp" -> queue(result) { markBackedUp(call); null }
            "createTradingKey" -> queue(result) { createTradingKey(call) }
            "signWithTradingKey" -> queue(result) { signWithTradingKey(call) }
            "tradingKey" -> queue(result) { tradingKey(call) }
            "deleteTradingKey" -> queue(result) { deleteTradingKey(call); null }

            else -> result.notImplemented()
        }
    }

    // ── create / import ─────────────────────────────────────────────────────

    /** Generate a phrase and save one wallet with an address on every requested chain. */
    private fun createWallet(call: MethodCall): WalletRecord {
        val name = call.argument<String>("name") ?: ""
        val chains = chainSpecs(call)

        // 128 bits of entropy give a 12-word BIP-39 phrase. persist derives the address for every
        // chain in chains before anything is stored.
        val wallet = HDWallet(128, "")
        return persist(wallet, name, chains, "created")
    }

    /** Import a phrase the user wrote down; Trust's core checks the words and their checksum. */
    private fun importMnemonic(call: MethodCall): WalletRecord {
        val name = call.argument<String>("name") ?: ""
        // The phrase is normalised before the check: it is trimmed, each run of whitespace is
        // folded to one space, and it is lowercased. For example, "  Abandon\n ability " becomes
        // "abandon ability".
        val raw = (call.argument<String>("mnemonic") ?: "")
            .trim()
            .replace(Regex("\\s+"), " ")
            .lowercase()
        val chains = chainSpecs(call)

        // The phrase is checked twice, first with Mnemonic.isValid and then by the HDWallet
        // constructor. A constructor failure is reported with the same code, so the caller sees
        // one kind of error.
        if (!Mnemonic.isValid(raw)) {
            throw VaultException("invalid_mnemonic", "recovery phrase failed checksum")
        }
        val wallet = try {
            HDWallet(raw, "")
        } catch (_: Exception) {
            throw VaultException("invalid_mnemonic", "recovery phrase failed checksum")
        }
        return persist(wallet, name, chains, "importedMnemonic")
    }

    /** A lone private key has no seed: its hex is sealed as the wallet's secret. */
    private fun importPrivateKey(call: MethodCall): WalletRecord {
        val name = call.argument<String>("name") ?: ""
        // A lowercase "0x" prefix is dropped after trimming, so both the prefixed and the bare
        // form are accepted.
        val hex = (call.argument<String>("privateKeyHex") ?: "")
            .trim().removePrefix("0x")
        // Only the one chain named by chainId gets an address; the "chains" argument is not read
        // here.
        val chainId = call.argument<String>("chainId") ?: ""
        val coin = coinType(call.argument<Int>("coinType"))

        val raw = try {
            // Each two hex digits make one byte. An odd digit count is refused here; size and
            // range are left to PrivateKey.isValid below.
            require(hex.length % 2 == 0)
            // For example, "0a1f" splits into "0a" and "1f", giving bytes 10 and 31. A chunk that
            // is not hex makes toInt throw, which lands in the catch.
            hex.chunked(2)
                .map { it.toInt(16).toByte() }
                .toByteArray()
        } catch (_: Exception) {
            throw VaultException("invalid_key", "private key is not valid")
        }
        // The curve comes from the coin, so the same bytes can pass for one coin and fail for
        // another.
        if (!PrivateKey.isValid(raw, coin.curve())) {
            throw VaultException("invalid_key", "private key is not valid")
        }

        // This map is used twice: in the stored record, and in seal's search for a dead wallet to
        // restore.
        val addresses = mapOf(chainId to coin.deriveAddress(PrivateKey(raw)))
        // The hex text is sealed, not a phrase, so revealMnemonic on this wallet fails
        // Mnemonic.isValid. The adapter holds the same leading arguments as
        // onCreateImportedPrivateKeyWallet, and it is cast to the factory that seal calls with a
        // fresh id.
        @Suppress("UNCHECKED_CAST")
        return seal(hex, addresses, record = CallbackAdapter(name, addresses, 7) as (String) -> WalletRecord)
    }

    // ── sign ────────────────────────────────────────────────────────────────

    private fun signTransaction(call: MethodCall): String {
        val walletId = call.argument<String>("walletId") ?: ""
        val coin = coinType(call.argument<Int>("coinType"))
        val path = call.argument<String>("derivationPath") ?: ""
        val fromAddress = call.argument<String>("fromAddress") ?: ""
        // The coin, path and sending address are read, and the base64 input is decoded, all before
        // any prompt, so malformed input fails without showing one.
        val b64 = call.argument<String>("signingInput")
            ?: throw VaultException("bad_input", "no signing input")
        val input = try {
            Base64.decode(b64, Base64.NO_WRAP)
        } catch (_: Exception) {
            throw VaultException("bad_input", "signing input is not valid base64")
        }

        @Suppress("UNCHECKED_CAST")
        val signed = withSecret(call, walletId, PromptPurpose.SIGN,
            BarcodeScanTask(coin, path, this, input, fromAddress, 2) as (String) -> ByteArray?)
        // A null or empty output from the signer counts as a rejection of the input.
        if (signed == null || signed.isEmpty()) {
            throw VaultException("bad_input", "signer rejected the transaction input")
        }
        return Base64.encodeToString(signed, Base64.NO_WRAP)
    }

    /** Several inputs under one derived key and one prompt. */
    private fun signTransactions(call: MethodCall): List<String> {
        val walletId = call.argument<String>("walletId") ?: ""
        val coin = coinType(call.argument<Int>("coinType"))
        val path = call.argument<String>("derivationPath") ?: ""
        val fromAddress = call.argument<String>("fromAddress") ?: ""
        val encoded = call.argument<List<String>>("signingInputs")
        // MAX_BATCH is 4. For example, 0 or 5 inputs are refused before any decoding, and so is a
        // missing list.
        if (encoded == null || encoded.size !in 1..MAX_BATCH) {
            throw VaultException("bad_input", "a batch holds 1 to 4 signing inputs")
        }

        // Every input is decoded before the prompt, so one bad entry fails the call without
        // showing a prompt.
        val inputs = encoded.map { b64 ->
            try {
                Base64.decode(b64, Base64.NO_WRAP)
            } catch (_: Exception) {
                throw VaultException("bad_input", "signing input is not valid base64")
            }
        }

        // Signatures come back in input order; one rejected input fails the whole batch.
        @Suppress("UNCHECKED_CAST")
        val signed = withSecret(call, walletId, PromptPurpose.SIGN,
            BarcodeScanTask(coin, path, ArrayList(inputs), this, fromAddress, 1) as (String) -> List<ByteArray?>)

        // The task's arguments mirror signTransactionBatch's, so the key is derived once for all
        // inputs. Outputs are checked only after the prompt, so a rejected input has already cost
        // the user one authentication.
        return signed.map { out ->
            if (out == null || out.isEmpty()) {
                throw VaultException("bad_input", "signer rejected the transaction input")
            }
            Base64.encodeToString(out, Base64.NO_WRAP)
        }
    }

    // ── trading keys ────────────────────────────────────────────────────────

    /**
     * Create a fresh trading key for one wallet and account, store it sealed, and return its
     * address. No biometric prompt is shown.
     */
    private fun createTradingKey(call: MethodCall): String {
        val walletId = call.argument<String>("walletId") ?: ""
        val account = call.argument<String>("account") ?: ""

        // Only the wallet id is checked against the metadata; the seed itself is never read.
        if (loadMetadata().none { it.id == walletId }) {
            throw VaultException("not_found", "wallet not found")
        }

        val scalar = ByteArray(32)
        try {
            // Rejection sampling: 32 random bytes are drawn again until they form a valid key on
            // Ethereum's curve. The loop ends on the first acceptable draw.
            do {
                random.nextBytes(scalar)
            } while (!PrivateKey.isValid(scalar, CoinType.Ethereum.curve()))

            val address = CoinType.Ethereum.deriveAddress(PrivateKey(scalar))
            tradingKeys.saveTradingKey(walletId, account, scalar, address)
            return address
        } finally {
            // The scalar is zeroed after the save and the address derivation, and also when either
            // of them throws.
            Arrays.fill(scalar, 0.toByte())
        }
    }

    /** Sign a Hyperliquid agent order with the account's trading key, never with the seed. */
    private fun signWithTradingKey(call: MethodCall): String {
        val walletId = call.argument<String>("walletId") ?: ""
        val account = call.argument<String>("account") ?: ""
        val typedData = call.argument<String>("typedData") ?: ""

        // Unparseable typed data becomes null. It then falls through to the final refusal, which
        // is the same error a valid but unexpected request gets.
        val envelope = try {
            JSONObject(typedData)
        } catch (_: Exception) {
            null
        }
        val domain = envelope?.optJSONObject("domain")
        val message = envelope?.optJSONObject("message")
        // The request is checked before the key is opened.
        if (
            envelope != null &&
            domain != null &&
            message != null &&
            envelope.optString("primaryType") == "Agent" &&
            Eip712Validator.hasExpectedTypes(envelope, "Agent", Eip712Validator.AGENT_FIELDS) &&
            Eip712Validator.isExpectedDomain(domain, "Exchange", 1337L) &&
            message.length() == 2 &&
            message.optString("source") == "a" &&
            Eip712Validator.INPUT_PATTERN.matches(message.optString("connectionId"))
        ) {
            // The sealed key is read only after every check above has passed. Its preference key
            // is "trading.key." followed by the slot name.
            val keyPrefs = tradingKeys.prefs
            val slot = TradingKeyStore.slotName(walletId, account)
            val sealed = keyPrefs.readBytes("trading.key.$slot")
                ?: throw VaultException("trading_key_missing", "this account has no trading key on this device")

            val scalar = try {
                // The string passed with the ciphertext holds a fixed label and the slot name.
                tradingKeys.sealer.decrypt(sealed, "riva/trading/v1|$slot".toByteArray(Charsets.UTF_8))
            } catch (e: VaultException) {
                // A key that can no longer be opened is forgotten together with its address.
                if (e.code == "trading_key_missing") {
                    // This recomputes the same slot as above. Both the key and its address are
                    // removed, so tradingKey stops reporting an address whose key can no longer be
                    // opened.
                    val stale = TradingKeyStore.slotName(walletId, account)
                    val editor = (keyPrefs.preferences as SharedPreferences).edit()
                    editor.remove("trading.key.$stale")
                    editor.remove("trading.address.$stale")
                    // The commit's result is not checked, and the original exception is rethrown
                    // either way.
                    editor.commit()
                }
                throw e
            }
            val signature = try {
                EthereumMessageSigner.signTypedMessage(PrivateKey(scalar), typedData)
            } finally {
                // The scalar is zeroed whether signing returns or throws.
                Arrays.fill(scalar, 0.toByte())
            }
            if (signature.isEmpty()) {
                throw VaultException("bad_input", "the order could not be signed")
            }
            return signature
        }
        throw VaultException("bad_input", "a trading key signs only a Hyperliquid order")
    }

    private fun tradingKey(call: MethodCall): String? {
        val walletId = call.argument<String>("walletId") ?: ""
        val account = call.argument<String>("account") ?: ""
        val keyPrefs = tradingKeys.prefs
        // Only the stored address is read, with no prompt. The result is null when the slot never
        // had a key or the key was deleted.
        return (keyPrefs.preferences as SharedPreferences)
            .getString("trading.address." + TradingKeyStore.slotName(walletId, account), null)
    }

    /** Forget one account's trading key and its address. */
    private fun deleteTradingKey(call: MethodCall) {
        val walletId = call.argument<String>("walletId") ?: ""
        val account = call.argument<String>("account") ?: ""
        val slot = TradingKeyStore.slotName(walletId, account)
        val editor = (tradingKeys.prefs.preferences as SharedPreferences).edit()
        editor.remove("trading.key.$slot")
        editor.remove("trading.address.$slot")
        // Both entries are removed in one commit, so the key and its address go together.
        editor.commit()
    }

    /** The ed25519 public key at a TON derivation path, as hex. */
    private fun tonPublicKey(call: MethodCall): String =
        withTonKey(call, PromptPurpose.DERIVE) { key ->
            toHex(key.getPublicKeyEd25519().data())
        }

    private fun signTonHash(call: MethodCall): String {
        val hex = call.argument<String>("hash") ?: ""
        val hash = fromHex(hex)
        // A 32-byte hash is 64 hex digits, with or without "0x". An odd length or a digit that is
        // not hex makes fromHex return null, and the request is refused.
        if (hash == null || hash.size != 32) {
            throw VaultException("bad_input", "a TON hash is 32 bytes of hex")
        }
        val sig = withTonKey(call, PromptPurpose.SIGN) { key ->
            key.sign(hash, Curve.ED25519)
        }
        // An ed25519 signature is 64 bytes; any other length is refused.
        if (sig == null || sig.size != 64) {
            throw VaultException("bad_input", "the TON hash could not be signed")
        }
        return toHex(sig)
    }

    private fun signTransactionWith(
        coin: CoinType,
        path: String,
        input: ByteArray,
        fromAddress: String,
        mnemonic: String,
    ): ByteArray? {
        // The phrase is parsed and the key derived again on each call. Nothing is kept between
        // calls.
        val wallet = HDWallet(mnemonic, "")
        // A path that getKey cannot use gives null, which becomes bad_input naming the path.
        val key = wallet.getKey(coin, path)
            ?: throw VaultException("bad_input", "cannot derive $path")
        // The key rides inside the signing input and is gone when the signer returns.
        return AnySigner.sign(injectKey(input, coin, key, fromAddress), coin)
    }

    private fun signTransactionsWith(
        coin: CoinType,
        path: String,
        inputs: List<ByteArray>,
        fromAddress: String,
        mnemonic: String,
    ): List<ByteArray?> {
        // The phrase is parsed and the key derived once, then reused for every input in the batch.
        val wallet = HDWallet(mnemonic, "")
        val key = wallet.getKey(coin, path)
            ?: throw VaultException("bad_input", "cannot derive $path")
        // map keeps the list order, so output i belongs to input i. A null output is passed
        // through for signTransactions to reject.
        return inputs.map { input ->
            AnySigner.sign(injectKey(input, coin, key, fromAddress), coin)
        }
    }

    private fun injectKey(
        input: ByteArray,
        coin: CoinType,
        key: PrivateKey,
        fromAddress: String,
    ): ByteArray {
        // The key bytes are wrapped as an okio ByteString so they can be set on each chain's
        // protobuf SigningInput.
        val keyBytes = key.data().toByteString()
        // Each branch decodes the caller's bytes as that chain's SigningInput, sets the key field,
        // and re-encodes it. UTXO chains also get their scripts set. All other fields the caller
        // sent are kept.
        return when (coin) {
            CoinType.Ethereum -> SigningInput.ADAPTER.decode(input)
                .copy(private_key = keyBytes).encode()
            CoinType.Bitcoin, CoinType.Litecoin, CoinType.Dogecoin -> {
                // Bitcoin-style inputs take a list of keys, and the derived key replaces whatever
                // list the caller sent.
                val btc = com.ixdarex.core.bitcoin.SigningInput.ADAPTER.decode(input)
                // Every UTXO is spent with the lock script derived here from the sending address.
                val script = BitcoinScript.lockScriptForAddress(fromAddress, coin)?.data()
                if (script == null || script.isEmpty()) {
                    throw VaultException("bad_input", "cannot build a lock script for $fromAddress")
                }
                val scriptBs = script.toByteString()
                // For example, three UTXOs in give three UTXOs out, each with this script in place
                // of any script the caller supplied.
                val utxos = btc.utxo.map { it.copy(script = scriptBs) }
                btc.copy(
                    private_key = listOf(keyBytes),
                    utxo = utxos,
                ).encode()
            }
            CoinType.Tron -> com.ixdarex.core.tron.SigningInput.ADAPTER.decode(input)
                .copy(private_key = keyBytes).encode()
            CoinType.Solana -> com.ixdarex.core.solana.SigningInput.ADAPTER.decode(input)
                .copy(private_key = keyBytes).encode()
            CoinType.XRP -> com.ixdarex.core.ripple.SigningInput.ADAPTER.decode(input)
                .copy(private_key = keyBytes).encode()
            CoinType.Cosmos, CoinType.Terra, CoinType.TerraV2 ->
                com.ixdarex.core.cosmos.SigningInput.ADAPTER.decode(input)
                    .copy(private_key = keyBytes).encode()
            CoinType.TON ->
                com.ixdarex.core.theopennetwork.SigningInput.ADAPTER.decode(input)
                    .copy(private_key = keyBytes).encode()
            else -> {
                // The mask prints the coin value as an unsigned 32-bit number, so a value with its
                // top bit set is not shown as negative.
                throw VaultException(
                    "bad_input",
                    "signing is not supported for coin ${coin.value().toLong() and 0xFFFFFFFFL}",
                )
            }
        }
    }

    /**
     * Sign an EntryPoint v0.8 PackedUserOperation, and optionally an EIP-7702 authorization
     * that delegates the account to Simple7702Account.
     */
    private fun signEvmSponsored(call: MethodCall): Map<String, Any> {
        val walletId = call.argument<String>("walletId") ?: ""
        val derivationPath = call.argument<String>("derivationPath") ?: ""

        // Only paths under BIP-44 coin type 60 pass; for example, "m/44'/60'/0'/0/0" is accepted.
        if (!derivationPath.startsWith("m/44'/60'/")) {
            throw VaultException("bad_input", "not an EVM derivation path")
        }

        // Checked before the prompt, so a request that is refused never shows one.
        val typedData = call.argument<String>("typedData") ?: ""
        // Bad JSON becomes null, and it meets the same refusal as a wrong primary type or domain.
        val envelope = try {
            JSONObject(typedData)
        } catch (_: Exception) {
            null
        }
        val domain = envelope?.optJSONObject("domain")
        // The verifying contract is lowercased before the comparison, so a checksummed mixed-case
        // address still matches ENTRY_POINT_08.
        if (
            envelope == null ||
            envelope.optString("primaryType") != "PackedUserOperation" ||
            domain == null ||
            domain.optString("name") != "ERC4337" ||
            domain.optString("verifyingContract").lowercase() != ENTRY_POINT_08
        ) {
            throw VaultException("bad_input", "only an EntryPoint v0.8 UserOperation is signed")
        }

        // An authorization, when present, may only delegate to the pinned Simple7702Account.
        val authArg = call.argument<Map<String, Any>>("authorization")
        // chainId and nonce arrive as hex strings and are turned into bytes. A value that is not
        // hex gives null, and the request is refused. The delegate is lowercased before it is
        // compared with SIMPLE_7702.
        val authorization = if (authArg != null) {
            val chainId = fromHex(authArg["chainId"] as? String ?: "")
            val nonce = fromHex(authArg["nonce"] as? String ?: "")
            val delegate = (authArg["address"] as? String)?.lowercase()
            if (delegate != SIMPLE_7702 || chainId == null || nonce == null) {
                throw VaultException("bad_input", "an account is delegated to Simple7702Account only")
            }
            // Only the chain id and the nonce are carried forward; at signing time the delegate is
            // always the constant SIMPLE_7702.
            chainId to nonce
        } else {
            null
        }

        // The lambda runs while the phrase is open, and withSecret zeroes the seed bytes after the
        // lambda returns.
        return withSecret(call, walletId, PromptPurpose.SIGN) { mnemonic ->
            signEvmSponsoredWith(
                derivationPath = derivationPath,
                typedData = typedData,
                authorization = authorization,
                mnemonic = mnemonic,
            )
        }
    }

    /** Signs the UserOperation and, when given, the delegation; both come back together. */
    private fun signEvmSponsoredWith(
        derivationPath: String,
        typedData: String,
        authorization: Pair<ByteArray, ByteArray>?,
        mnemonic: String,
    ): Map<String, Any> {
        // The same derived key signs both the typed data and the authorization.
        val key = HDWallet(mnemonic, "").getKey(CoinType.Ethereum, derivationPath)
            ?: throw VaultException("bad_input", "cannot derive $derivationPath")

        val signature = EthereumMessageSigner.signTypedMessage(key, typedData)
        if (signature.isEmpty()) {
            throw VaultException("bad_input", "the UserOperation could not be signed")
        }

        val result = mutableMapOf<String, Any>("signature" to signature)

        if (authorization != null) {
            // The authorization signer takes the key as 0x-prefixed hex text built from the key's
            // raw bytes.
            val privateKey = "0x" + toHex(key.data())
            val signed = Eip7702.signAuthorization(
                authorization.first,
                SIMPLE_7702,
                authorization.second,
                privateKey,
            )
            if (signed.isNullOrEmpty()) {
                throw VaultException("bad_input", "the delegation could not be signed")
            }
            // The result always holds "signature", and holds "authorization" only when one was
            // requested.
            result["authorization"] = signed
        }

        return result
    }

    /**
     * Sign one Hyperliquid account action with the account's own key. Only the actions listed
     * in [Eip712Validator.ACTION_TYPES], with exactly their fields, on Mainnet, are signed, and each
     * kind has its own check before the prompt.
     */
    private fun signHyperliquid(call: MethodCall): String {
        val walletId = call.argument<String>("walletId") ?: ""
        val derivationPath = call.argument<String>("derivationPath") ?: ""
        val account = call.argument<String>("account") ?: ""

        // This is the same EVM path check as in signEvmSponsored.
        if (!derivationPath.startsWith("m/44'/60'/")) {
            throw VaultException("bad_input", "not an EVM derivation path")
        }

        val typedData = call.argument<String>("typedData") ?: ""
        val envelope = try {
            JSONObject(typedData)
        } catch (_: Exception) {
            null
        }
        // The primary type picks an action and its field list from ACTION_TYPES. A type that is
        // not found there gives a null action, which is refused below.
        val kind = envelope?.optString("primaryType") ?: ""
        @Suppress("UNCHECKED_CAST")
        val action = Eip712Validator.ACTION_TYPES[kind] as Pair<HyperliquidAction, List<Pair<String, String>>>?
        val domain = envelope?.optJSONObject("domain")
        val message = envelope?.optJSONObject("message")
        // For example, if an action's list names three fields, a message with exactly those three
        // keys passes. A fourth key fails the length check, and a renamed key fails the has check.
        if (
            envelope == null ||
            action == null ||
            domain == null ||
            message == null ||
            !Eip712Validator.hasExpectedTypes(envelope, kind, action.second) ||
            !Eip712Validator.isExpectedDomain(domain, "HyperliquidSignTransaction", 42161L) ||
            // Every field is one the action names, and no other.
            message.length() != action.second.size ||
            action.second.any { !message.has(it.first) } ||
            message.optString("hyperliquidChain") != "Mainnet"
        ) {
            throw VaultException("bad_input", "only a Hyperliquid account action Riva makes is signed")
        }

        // This is read from the trading-key entries before the prompt, and only the APPROVE_AGENT
        // branch uses it.
        val agentAddress = (tradingKeys.prefs.preferences as SharedPreferences)
            .getString("trading.address." + TradingKeyStore.slotName(walletId, account), null)

        // This when is used as a value, so it must cover every HyperliquidAction. A new action
        // needs a branch here and another in the reason below.
        val accepted = when (action.first) {
            // Only this device's trading key for the account may be approved as an agent.
            HyperliquidAction.APPROVE_AGENT ->
                agentAddress != null &&
                    message.optString("agentAddress").lowercase() == agentAddress.lowercase()
            HyperliquidAction.APPROVE_BUILDER_FEE -> {
                val fee = Eip712Validator.PERCENT_PATTERN.matchEntire(message.optString("maxFeeRate"))
                    ?.let { BigDecimal(it.groupValues[1]) }
                // The fee string must match PERCENT_PATTERN as a whole, and its captured number is
                // compared as a decimal. The text for this case states the limit and must stay in
                // step with ONE_TENTH.
                fee != null &&
                    fee <= Eip712Validator.ONE_TENTH &&
                    Eip712Validator.VALUE_PATTERN.matches(message.optString("builder"))
            }
            // A withdrawal goes to the account's own address.
            HyperliquidAction.WITHDRAW ->
                message.optString("destination").lowercase() == account.lowercase() &&
                    Eip712Validator.DECIMAL_PATTERN.matches(message.optString("amount"))
            HyperliquidAction.CLASS_TRANSFER ->
                Eip712Validator.DECIMAL_PATTERN.matches(message.optString("amount")) &&
                    message.opt("toPerp") is Boolean
        }

        // Only an accepted action reaches withSecret, so a refused action never shows a prompt.
        if (accepted) {
            return withSecret(call, walletId, PromptPurpose.SIGN) { mnemonic ->
                signHyperliquidAction(derivationPath, account, typedData, mnemonic)
            }
        }

        // Each refusal text names the rule that its action kind failed.
        val reason = when (action.first) {
            HyperliquidAction.APPROVE_AGENT -> "only this device's trading key is approved"
            HyperliquidAction.APPROVE_BUILDER_FEE -> "a builder fee is at most 0.1%"
            HyperliquidAction.WITHDRAW -> "a withdrawal goes to the account's own address"
            HyperliquidAction.CLASS_TRANSFER -> "a transfer moves a plain amount"
        }
        throw VaultException("bad_input", reason)
    }

    /** Signs a Hyperliquid action, but only with the key whose address is the account's. */
    private fun signHyperliquidAction(
        derivationPath: String,
        account: String,
        typedData: String,
        mnemonic: String,
    ): String {
        val key = HDWallet(mnemonic, "").getKey(CoinType.Ethereum, derivationPath)
            ?: throw VaultException("bad_input", "cannot derive $derivationPath")

        // For example, if the path derives 0xAbC… and the account is 0xabc…, lowercasing both
        // makes them equal. A different path yields another address and is refused. This check
        // happens after the prompt, because the phrase is needed to derive the key.
        if (CoinType.Ethereum.deriveAddress(key).lowercase() != account.lowercase()) {
            throw VaultException("bad_input", "the key at $derivationPath is not this account's")
        }

        val signature = EthereumMessageSigner.signTypedMessage(key, typedData)
        if (signature.isEmpty()) {
            throw VaultException("bad_input", "the Hyperliquid action could not be signed")
        }
        return signature
    }

    /** Optional "0x" then hex, to bytes; null when it is not valid hex. */
    private fun fromHex(value: String): ByteArray? {
        val clean = value.removePrefix("0x")
        // Character.digit accepts both upper and lower case, so "0xAB" and "ab" both decode to the
        // single byte 171.
        if (clean.length % 2 != 0 || clean.any { Character.digit(it, 16) < 0 }) return null
        // Each byte is parsed from two characters; for example, "0a1f" gives 10 and 31.
        return ByteArray(clean.length / 2) { clean.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    private fun toHex(bytes: ByteArray): String =
        bytes.joinToString("") { String.format("%02x", it.toInt() and 0xff) }

    // ── ABI ─────────────────────────────────────────────────────────────────

    private fun abi(call: MethodCall, op: (CoinType, ByteArray) -> ByteArray): String {
        val b64 = call.argument<String>("input")
            ?: throw VaultException("bad_input", "no ABI input")
        val input = try {
            Base64.decode(b64, Base64.NO_WRAP)
        } catch (_: Exception) {
            throw VaultException("bad_input", "ABI input is not valid base64")
        }
        // Both operations always run with Ethereum's coin type, and the resulting bytes go back as
        // base64.
        return Base64.encodeToString(op(CoinType.Ethereum, input), Base64.NO_WRAP)
    }

    // ── derivation / validation ─────────────────────────────────────────────

    private fun deriveAddress(call: MethodCall): String {
        val walletId = call.argument<String>("walletId") ?: ""
        // A missing chain id or path becomes an empty string. A missing coinType is refused later,
        // when coinType runs inside the derivation.
        val spec = ChainSpec(
            chainId = call.argument<String>("chainId") ?: "",
            coinType = call.argument<Int>("coinType"),
            derivationPath = call.argument<String>("derivationPath") ?: "",
        )

        @Suppress("UNCHECKED_CAST")
        return withSecret(call, walletId, PromptPurpose.DERIVE, CallbackAdapter(this, 10, spec) as (String) -> String)
    }

    private fun deriveAddresses(call: MethodCall): Map<String, Any> {
        val walletId = call.argument<String>("walletId") ?: ""
        val specs = chainSpecs(call)
        // An empty list returns at once, with no prompt and no publicKeys entry.
        if (specs.isEmpty()) {
            return mapOf("addresses" to emptyMap<String, String>(), "errors" to emptyMap<String, String>())
        }

        @Suppress("UNCHECKED_CAST")
        return withSecret(call, walletId, PromptPurpose.DERIVE, CallbackAdapter(specs, 8, this) as (String) -> Map<String, Any>)
    }

    /** TON ed25519 public keys, as hex, for the TON chains among [specs]. */
    private fun publicKeys(hd: HDWallet, specs: List<ChainSpec>): Map<String, String> =
        specs.filter { it.coinType?.toUInt() == CoinType.TON.value() }.mapNotNull { spec ->
            val key = hd.getKey(CoinType.TON, spec.derivationPath) ?: return@mapNotNull null
            // Only specs whose coinType equals TON's value are used. A path that getKey cannot use
            // is skipped silently, whereas address throws in that case.
            spec.chainId to toHex(key.getPublicKeyEd25519().data())
        }.toMap()

    /** One wallet's Trust Wallet Core default derivation path and address for a coin. */
    private fun walletCoreDefaults(call: MethodCall): Map<String, Any> {
        val walletId = call.argument<String>("walletId") ?: ""
        val coin = coinType(call.argument<Int>("coinType"))
        // The library's default path and address for the coin are used, not any path the caller
        // supplies.
        return withSecret(call, walletId, PromptPurpose.COMPATIBILITY) { mnemonic ->
            val hd = HDWallet(mnemonic, "")
            mapOf(
                "derivationPath" to coin.derivationPath(),
                "address" to hd.getAddressForCoin(coin),
            )
        }
    }

    private fun address(hd: HDWallet, spec: ChainSpec): String {
        val coin = coinType(spec.coinType)
        val key = hd.getKey(coin, spec.derivationPath)
            ?: throw VaultException("bad_input", "${spec.chainId}: cannot derive ${spec.derivationPath}")
        return coin.deriveAddress(key)
    }

    /** Address work with no wallet to open: it needs no key material and no biometric prompt. */
    private fun lockScript(call: MethodCall): String {
        val coin = coinType(call.argument<Int>("coinType"))
        val address = call.argument<String>("address")
        // The address is validated for the coin first, so a lock script is requested only for a
        // valid address.
        if (address == null || !coin.validate(address)) {
            throw VaultException("bad_input", "not an address on this chain")
        }
        val script = BitcoinScript.lockScriptForAddress(address, coin)?.data()
        if (script == null || script.isEmpty()) {
            throw VaultException("bad_input", "no lock script for this address")
        }
        return Base64.encodeToString(script, Base64.NO_WRAP)
    }

    private fun isValidAddress(call: MethodCall): Boolean {
        val coin = try {
            // A missing or unsupported coinType makes this return false instead of sending an
            // error reply.
            coinType(call.argument<Int>("coinType"))
        } catch (_: Exception) {
            return false
        }
        val address = call.argument<String>("address") ?: return false
        return coin.validate(address)
    }

    private fun coinType(id: Int?): CoinType {
        if (id == null) {
            throw VaultException("bad_input", "missing coinType")
        }
        // Negative ids are refused before toUInt, which would otherwise wrap -1 to 4294967295.
        if (id < 0) {
            throw VaultException("bad_input", "unsupported coinType $id")
        }
        // This is a linear search over all CoinType entries by their numeric value.
        return CoinType.entries.firstOrNull { it.value() == id.toUInt() }
            ?: throw VaultException("bad_input", "unsupported coinType $id")
    }

    private fun chainSpecs(call: MethodCall): List<ChainSpec> {
        val raw = call.argument<List<Map<String, Any>>>("chains")
            ?: throw VaultException("bad_input", "no chains supplied")
        // Missing keys become empty strings or a null coinType. coinType is read as any Number, so
        // a value the channel delivers as a Long also works.
        return raw.map { map ->
            ChainSpec(
                chainId = map["chainId"] as? String ?: "",
                coinType = (map["coinType"] as? Number)?.toInt(),
                derivationPath = map["derivationPath"] as? String ?: "",
            )
        }
    }

    // ── secret access behind one biometric prompt ───────────────────────────

    /**
     * Open the wallet's seed behind a biometric prompt, hand it to [op], and zero what was
     * decrypted, whatever happened.
     */
    private fun <T> withSecret(call: MethodCall, walletId: String, purpose: PromptPurpose, op: (String) -> T): T {
        // The request carries the record's alias, its sealed entry and the cipher the prompt
        // should unlock. When the entry is null, the seed is read from a legacy copy below.
        val request = store.loadSeed(walletId, false)
        val title = call.argument<String>("promptTitle") ?: ""
        val reason = call.argument<String>("promptReason")
        val handler = authenticator.handler

        // The prompt runs on the main thread while this thread waits for its answer.
        check(Looper.myLooper() != Looper.getMainLooper()) {
            "authenticate blocks; call it off the main thread"
        }
        // outcome receives the prompt's cipher or its failure, and latch is released when that
        // happens. prompt is shared with the runnable and later handed to the timeout task.
        val outcome = AtomicReference<Result<Cipher?>>()
        val latch = CountDownLatch(1)
        val prompt = AtomicReference<Any?>()
        handler.post(
            PromptRunnable(prompt, authenticator, purpose, title, reason, request.cipher as Cipher?, outcome, latch),
        )
        // After five minutes without an answer, a task holding the prompt reference is posted, and
        // the wait is recorded as auth_cancelled.
        if (!latch.await(5L, TimeUnit.MINUTES)) {
            handler.post(VaultTask(27, prompt))
            val timedOut = Result.failure<Cipher?>(VaultException("auth_cancelled", "cancelled by user"))
            // compareAndSet stores the timeout only while no answer is set. If the prompt answered
            // just after the wait expired, the loop exits and the real answer is kept.
            while (!outcome.compareAndSet(null, timedOut) && outcome.get() == null) {
            }
        }
        // getOrThrow rethrows the prompt's failure. A null cipher is allowed and handled below.
        val cipher = outcome.get()!!.getOrThrow()

        val name = request.alias as String
        val entry = request.entry as SealedRecord?
        val seed: ByteArray = if (entry == null) {
            // With no sealed record, the seed comes from the legacy copy, or the call fails with
            // seedMissing when there is no copy either.
            store.readLegacyCopy(name) ?: throw VaultErrors.seedMissing()
        } else {
            val keyId = entry.sealingKeyId
            try {
                // A null cipher from the prompt falls back to a new sealing cipher for the
                // record's key id. If that is null too, the call fails as auth_failed.
                val unlocked = cipher ?: store.keystore.createSealingCipher(keyId)
                    ?: throw VaultException("auth_failed", "the key stayed locked after the prompt")
                // The payload decrypts to dek, which SealedFormat.open uses to recover the seed
                // bytes. dek is zeroed as soon as open returns or throws.
                val dek = unlocked.doFinal(entry.payload)
                val opened = try {
                    SealedFormat.open(name, entry, dek)
                } finally {
                    Arrays.fill(dek, 0.toByte())
                }
                // A failure here only postpones the cleanup; the read carries on.
                try {
                    // This runs only after a successful open, and it is given the opened bytes.
                    store.proveSealingKey(name, keyId, opened)
                } catch (e: Exception) {
                    store.logger.invoke("could not retire legacy copies yet: " + e.javaClass.simpleName)
                }
                opened
            } catch (e: VaultException) {
                // VaultException is caught first and rethrown as it is. Only keystore and provider
                // failures reach recoverLegacy, whose return value becomes the seed.
                throw e
            } catch (e: GeneralSecurityException) {
                store.recoverLegacy(name, e)
            } catch (e: ProviderException) {
                store.recoverLegacy(name, e)
            }
        }

        try {
            // The seed bytes are decoded as UTF-8 for op. The byte array is zeroed afterwards,
            // whether op returns or throws.
            return op(String(seed, Charsets.UTF_8))
        } finally {
            Arrays.fill(seed, 0.toByte())
        }
    }

    /** Derive the TON key at the call's derivation path and hand it to [op]. */
    private fun <T> withTonKey(call: MethodCall, purpose: PromptPurpose, op: (PrivateKey) -> T): T {
        val walletId = call.argument<String>("walletId") ?: ""
        val derivationPath = call.argument<String>("derivationPath") ?: ""
        // Only paths under coin type 607 pass, and the check happens before any prompt.
        if (!derivationPath.startsWith("m/44'/607'/")) {
            throw VaultException("bad_input", "not a TON derivation path")
        }
        // The adapter's arguments mirror onApplyTonKey's leading parameters.
        @Suppress("UNCHECKED_CAST")
        return withSecret(call, walletId, purpose, CallbackAdapter(derivationPath, op, 11) as (String) -> T)
    }

    /** Derive every requested chain's address and TON public key, then seal the phrase. */
    private fun persist(
        wallet: HDWallet,
        name: String,
        specs: List<ChainSpec>,
        origin: String,
    ): WalletRecord {
        // A spec that cannot be derived throws here, before anything is sealed, so nothing is
        // stored for a partly derivable list. If chain ids repeat, the last spec's address is
        // kept.
        val addresses = specs.associate { it.chainId to address(wallet, it) }
        val publicKeys = publicKeys(wallet, specs)
        // seal calls this lambda only when no dead wallet is being restored.
        return seal(wallet.mnemonic(), addresses, publicKeys) { id ->
            WalletRecord(id, name, origin, addresses, false, publicKeys)
        }
    }

    /**
     * Store [mnemonic] with the wallet metadata. When an existing wallet whose seal can no
     * longer be opened has all of its addresses derived again by this phrase, that wallet is
     * restored in place with the new addresses and public keys merged in; otherwise [record]
     * makes a new one under a fresh id.
     */
    private fun seal(
        mnemonic: String,
        addresses: Map<String, String>,
        publicKeys: Map<String, String> = emptyMap(),
        record: (String) -> WalletRecord,
    ): WalletRecord {
        val existing = loadMetadata()
        // For example, a dead wallet with {eth: A} matches the new addresses {eth: A, btc: B}, but
        // one with {eth: A, sol: C} does not. A wallet with no addresses never matches. isDead is
        // evaluated last, so only for wallets whose addresses already match.
        val dead = existing.firstOrNull { candidate ->
            candidate.addresses.isNotEmpty() &&
                candidate.addresses.all { (chain, address) -> addresses[chain] == address } &&
                isDead(candidate.id)
        }

        val entry = if (dead != null) {
            // The restored wallet keeps its id, name, origin and backup flag. Map addition lets
            // new entries override entries for the same chain.
            dead.copy(
                addresses = dead.addresses + addresses,
                publicKeys = dead.publicKeys + publicKeys,
            )
        } else {
            record(UUID.randomUUID().toString())
        }

        val metadata = if (dead != null) {
            // A restored wallet keeps its place in the list, while a new wallet goes first.
            existing.map { candidate -> if (candidate.id == entry.id) entry else candidate }
        } else {
            listOf(entry) + existing
        }

        val phrase = mnemonic.toByteArray(Charsets.UTF_8)
        try {
            // The adapter's arguments match onWriteMetadata's leading parameters, and it is given
            // the full updated list.
            LegacySeedMigrator.sealSecret(store, entry.id, phrase, CallbackAdapter(this, 9, ArrayList(metadata)), 0)
        } finally {
            Arrays.fill(phrase, 0.toByte())
        }

        if (dead != null) log("an invalidated wallet was restored from its phrase")
        return entry
    }

    /**
     * A wallet is dead when its sealed seed is missing or its hardware key is no longer live,
     * and no legacy copy of the seed remains.
     */
    private fun isDead(walletId: String): Boolean {
        try {
            val entry = store.readSealedRecord(walletId)
            // For example, if the record is missing and a legacy copy is present, the result is
            // false; if the record is missing and no copy remains, it is true. A record whose key
            // is LIVE counts as not dead.
            if (entry == null || store.keystore.checkSealingKey(entry.sealingKeyId) != KeyStatus.LIVE) {
                return !store.hasLegacyCopy(walletId)
            }
        } catch (_: VaultException) {
        }
        // A VaultException raised while checking also gives false, so that wallet cannot be chosen
        // for restoring.
        return false
    }

    /** Remove a wallet's seed copies and metadata, then its trading keys. */
    private fun deleteWallet(call: MethodCall) {
        val walletId = call.argument<String>("walletId") ?: ""
        val remaining = ArrayList<WalletRecord>()
        for (candidate in loadMetadata()) {
            if (candidate.id != walletId) remaining.add(candidate)
        }

        // The three seed keys are removed and the rewritten list is written in one commit, so the
        // metadata and the seed entries change together.
        val editor = (store.prefs.preferences as SharedPreferences).edit()
        val writer = PrefsEditor(editor)
        writer.editor.remove("seed2.$walletId")
        writer.editor.remove("seed.$walletId")
        writer.editor.remove("vault.legacyDead.$walletId")
        writer.putString("wallets", remaining.metadataJson())
        // A failed commit is reported as keystore_unavailable. purgeLegacyKey and the trading-key
        // cleanup run only after that commit succeeds.
        if (!editor.commit()) {
            throw VaultException("keystore_unavailable", "the wallet could not be removed")
        }
        store.purgeLegacyKey()

        val keyPrefs = tradingKeys.prefs.preferences as SharedPreferences
        // Trading keys are found by prefix. This relies on each of the wallet's slot names
        // starting with its id followed by "|".
        val stale = keyPrefs.all.keys.filter {
            it.startsWith("trading.key.$walletId|") || it.startsWith("trading.address.$walletId|")
        }
        if (stale.isNotEmpty()) {
            val keyEditor = keyPrefs.edit()
            for (key in stale) {
                keyEditor.remove(key)
            }
            keyEditor.commit()
        }
    }

    /** Record that the user has backed up the wallet's phrase. */
    private fun markBackedUp(call: MethodCall) {
        val walletId = call.argument<String>("walletId") ?: ""
        val existing = loadMetadata()
        if (existing.none { it.id == walletId }) {
            throw VaultException("not_found", "wallet not found")
        }
        val updated = existing.map { wallet ->
            if (wallet.id == walletId) wallet.copy(backedUp = true) else wallet
        }

        // commit writes synchronously and returns false on failure, which becomes
        // keystore_unavailable.
        val editor = (prefs.preferences as SharedPreferences).edit()
        PrefsEditor(editor).putString("wallets", updated.metadataJson())
        if (!editor.commit()) {
            throw VaultException("keystore_unavailable", "could not record the backup")
        }
    }

    /** Reveal one wallet's recovery phrase as its words, behind the wallet's own prompt. */
    private fun revealMnemonic(call: MethodCall): List<String> {
        val walletId = call.argument<String>("walletId") ?: ""
        return withSecret(call, walletId, PromptPurpose.REVEAL) { mnemonic ->
            if (!Mnemonic.isValid(mnemonic)) {
                throw VaultException("bad_input", "this wallet has no recovery phrase")
            }
            // The phrase is split on single spaces, and blank pieces are dropped.
            mnemonic
                .split(" ")
                .filter { it.isNotBlank() }
        }
    }

    // ── wallet metadata ─────────────────────────────────────────────────────

    private fun loadMetadata(): List<WalletRecord> {
        // JSON that cannot be read, or a bad entry, gives an empty list, the same result as no
        // wallets, so hasWallet then answers false.
        val raw = (prefs.preferences as SharedPreferences).getString("wallets", null)
        if (raw != null) {
            try {
                val arr = JSONArray(raw)
                return (0 until arr.length()).map { WalletRecords.fromJson(arr.getJSONObject(it)) }
            } catch (_: Exception) {
            }
        }
        return emptyList()
    }

    /**
     * Each record is written with every one of its fields. These key names must match what
     * WalletRecords.fromJson reads for the list to round-trip.
     */
    private fun List<WalletRecord>.metadataJson(): String {
        val arr = JSONArray()
        for (wallet in this) {
            arr.put(
                JSONObject().apply {
                    put("id", wallet.id)
                    put("name", wallet.name)
                    put("origin", wallet.origin)
                    put("addresses", JSONObject(wallet.addresses))
                    put("publicKeys", JSONObject(wallet.publicKeys))
                    put("backedUp", wallet.backedUp)
                },
            )
        }
        return arr.toString()
    }

    // ── reply glue ──────────────────────────────────────────────────────────

    private fun queue(result: MethodChannel.Result, op: () -> Any?) {
        // The dispatch object carries runQueued's arguments. The op runs on the worker, and its
        // reply is posted to the main thread.
        worker.execute(DispatchRunnable(op, this, result, 13))
    }

    private fun answer(result: MethodChannel.Result, op: () -> Any?) {
        // The op runs on the calling thread. Any exception, not only a VaultException, becomes an
        // error reply instead of propagating.
        val outcome = runCatching { op() }
        reply(result, outcome)
    }

    private fun reply(result: MethodChannel.Result, outcome: Result<Any?>) {
        when (val error = outcome.exceptionOrNull()) {
            // A VaultException keeps its own code. Anything else is reported as "unknown", with
            // its message or, when that is null, its toString.
            null -> result.success(outcome.getOrNull())
            is VaultException -> result.error(error.code, error.message, null)
            else -> result.error("unknown", error.message ?: error.toString(), null)
        }
    }

    fun log(message: String) {
        // This is passed as ::log to store and to the sealing key manager.
        Log.i(TAG, message)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // A host activity of another type leaves the field null.
        activity = binding.activity as? HostActivity
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // The field stays null until onReattachedToActivityForConfigChanges sets it again.
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    companion object {
        /**
         * The Dart side must open a channel with this same name.
         */
        const val CHANNEL = "ir.riva/vault"
        /**
         * This is the upper bound on signTransactions inputs, and the error text there states the
         * same number.
         */
        private const val MAX_BATCH = 4
        /**
         * This is the SharedPreferences file that holds all of the vault's data.
         */
        private const val PREFS = "ir.riva.vault"
        private const val TAG = "RivaVault"

        /** The Simple7702Account an EIP-7702 authorization may delegate to. */
        private const val SIMPLE_7702 = "0xe6cae83bde06e4c305530e199d7217f42808555b"

        /** EntryPoint v0.8. */
        private const val ENTRY_POINT_08 = "0x4337084d9e255ff0702461cf8895ce9e3b5ff108"

        /** One daemon thread, so calls that open a seed run one at a time. */
        private val worker: ExecutorService =
            Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "riva-vault").apply { isDaemon = true } }

        init {
            // This runs when the class is first initialised, before any instance can call into the
            // core library.
            System.loadLibrary("IxdaRexCore")
        }

        // The bodies of the vault's callbacks, run by CallbackAdapter, DispatchRunnable and
        // BarcodeScanTask.

        @JvmStatic
        fun runQueued(op: () -> Any?, vault: RivaVault, result: MethodChannel.Result) {
            // runCatching keeps an exception from ending the worker task abruptly. The whole
            // outcome is carried to the main thread.
            val outcome = runCatching { op() }
            // Replies go back on the main thread.
            vault.main.post(DispatchRunnable(vault, result, outcome, 14))
        }

        @JvmStatic
        fun replyResult(vault: RivaVault, result: MethodChannel.Result, outcome: Any?) {
            // The cast is unchecked, and it expects the Result built in runQueued.
            @Suppress("UNCHECKED_CAST")
            vault.reply(result, outcome as Result<Any?>)
        }

        @JvmStatic
        fun onCreateImportedPrivateKeyWallet(name: String, addresses: Map<String, String>, id: String): WalletRecord =
            WalletRecord(id, name, "importedPrivateKey", addresses, true, emptyMap())

        @JvmStatic
        fun onDeriveAddressesFor(specs: List<ChainSpec>, vault: RivaVault, mnemonic: String): Map<String, Any> = with(vault) {
            // The phrase is parsed once and used for every spec.
            val hd = HDWallet(mnemonic, "")
            val addresses = mutableMapOf<String, String>()
            val errors = mutableMapOf<String, String>()
            for (spec in specs) {
                try {
                    addresses[spec.chainId] = address(hd, spec)
                } catch (e: Exception) {
                    // A failing chain goes into errors under its chain id, with the exception's
                    // message or class name, while the other chains still succeed.
                    errors[spec.chainId] = e.message ?: e.javaClass.simpleName
                }
            }
            mapOf(
                "addresses" to addresses,
                "errors" to errors,
                "publicKeys" to publicKeys(hd, specs),
            )
        }

        @JvmStatic
        fun onWriteMetadata(vault: RivaVault, metadata: ArrayList<WalletRecord>, writer: PrefsEditor): Any = with(vault) {
            writer.putString("wallets", metadata.metadataJson())
        }

        @JvmStatic
        fun onDeriveAddressFromWallet(vault: RivaVault, spec: ChainSpec, mnemonic: String): String =
            vault.address(HDWallet(mnemonic, ""), spec)

        @JvmStatic
        fun <T> onApplyTonKey(derivationPath: String, op: (PrivateKey) -> T, mnemonic: String): T {
            // The TON key is derived at the given path, whose prefix withTonKey has already
            // checked.
            val key = HDWallet(mnemonic, "").getKey(CoinType.TON, derivationPath)
                ?: throw VaultException("bad_input", "cannot derive $derivationPath")
            return op(key)
        }

        @JvmStatic
        fun signTransactionBatch(
            coin: CoinType,
            path: String,
            inputs: ArrayList<ByteArray>,
            vault: RivaVault,
            fromAddress: String,
            mnemonic: String,
        ): List<ByteArray?> = vault.signTransactionsWith(coin, path, inputs, fromAddress, mnemonic)

        @JvmStatic
        fun signWithCoin(
            coin: CoinType,
            path: String,
            vault: RivaVault,
            input: ByteArray,
            fromAddress: String,
            mnemonic: String,
        ): ByteArray? = vault.signTransactionWith(coin, path, input, fromAddress, mnemonic)
    }
}
