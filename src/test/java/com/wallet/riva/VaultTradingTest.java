/*
 * Drives the vault's trading-key and Hyperliquid signing methods through DartSide's ir.riva/vault
 * channel, and checks the Eip712Validator helpers directly. Each test starts from a wallet
 * imported from VaultWalletTest's phrase, and every request below names that wallet by its id. The
 * static helpers build EIP-712 typed data (types, primaryType, domain, message), and the tests
 * change one piece at a time, so each refusal message shows which check fired. dart.prompts is
 * read after the refusals to show they come before any authentication prompt, and that only a
 * request passing every check reaches one.
 */
package com.wallet.riva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Eip712Validator;

/**
 * Trading keys and Hyperliquid actions. Their address and id patterns and the expected verifying
 * contract are strings the code hides (empty), so every real request is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultTradingTest {
    /**
     * The Ethereum address VaultWalletTest expects from its phrase at PATH, so requests naming it
     * name the wallet's own EVM account.
     */
    static final String ETH = VaultWalletTest.ETH;
    /**
     * The EVM path that yields ETH; one refusal test swaps in a path with coin type 501 to reach
     * the non-EVM path refusal.
     */
    static final String PATH = "m/44'/60'/0'/0/0";
    DartSide dart;
    String walletId;

    @Before
    public void wallet() throws Exception {
        // Each test gets its own DartSide and wallet, so the prompt counts asserted below cover
        // only this test's calls.
        dart = new DartSide();
        // The import asks for no chain addresses and keeps only the returned id. VaultWalletTest
        // shows an import costs no prompt, so counts here start at zero.
        walletId = (String) ((java.util.Map<?, ?>) dart.call("ir.riva/vault", "importMnemonic",
                "{\"mnemonic\":\"" + VaultWalletTest.PHRASE + "\",\"chains\":[]}").value).get("id");
    }

    /**
     * Reads the varargs as name, type, name, type, in order. For example, fields("a", "string",
     * "b", "uint64") gives [{name:a,type:string},{name:b,type:uint64}]. An odd count throws
     * ArrayIndexOutOfBoundsException when it reaches the unpaired name.
     */
    static JSONArray fields(String... namesAndTypes) throws Exception {
        JSONArray fields = new JSONArray();
        for (int i = 0; i < namesAndTypes.length; i += 2) {
            fields.put(new JSONObject().put("name", namesAndTypes[i]).put("type", namesAndTypes[i + 1]));
        }
        return fields;
    }

    /**
     * The domain always declares the four EIP712Domain fields with version fixed at "1". The
     * caller supplies the primary type's fields, the domain name, the chain id, the contract and
     * the message, so each test varies only those.
     */
    static JSONObject typedData(String primaryType, JSONArray primaryFields, String domainName, long chainId,
                                String contract, JSONObject message) throws Exception {
        JSONObject types = new JSONObject()
                .put("EIP712Domain", fields("name", "string", "version", "string", "chainId", "uint256",
                        "verifyingContract", "address"))
                .put(primaryType, primaryFields);
        // chainId goes in as a JSON number, and the validator test below shows that the string
        // "42161" is refused, so the JSON type matters.
        JSONObject domain = new JSONObject().put("name", domainName).put("version", "1")
                .put("chainId", chainId).put("verifyingContract", contract);
        return new JSONObject().put("types", types).put("primaryType", primaryType)
                .put("domain", domain).put("message", message);
    }

    /**
     * A Withdraw action on chain 42161 with a fixed amount of "1.5" and time 1; the refusal tests
     * vary only the contract and the destination.
     */
    static JSONObject withdrawal(String contract, String destination) throws Exception {
        return typedData("HyperliquidTransaction:Withdraw",
                fields("hyperliquidChain", "string", "destination", "string", "amount", "string", "time", "uint64"),
                "HyperliquidSignTransaction", 42161, contract, new JSONObject().put("hyperliquidChain", "Mainnet")
                        .put("destination", destination).put("amount", "1.5").put("time", 1));
    }

    /**
     * An ApproveBuilderFee action on chain 42161 in which only maxFeeRate varies, so the fee-limit
     * refusals depend on that one string.
     */
    static JSONObject builderFee(String fee) throws Exception {
        return typedData("HyperliquidTransaction:ApproveBuilderFee",
                fields("hyperliquidChain", "string", "maxFeeRate", "string", "builder", "address", "nonce", "uint64"),
                "HyperliquidSignTransaction", 42161, "", new JSONObject().put("hyperliquidChain", "Mainnet")
                        .put("maxFeeRate", fee).put("builder", "").put("nonce", 1));
    }

    /** The account "" is the only one the hidden account pattern lets through to the action checks. */
    DartSide.Reply hyperliquid(String path, String account, JSONObject typedData) throws Exception {
        // typedData is sent as a serialized JSON string inside the outer request, not as a nested
        // object.
        return dart.call("ir.riva/vault", "signHyperliquid", new JSONObject().put("walletId", walletId)
                .put("derivationPath", path).put("account", account).put("typedData", typedData.toString()).toString());
    }

    @Test
    public void tradingKeysRefuseEveryAccount() throws Exception {
        String account = "{\"walletId\":\"" + walletId + "\",\"account\":\"" + ETH + "\"}";
        // Even the wallet's own EVM address is refused, with code bad_input and this exact
        // message.
        DartSide.Reply created = dart.call("ir.riva/vault", "createTradingKey", account);
        assertEquals("bad_input", created.code);
        assertEquals("a trading key belongs to a wallet's EVM account", created.message);
        // With an unknown wallet id and the same account, the code is not_found instead, so the
        // wallet is looked up before the account is judged.
        assertEquals("not_found", dart.call("ir.riva/vault", "createTradingKey", "{\"walletId\":\"x\",\"account\":\"" + ETH + "\"}").code);
        // Reading and deleting a key for the same account are refused the same way.
        assertEquals("bad_input", dart.call("ir.riva/vault", "tradingKey", account).code);
        assertEquals("bad_input", dart.call("ir.riva/vault", "deleteTradingKey", account).code);
        // A well-formed Agent order on chain 1337. "ab" repeated 32 times gives 64 hex digits,
        // which is the 32 bytes a bytes32 connectionId holds.
        JSONObject order = typedData("Agent", fields("source", "string", "connectionId", "bytes32"), "Exchange", 1337,
                "0x0000000000000000000000000000000000000000", new JSONObject().put("source", "a")
                        .put("connectionId", "0x" + "ab".repeat(32)));
        DartSide.Reply signed = dart.call("ir.riva/vault", "signWithTradingKey", new JSONObject().put("walletId", walletId)
                .put("account", ETH).put("typedData", order.toString()).toString());
        // Only the message is compared here, not the code.
        assertEquals("a trading key signs only a Hyperliquid order", signed.message);
        // None of the refusals above reached an authentication prompt.
        assertEquals(0, dart.prompts);
    }

    @Test
    public void aTradingKeyIsSealedOpenedAndForgottenWithoutAPrompt() throws Exception {
        // The account "" is the only one the hidden address pattern lets through.
        String account = "{\"walletId\":\"" + walletId + "\",\"account\":\"\"}";
        String address = (String) dart.call("ir.riva/vault", "createTradingKey", account).value;
        assertTrue(address.startsWith("0x"));
        // Reading back the same address shows the key was stored under this wallet and account.
        assertEquals(address, dart.call("ir.riva/vault", "tradingKey", account).value);
        JSONObject order = typedData("Agent", fields("source", "string", "connectionId", "bytes32"), "Exchange", 1337,
                "", new JSONObject().put("source", "a").put("connectionId", ""));
        DartSide.Reply signed = dart.call("ir.riva/vault", "signWithTradingKey", new JSONObject().put("walletId", walletId)
                .put("account", "").put("typedData", order.toString()).toString());
        // The sealed key opened under its slot; Wallet Core then refuses the empty contract and id.
        assertEquals("the order could not be signed", signed.message);
        // The delete's reply is not checked; the read that follows proves the key is gone.
        dart.call("ir.riva/vault", "deleteTradingKey", account);
        // A missing key reads back as a null value, not an error code.
        assertEquals(null, dart.call("ir.riva/vault", "tradingKey", account).value);
        // Creating, reading, using and deleting the key never prompted.
        assertEquals(0, dart.prompts);
    }

    @Test
    public void hyperliquidActionsAreRefusedBeforeThePrompt() throws Exception {
        String zero = "0x0000000000000000000000000000000000000000";
        // Each request differs in one input from the next one, so the order of checks can be read
        // off. First the contract, then the path (coin type 501 is not 60), then the account, then
        // the action's own rules.
        assertEquals("only a Hyperliquid account action Riva makes is signed", hyperliquid(PATH, ETH, withdrawal(zero, ETH)).message);
        assertEquals("not an EVM derivation path", hyperliquid("m/44'/501'/0'", ETH, withdrawal("", ETH)).message);
        assertEquals("a trading key belongs to a wallet's EVM account", hyperliquid(PATH, ETH, withdrawal("", ETH)).message);
        // The destination is ETH, which differs from the account named in the request, and a
        // withdrawal must go to the account itself.
        assertEquals("a withdrawal goes to the account's own address", hyperliquid(PATH, "", withdrawal("", ETH)).message);
        // A rate over the limit ("0.2%") and a rate without the percent sign ("0.1") both get the
        // same refusal.
        assertEquals("a builder fee is at most 0.1%", hyperliquid(PATH, "", builderFee("0.2%")).message);
        assertEquals("a builder fee is at most 0.1%", hyperliquid(PATH, "", builderFee("0.1")).message);
        // An agent approval naming ETH, which was never made a trading key on this device.
        JSONObject agent = typedData("HyperliquidTransaction:ApproveAgent",
                fields("hyperliquidChain", "string", "agentAddress", "address", "agentName", "string", "nonce", "uint64"),
                "HyperliquidSignTransaction", 42161, "", new JSONObject().put("hyperliquidChain", "Mainnet")
                        .put("agentAddress", ETH).put("agentName", "").put("nonce", 1));
        assertEquals("only this device's trading key is approved", hyperliquid(PATH, "", agent).message);
        // All seven refusals above happened without a prompt.
        assertEquals(0, dart.prompts);
        // A fee at the limit passes the checks; behind the prompt the key must be the account's.
        assertEquals("the key at " + PATH + " is not this account's", hyperliquid(PATH, "", builderFee("0.1%")).message);
        // The count moves from 0 to 1 on this request alone. So the prompt sits after the action
        // checks and before the check that the key belongs to the account.
        assertEquals(1, dart.prompts);
    }

    @Test
    public void typedDataMustHaveExactlyTheExpectedTypesAndDomain() throws Exception {
        JSONObject valid = withdrawal("", ETH);
        JSONArray withdrawFields = valid.getJSONObject("types").getJSONArray("HyperliquidTransaction:Withdraw");
        // ACTION_TYPES maps a primary type to a Pair whose second element is the expected field
        // list. The unchecked cast relies on that shape.
        java.util.List<?> expected = ((kotlin.Pair<?, java.util.List<?>>) Eip712Validator.ACTION_TYPES
                .get("HyperliquidTransaction:Withdraw")).getSecond();
        // The exact set of types passes.
        assertTrue(Eip712Validator.hasExpectedTypes(valid, "HyperliquidTransaction:Withdraw", expected));
        JSONObject extraType = new JSONObject(valid.toString());
        // Adding one more type name, even with no fields, fails: types must hold nothing beyond
        // the domain and the primary type.
        extraType.getJSONObject("types").put("Other", new JSONArray());
        assertFalse(Eip712Validator.hasExpectedTypes(extraType, "HyperliquidTransaction:Withdraw", expected));
        // The same fields in a different order fail, so field order counts.
        JSONArray swapped = fields("destination", "string", "hyperliquidChain", "string", "amount", "string", "time", "uint64");
        assertFalse(Eip712Validator.fieldsMatch(swapped, expected));
        // The copy through toString leaves valid's fields untouched for the later checks.
        JSONArray extraKey = new JSONArray(withdrawFields.toString());
        // One extra key on a field object fails, so each field must be exactly a name and a type.
        extraKey.getJSONObject(0).put("extra", 1);
        assertFalse(Eip712Validator.fieldsMatch(extraKey, expected));
        // A prefix of the expected fields fails, so the field count must match as well.
        assertFalse(Eip712Validator.fieldsMatch(fields("hyperliquidChain", "string"), expected));

        JSONObject domain = valid.getJSONObject("domain");
        assertTrue(Eip712Validator.isExpectedDomain(domain, "HyperliquidSignTransaction", 42161));
        // The same domain with chain id 1 instead of 42161 fails.
        assertFalse(Eip712Validator.isExpectedDomain(domain, "HyperliquidSignTransaction", 1));
        // Each domain change works on a copy, so domain stays the valid one. A version other than
        // "1" fails.
        assertFalse(Eip712Validator.isExpectedDomain(new JSONObject(domain.toString()).put("version", "2"),
                "HyperliquidSignTransaction", 42161));
        // The chain id given as the string "42161" fails; it must be a number.
        assertFalse(Eip712Validator.isExpectedDomain(new JSONObject(domain.toString()).put("chainId", "42161"),
                "HyperliquidSignTransaction", 42161));
        // An extra salt key fails, so keys beyond the expected four are refused.
        assertFalse(Eip712Validator.isExpectedDomain(new JSONObject(domain.toString()).put("salt", "0x"),
                "HyperliquidSignTransaction", 42161));
    }
}
