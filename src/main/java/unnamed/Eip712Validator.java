/*
 * Validates EIP-712 typed-data payloads against fixed shapes held as ordered name and type pairs.
 * ACTION_TYPES ties each primary type name to an action constant and its field list.
 * hasExpectedTypes and isExpectedDomain demand exact key counts, so extra entries fail rather than
 * being ignored. fieldsMatch does the per-index comparison for both type lists.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class Eip712Validator {
    public static final BigDecimal ONE_TENTH = new BigDecimal("0.1");
    public static final List DOMAIN_FIELDS;
    public static final List AGENT_FIELDS;
    public static final Map ACTION_TYPES;

    public static final boolean hasExpectedTypes(JSONObject payload, String primaryType, List primaryFields) {
        JSONObject types = payload.optJSONObject("types");
        // Exactly two type entries are allowed, EIP712Domain plus the primary type, so any extra
        // struct type fails even when both lists match; a missing types object also gives false.
        boolean hasTwoTypes = types != null && types.length() == 2;
        return hasTwoTypes && fieldsMatch(types.optJSONArray("EIP712Domain"), DOMAIN_FIELDS) && fieldsMatch(types.optJSONArray(primaryType), primaryFields);
    }

    public static final boolean isExpectedDomain(JSONObject domain, String expectedName, long expectedChainId) {
        // Four keys are required, so a domain that adds or omits a field fails; version must be
        // the string "1".
        if (domain.length() == 4 && Intrinsics.areEqual(domain.optString("name"), expectedName)
                && Intrinsics.areEqual(domain.optString("version"), "1")) {
            Object chainId = domain.opt("chainId");
            // chainId must be a JSON number rather than a string, and it is compared through
            // longValue.
            if (chainId instanceof Number && ((Number) chainId).longValue() == expectedChainId) {
                String contract = domain.optString("verifyingContract").toLowerCase(Locale.ROOT);
                if (contract.equals("")) {
                    return true;
                }
            }
        }
        return false;
    }

    // Checks that every entry of fields has exactly the expected name and type, in order.
    public static final boolean fieldsMatch(JSONArray fields, List expected) {
        // A null array, or one whose length differs from expected, fails at once; two empty lists
        // match because there are no indices to check.
        if (fields != null && fields.length() == expected.size()) {
            Iterable indices = CollectionsKt.getIndices(expected);
            if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
                return true;
            } else {
                Iterator iterator = indices.iterator();

                JSONObject field;
                int i;
                // The loop keeps going only while the object at index i has exactly two keys that
                // equal the i-th pair. For example, [{"name":"nonce","type":"uint64"}] matches
                // [("nonce","uint64")], but an added third key makes the length 3 and gives false.
                do {
                    IntIterator indexIterator = (IntIterator)iterator;
                    if (!indexIterator.hasNext()) {
                        return true;
                    } else {
                        i = indexIterator.nextInt();
                        field = fields.optJSONObject(i);
                    }
                } while (field != null && field.length() == 2 && Intrinsics.areEqual(field.optString("name"), ((Pair)expected.get(i)).getFirst()) && Intrinsics.areEqual(field.optString("type"), ((Pair)expected.get(i)).getSecond()));
                return false;
            }
        } else {
            return false;
        }
    }

    static {
        // Order matters because fieldsMatch compares by index.
        DOMAIN_FIELDS = CollectionsKt.listOf(new Pair[]{new Pair("name", "string"), new Pair("version", "string"), new Pair("chainId", "uint256"), new Pair("verifyingContract", "address")});
        AGENT_FIELDS = CollectionsKt.listOf(new Pair[]{new Pair("source", "string"), new Pair("connectionId", "bytes32")});
        // Each value pairs an action constant with the ordered field list that hasExpectedTypes
        // can take as primaryFields.
        ACTION_TYPES = MapsKt.mapOf(new Pair[]{
                new Pair("HyperliquidTransaction:ApproveAgent", new Pair(HyperliquidAction.APPROVE_AGENT, CollectionsKt.listOf(new Pair[]{new Pair("hyperliquidChain", "string"), new Pair("agentAddress", "address"), new Pair("agentName", "string"), new Pair("nonce", "uint64")}))),
                new Pair("HyperliquidTransaction:ApproveBuilderFee", new Pair(HyperliquidAction.APPROVE_BUILDER_FEE, CollectionsKt.listOf(new Pair[]{new Pair("hyperliquidChain", "string"), new Pair("maxFeeRate", "string"), new Pair("builder", "address"), new Pair("nonce", "uint64")}))),
                new Pair("HyperliquidTransaction:Withdraw", new Pair(HyperliquidAction.WITHDRAW, CollectionsKt.listOf(new Pair[]{new Pair("hyperliquidChain", "string"), new Pair("destination", "string"), new Pair("amount", "string"), new Pair("time", "uint64")}))),
                new Pair("HyperliquidTransaction:UsdClassTransfer", new Pair(HyperliquidAction.CLASS_TRANSFER, CollectionsKt.listOf(new Pair[]{new Pair("hyperliquidChain", "string"), new Pair("amount", "string"), new Pair("toPerp", "bool"), new Pair("nonce", "uint64")})))});
    }

    public static final Regex INPUT_PATTERN = new Regex("");
    public static final Regex VALUE_PATTERN = new Regex("");
    /**
     * "12" and "12.5" match; ".5", "1." and "-1" do not.
     */
    public static final Regex DECIMAL_PATTERN = new Regex("^[0-9]+(\\.[0-9]+)?$");
    /**
     * Group 1 captures the number, so "0.025%" yields "0.025".
     */
    public static final Regex PERCENT_PATTERN = new Regex("^([0-9]+(\\.[0-9]+)?)%$");
}
