/*
 * Robolectric tests of the vault channel's signing, address and ABI methods, run through
 * MainActivity with DartSide. Each test imports the same mnemonic, and hd rebuilds that wallet
 * locally, so the test can derive the key at a path and compute with the library what the vault
 * should answer. A Case pairs a coin's unsigned input with a way to add the key and a way to read
 * the output's error; expected() signs locally and sign() asks the vault. Most tests also check
 * dart.prompts, so they prove which calls ask for authentication and which are refused before any
 * prompt.
 */
package com.wallet.riva

import android.util.Base64
import com.ixdarex.core.AnySigner
import com.ixdarex.core.BitcoinScript
import com.ixdarex.core.CoinType
import com.ixdarex.core.Curve
import com.ixdarex.core.Eip7702
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumMessageSigner
import com.ixdarex.core.HDWallet
import com.ixdarex.core.common.SigningError
import com.ixdarex.core.ethereumabi.AbiError
import com.ixdarex.core.ethereumabi.ContractCallDecodingInput
import com.ixdarex.core.ethereumabi.ContractCallDecodingOutput
import com.ixdarex.core.ethereumabi.FunctionEncodingInput
import com.ixdarex.core.ethereumabi.FunctionEncodingOutput
import com.ixdarex.core.ethereumabi.NumberNParam
import com.ixdarex.core.ethereumabi.Token
import com.ixdarex.core.bitcoin.OutPoint
import com.ixdarex.core.bitcoin.TransactionVariant
import com.ixdarex.core.bitcoin.UnspentTransaction
import com.ixdarex.core.cosmos.Amount
import com.ixdarex.core.cosmos.Fee
import com.ixdarex.core.cosmos.Message
import com.ixdarex.core.cosmos.SigningMode
import com.ixdarex.core.ethereum.Transaction
import com.ixdarex.core.ethereum.TransactionMode
import com.ixdarex.core.ripple.OperationPayment
import com.ixdarex.core.theopennetwork.Transfer
import com.ixdarex.core.theopennetwork.WalletVersion
import com.ixdarex.core.tron.BlockHeader
import com.ixdarex.core.tron.TransferContract
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ixdarex.core.bitcoin.SigningInput as BtcInput
import com.ixdarex.core.bitcoin.SigningOutput as BtcOutput
import com.ixdarex.core.cosmos.SigningInput as CosmosInput
import com.ixdarex.core.cosmos.SigningOutput as CosmosOutput
import com.ixdarex.core.ethereum.SigningInput as EthInput
import com.ixdarex.core.ethereum.SigningOutput as EthOutput
import com.ixdarex.core.ripple.SigningInput as XrpInput
import com.ixdarex.core.ripple.SigningOutput as XrpOutput
import com.ixdarex.core.solana.SigningInput as SolInput
import com.ixdarex.core.solana.SigningOutput as SolOutput
import com.ixdarex.core.solana.Transfer as SolTransfer
import com.ixdarex.core.theopennetwork.SigningInput as TonInput
import com.ixdarex.core.theopennetwork.SigningOutput as TonOutput
import com.ixdarex.core.tron.SigningInput as TronInput
import com.ixdarex.core.tron.SigningOutput as TronOutput
import com.ixdarex.core.tron.Transaction as TronTx

/** The vault's signing, address and ABI jobs, through MainActivity and the vault channel. */
@RunWith(RobolectricTestRunner::class)
class VaultSigningTest {
    private lateinit var dart: DartSide
    private lateinit var walletId: String
    /**
     * Built from the same phrase the vault imports, so keys derived here match the vault's keys at
     * the same path.
     */
    private val hd by lazy { HDWallet(VaultWalletTest.PHRASE, "") }

    /** One coin's job: the input as Dart sends it, the same input with the key, and its output's error. */
    private class Case(
        val coin: CoinType, val path: String, val from: String, val sent: ByteArray,
        val withKey: (ByteString) -> ByteArray, val error: (ByteArray) -> Any,
    )

    @Before
    fun launch() {
        dart = DartSide()
        /**
         * One Ethereum chain is enough to import; the id from the reply names the wallet for every
         * later call.
         */
        walletId = ok("importMnemonic", mapOf("name" to "W", "mnemonic" to VaultWalletTest.PHRASE, "chains" to listOf(
            mapOf("chainId" to "eth", "coinType" to 60, "derivationPath" to ETH_PATH)))).let { (it as Map<*, *>)["id"] as String }
    }

    private fun vault(method: String, args: Map<String, Any?>) = dart.call("ir.riva/vault", method, args)

    /**
     * The handler's message is only the failure text; the assertion itself is that no error code
     * came back.
     */
    private fun ok(method: String, args: Map<String, Any?>): Any? = vault(method, args).also { assertNull(it.message, it.code) }.value

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun key(coin: CoinType, path: String) = hd.getKey(coin, path)!!

    private fun address(coin: CoinType, path: String) = coin.deriveAddress(key(coin, path))

    /**
     * Each int becomes one byte, so bytes(0x52, 0x08) gives the two bytes 52 08 in that order.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }.toByteString()

    /**
     * The default input is the keyless encoding, so the vault must supply the key for the path
     * itself.
     */
    private fun sign(case: Case, input: String = b64(case.sent)) = vault("signTransaction", mapOf("walletId" to walletId,
        "coinType" to case.coin.value().toInt(), "derivationPath" to case.path, "fromAddress" to case.from, "signingInput" to input))

    /** What Wallet Core answers for the input with the key at the case's path, checked to be no error. */
    private fun expected(case: Case): String {
        // Signs locally with the key derived at the case's path; the error check makes sure a
        // failed signing cannot pass as a match.
        val out = AnySigner.sign(case.withKey(key(case.coin, case.path).data().toByteString()), case.coin)!!
        assertEquals(case.coin.name, SigningError.OK, case.error(out))
        return b64(out)
    }

    /**
     * The recipient is a parameter so a batch can hold distinct inputs that otherwise share every
     * field.
     */
    private fun eth(to: String = VaultWalletTest.ETH): Case {
        val input = EthInput(chain_id = bytes(1), nonce = bytes(7), tx_mode = TransactionMode.Enveloped,
            gas_limit = bytes(0x52, 0x08), max_inclusion_fee_per_gas = bytes(0x3b, 0x9a, 0xca, 0), max_fee_per_gas = bytes(0x77, 0x35, 0x94, 0),
            to_address = to, transaction = Transaction(transfer = Transaction.Transfer(amount = bytes(0x03, 0xe8))))
        return Case(CoinType.Ethereum, ETH_PATH, "", input.encode(), { k -> input.copy(private_key = k).encode() },
            { EthOutput.ADAPTER.decode(it).error })
    }

    /**
     * The sender is derived at index 0 and the default recipient at index 1; fixed timestamps and
     * block header fields keep the signed output the same on every run.
     */
    private fun tron(to: String = address(CoinType.Tron, "m/44'/195'/0'/0/1")): Case {
        val path = "m/44'/195'/0'/0/0"
        val tx = TronTx(timestamp = 1_700_000_000_000, expiration = 1_700_000_600_000,
            block_header = BlockHeader(timestamp = 1_699_999_990_000, tx_trie_root = ByteString.of(*ByteArray(32) { 1 }),
                parent_hash = ByteString.of(*ByteArray(32) { 2 }), number = 5_000_000, version = 28,
                witness_address = ByteString.of(0x41, *ByteArray(20) { 3 })),
            transfer = TransferContract(owner_address = address(CoinType.Tron, path), to_address = to, amount = 1_000))
        return Case(CoinType.Tron, path, "", TronInput(transaction = tx).encode(),
            { k -> TronInput(transaction = tx, private_key = k).encode() }, { TronOutput.ADAPTER.decode(it).error })
    }

    private fun cases(): List<Case> {
        val btcPath = "m/84'/0'/0'/0/0"
        val btcFrom = address(CoinType.Bitcoin, btcPath)
        // A sequence of -1 fills every bit of the field.
        val utxo = UnspentTransaction(out_point = OutPoint(hash = ByteString.of(*ByteArray(32) { 9 }), index = 0, sequence = -1),
            amount = 100_000, variant = TransactionVariant.P2WPKH)
        val btc = BtcInput(hash_type = 1, amount = 50_000, byte_fee = 10, to_address = address(CoinType.Bitcoin, "m/84'/0'/0'/0/1"),
            change_address = btcFrom, utxo = listOf(utxo), coin_type = 0)
        // The sender's lock script is added only to the keyed input, so the vault's output matches
        // only if it equals a signing made with that script.
        val script = BitcoinScript.lockScriptForAddress(btcFrom, CoinType.Bitcoin)!!.data().toByteString()
        val solPath = "m/44'/501'/0'/0'"
        val sol = SolInput(recent_blockhash = address(CoinType.Solana, "m/44'/501'/1'/0'"),
            transfer_transaction = SolTransfer(recipient = address(CoinType.Solana, "m/44'/501'/2'/0'"), value_ = 1_000))
        val xrpPath = "m/44'/144'/0'/0/0"
        val xrp = XrpInput(fee = 10, sequence = 1, last_ledger_sequence = 100, account = address(CoinType.XRP, xrpPath),
            op_payment = OperationPayment(amount = 1_000, destination = address(CoinType.XRP, "m/44'/144'/0'/0/1")))
        val atomPath = "m/44'/118'/0'/0/0"
        val atom = CosmosInput(signing_mode = SigningMode.Protobuf, account_number = 1, chain_id = "cosmoshub-4", sequence = 0,
            fee = Fee(amounts = listOf(Amount(denom = "uatom", amount = "1000")), gas = 200_000),
            messages = listOf(Message(send_coins_message = Message.Send(from_address = address(CoinType.Cosmos, atomPath),
                to_address = address(CoinType.Cosmos, "m/44'/118'/0'/0/1"), amounts = listOf(Amount(denom = "uatom", amount = "1"))))))
        val ton = TonInput(messages = listOf(Transfer(dest = address(CoinType.TON, "m/44'/607'/1'"), amount = bytes(0x3b, 0x9a, 0xca, 0),
            mode = 3)), sequence_number = 1, expire_at = 1_700_000_000, wallet_version = WalletVersion.WALLET_V4_R2)
        // Only the Bitcoin case passes a fromAddress; every other case sends an empty one.
        return listOf(
            eth(),
            Case(CoinType.Bitcoin, btcPath, btcFrom, btc.encode(),
                { k -> btc.copy(private_key = listOf(k), utxo = listOf(utxo.copy(script = script))).encode() },
                { BtcOutput.ADAPTER.decode(it).error }),
            tron(),
            Case(CoinType.Solana, solPath, "", sol.encode(), { k -> sol.copy(private_key = k).encode() }, { SolOutput.ADAPTER.decode(it).error }),
            Case(CoinType.XRP, xrpPath, "", xrp.encode(), { k -> xrp.copy(private_key = k).encode() }, { XrpOutput.ADAPTER.decode(it).error }),
            Case(CoinType.Cosmos, atomPath, "", atom.encode(), { k -> atom.copy(private_key = k).encode() }, { CosmosOutput.ADAPTER.decode(it).error }),
            Case(CoinType.TON, TON_PATH, "", ton.encode(), { k -> ton.copy(private_key = k).encode() }, { TonOutput.ADAPTER.decode(it).error }),
        )
    }

    @Test
    fun eachCoinFamilySignsWithTheDerivedKey() {
        val cases = cases()
        for (case in cases) {
            // The coin name labels a failure; the vault's Base64 output must equal the local
            // signing byte for byte.
            assertEquals(case.coin.name, expected(case), sign(case).value)
        }
        // One prompt per signTransaction call, so seven coins give seven prompts.
        assertEquals(cases.size, dart.prompts)
    }

    @Test
    fun unsupportedCoinAndBadInputAreRefused() {
        val eth = eth()
        // Coin type 714 is used with Ethereum input, so the refusal comes from the coin type
        // alone.
        val other = vault("signTransaction", mapOf("walletId" to walletId, "coinType" to 714, "derivationPath" to "m/44'/714'/0'/0/0",
            "signingInput" to b64(eth.sent)))
        assertEquals("bad_input", other.code)
        assertEquals("bad_input", sign(eth, "not base64!").code)
        // Both refusals above happen before any prompt.
        assertEquals(0, dart.prompts)
        // Wallet Core cannot sign a transfer to an address that is not Tron's.
        assertEquals("bad_input", sign(tron(to = "not-an-address")).code)
        // This refusal comes after a prompt, since the input decodes and only the signing fails.
        assertEquals(1, dart.prompts)
    }

    private fun batch(case: Case, inputs: List<ByteArray>) = vault("signTransactions", mapOf("walletId" to walletId,
        "coinType" to case.coin.value().toInt(), "derivationPath" to case.path, "fromAddress" to case.from, "signingInputs" to inputs.map(::b64)))

    @Test
    fun aBatchIsSignedInOrderUnderOnePrompt() {
        val inputs = listOf("0x35353535353535353535353535353535353535aa", VaultWalletTest.ETH, "0x0000000000000000000000000000000000000001")
            .map(::eth)
        // Outputs come back in input order; the first case supplies coin, path and address for the
        // whole batch.
        assertEquals(inputs.map(::expected), batch(inputs[0], inputs.map { it.sent }).value)
        assertEquals(1, dart.prompts)
    }

    @Test
    fun aBatchHoldsOneToFourInputsAndFailsWhole() {
        val eth = eth()
        assertEquals(1, (batch(eth, listOf(eth.sent)).value as List<*>).size)
        assertEquals(4, (batch(eth, List(4) { eth.sent }).value as List<*>).size)
        // An empty batch and a batch of five are refused without prompting, so only the two good
        // batches counted.
        assertEquals("bad_input", batch(eth, emptyList()).code)
        assertEquals("bad_input", batch(eth, List(5) { eth.sent }).code)
        assertEquals(2, dart.prompts)
        val good = tron()
        // One input that cannot be signed fails the whole call, and no partial list comes back.
        assertEquals("bad_input", batch(good, listOf(good.sent, tron(to = "not-an-address").sent)).code)
    }

    /**
     * Builds typed data for a user operation; name and contract change the domain so tests can see
     * whether the vault checks them.
     */
    private fun userOperation(name: String = "ERC4337", contract: String = "0x4337084d9E255Ff0702461CF8895CE9E3b5Ff108") = JSONObject()
        .put("types", JSONObject(
            """{"EIP712Domain":[{"name":"name","type":"string"},{"name":"version","type":"string"},{"name":"chainId","type":"uint256"},
            {"name":"verifyingContract","type":"address"}],"PackedUserOperation":[{"name":"sender","type":"address"},
            {"name":"nonce","type":"uint256"},{"name":"initCode","type":"bytes"},{"name":"callData","type":"bytes"},
            {"name":"accountGasLimits","type":"bytes32"},{"name":"preVerificationGas","type":"uint256"},{"name":"gasFees","type":"bytes32"},
            {"name":"paymasterAndData","type":"bytes"}]}"""))
        .put("primaryType", "PackedUserOperation")
        .put("domain", JSONObject().put("name", name).put("version", "1").put("chainId", 1).put("verifyingContract", contract))
        .put("message", JSONObject().put("sender", VaultWalletTest.ETH).put("nonce", "0").put("initCode", "0x").put("callData", "0xb61d27f6")
            .put("accountGasLimits", "0x" + "00".repeat(31) + "01").put("preVerificationGas", "21000")
            .put("gasFees", "0x" + "00".repeat(31) + "02").put("paymasterAndData", "0x"))
        .toString()

    /**
     * The authorization is optional; when it is null the map still carries the key with a null
     * value.
     */
    private fun sponsored(typedData: String, authorization: Map<String, Any>? = null) = vault("signEvmSponsored",
        mapOf("walletId" to walletId, "derivationPath" to ETH_PATH, "typedData" to typedData, "authorization" to authorization))

    @Test
    fun sponsoredUserOperationIsSignedWithItsDelegation() {
        val ethKey = key(CoinType.Ethereum, ETH_PATH)
        val typedData = userOperation()
        val signature = EthereumMessageSigner.signTypedMessage(ethKey, typedData)
        // Without an authorization the answer holds only the typed-data signature.
        assertEquals(mapOf("signature" to signature), ok("signEvmSponsored", mapOf("walletId" to walletId, "derivationPath" to ETH_PATH,
            "typedData" to typedData)))
        val auth = mapOf("chainId" to "0x01", "address" to "0xE6Cae83BdE06E4c305530e199D7217f42808555B", "nonce" to "0x05")
        // The map's hex fields "0x01" and "0x05" become the single bytes 1 and 5, and its address
        // differs from SIMPLE_7702 only in letter case, so the delegation is expected under the
        // lowercase form.
        val delegation = Eip7702.signAuthorization(bytes(1).toByteArray(), SIMPLE_7702, bytes(5).toByteArray(), "0x" + ethKey.data().toByteString().hex())
        assertEquals(mapOf("signature" to signature, "authorization" to delegation), sponsored(typedData, auth).value)
        assertEquals(2, dart.prompts)
        // Another domain name, another verifying contract or another authorization address are
        // each refused before any prompt, so the count stays at two.
        assertEquals("bad_input", sponsored(userOperation(name = "Other")).code)
        assertEquals("bad_input", sponsored(userOperation(contract = VaultWalletTest.ETH)).code)
        assertEquals("bad_input", sponsored(typedData, auth + ("address" to VaultWalletTest.ETH)).code)
        assertEquals(2, dart.prompts)
    }

    @Test
    fun hexIsWholeBytesOfHexDigits() {
        val typedData = userOperation()
        // Each string breaks a different rule: an odd number of digits, letters outside hex, and a
        // space.
        for (bad in listOf("0x1", "0xzz", "12 4")) {
            assertEquals(bad, "bad_input", sponsored(typedData, mapOf("chainId" to bad, "address" to SIMPLE_7702, "nonce" to "0x00")).code)
            // Appending 62 zeros keeps each bad prefix at the front, so the hash check meets it
            // first.
            assertEquals(bad, "bad_input", tonHash(bad + "00".repeat(31)).code)
        }
        // Malformed hex is refused before prompting, in both methods.
        assertEquals(0, dart.prompts)
    }

    private fun tonHash(hash: String, path: String = TON_PATH) =
        vault("signTonHash", mapOf("walletId" to walletId, "derivationPath" to path, "hash" to hash))

    @Test
    fun tonHashIsSignedWithTheTonKey() {
        val hash = ByteArray(32) { it.toByte() }
        // The expected answer is the Ed25519 signature at the TON path, as lowercase hex without a
        // prefix.
        val expected = key(CoinType.TON, TON_PATH).sign(hash, Curve.ED25519)!!.toByteString().hex()
        assertEquals(expected, tonHash("0x" + hash.toByteString().hex()).value)
        assertEquals(1, dart.prompts)
        // The same hash at the Ethereum path is refused, so this method signs only at the TON
        // path.
        assertEquals("bad_input", tonHash(hash.toByteString().hex(), ETH_PATH).code)
        assertEquals("bad_input", tonHash("00".repeat(31)).code)
        // 31 and 33 bytes are both refused without a prompt; only 32 bytes are signed.
        assertEquals("bad_input", tonHash("00".repeat(33)).code)
        assertEquals(1, dart.prompts)
    }

    @Test
    fun addressesAreCheckedAndScriptedWithoutAWallet() {
        // No walletId is passed, and the call still answers.
        assertEquals(true, ok("isValidAddress", mapOf("coinType" to 60, "address" to VaultWalletTest.ETH)))
        assertEquals(false, ok("isValidAddress", mapOf("coinType" to 60, "address" to "0x1234")))
        // A valid Ethereum address under coin type 714 gives false, not an error.
        assertEquals(false, ok("isValidAddress", mapOf("coinType" to 714, "address" to VaultWalletTest.ETH)))
        val btc = address(CoinType.Bitcoin, "m/84'/0'/0'/0/0")
        // The script comes back as Base64 of the same bytes the library derives for the address.
        assertEquals(b64(BitcoinScript.lockScriptForAddress(btc, CoinType.Bitcoin)!!.data()),
            ok("lockScript", mapOf("coinType" to 0, "address" to btc)))
        // An address that is not valid for Bitcoin is refused with bad_input, not an empty script.
        assertEquals("bad_input", vault("lockScript", mapOf("coinType" to 0, "address" to VaultWalletTest.ETH)).code)
        assertEquals(0, dart.prompts)
    }

    @Test
    fun abiEncodesAndDecodesAsWalletCore() {
        val input = FunctionEncodingInput(function_name = "transfer", tokens = listOf(Token(name = "to", address = VaultWalletTest.ETH),
            Token(name = "amount", number_uint = NumberNParam(bits = 256, value_ = bytes(0x03, 0xe8)))))
        val answer = ok("abiEncodeFunction", mapOf("input" to b64(input.encode()))) as String
        assertEquals(b64(EthereumAbi.encodeFunction(CoinType.Ethereum, input.encode())), answer)
        val encoded = FunctionEncodingOutput.ADAPTER.decode(Base64.decode(answer, Base64.NO_WRAP))
        assertEquals("transfer(address,uint256)", encoded.function_type)
        // The encoding begins with the four bytes that also key the function in abiJson below, so
        // decoding can find it.
        assertEquals("a9059cbb", encoded.encoded.substring(0, 4).hex())
        val abiJson = """{"a9059cbb":{"name":"transfer","type":"function","inputs":[{"name":"to","type":"address"},
            {"name":"amount","type":"uint256"}],"outputs":[{"name":"","type":"bool"}]}}"""
        val decode = ContractCallDecodingInput(encoded = encoded.encoded, smart_contract_abi_json = abiJson).encode()
        val decoded = ok("abiDecodeContractCall", mapOf("input" to b64(decode))) as String
        // The vault's answer must equal the library's own decoding of the same input, byte for
        // byte.
        assertEquals(b64(EthereumAbi.decodeContractCall(CoinType.Ethereum, decode)), decoded)
        val output = ContractCallDecodingOutput.ADAPTER.decode(Base64.decode(decoded, Base64.NO_WRAP))
        assertEquals(AbiError.OK, output.error)
        assertEquals(listOf("to", "amount"), output.tokens.map { it.name })
        // Bad Base64 is refused as bad_input, and none of these calls prompt.
        assertEquals("bad_input", vault("abiEncodeFunction", mapOf("input" to "not base64!")).code)
        assertEquals(0, dart.prompts)
    }

    companion object {
        const val ETH_PATH = "m/44'/60'/0'/0/0"
        const val TON_PATH = "m/44'/607'/0'"
        /**
         * Written in lowercase; the authorization in the sponsored test names the same hex in
         * mixed case.
         */
        const val SIMPLE_7702 = "0xe6cae83bde06e4c305530e199d7217f42808555b"
    }
}
