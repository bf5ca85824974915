package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Eip712Validator {
    public static final BigDecimal ONE_TENTH = new BigDecimal("0.1");
    public static final List DOMAIN_FIELDS;
    public static final List AGENT_FIELDS;
    public static final Map ACTION_TYPES;

    public static final boolean hasExpectedTypes(JSONObject payload, String primaryType, List primaryFields) {
        JSONObject types = payload.optJSONObject("types");
        boolean hasTwoTypes = types != null && types.length() == 2;
        return hasTwoTypes && fieldsMatch(types.optJSONArray("EIP712Domain"), DOMAIN_FIELDS) && fieldsMatch(types.optJSONArray(primaryType), primaryFields);
    }

    public static final boolean isExpectedDomain(JSONObject domain, String expectedName, long expectedChainId) {
        if (domain.length() == 4 && Equality.areEqual(domain.optString("name"), expectedName)
                && Equality.areEqual(domain.optString("version"), "1")) {
            Object chainId = domain.opt("chainId");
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
        if (fields != null && fields.length() == expected.size()) {
            IndexRange indices = ListUtils.indices(expected);
            if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
                return true;
            } else {
                Iterator iterator = indices.iterator();

                JSONObject value;
                int i;
                do {
                    IndexRangeIterator range = (IndexRangeIterator)iterator;
                    if (!range.hasMore) {
                        return true;
                    } else {
                        i = range.nextInt();
                        value = fields.optJSONObject(i);
                    }
                } while (value != null && value.length() == 2 && Equality.areEqual(value.optString("name"), ((KeyValue)expected.get(i)).first) && Equality.areEqual(value.optString("type"), ((KeyValue)expected.get(i)).second));
                return false;
            }
        } else {
            return false;
        }
    }

    static {
        DOMAIN_FIELDS = ListUtils.of(new KeyValue[]{(KeyValue)(new KeyValue("name", "string")), (KeyValue)(new KeyValue("version", "string")), (KeyValue)(new KeyValue("chainId", "uint256")), (KeyValue)(new KeyValue("verifyingContract", "address"))});
        AGENT_FIELDS = ListUtils.of(new KeyValue[]{(KeyValue)(new KeyValue("source", "string")), (KeyValue)(new KeyValue("connectionId", "bytes32"))});
        ACTION_TYPES = MapUtils.of(new KeyValue[]{
                new KeyValue("HyperliquidTransaction:ApproveAgent", new KeyValue(ActionType.APPROVE_AGENT, ListUtils.of(new KeyValue[]{new KeyValue("hyperliquidChain", "string"), new KeyValue("agentAddress", "address"), new KeyValue("agentName", "string"), new KeyValue("nonce", "uint64")}))),
                new KeyValue("HyperliquidTransaction:ApproveBuilderFee", new KeyValue(ActionType.APPROVE_BUILDER_FEE, ListUtils.of(new KeyValue[]{new KeyValue("hyperliquidChain", "string"), new KeyValue("maxFeeRate", "string"), new KeyValue("builder", "address"), new KeyValue("nonce", "uint64")}))),
                new KeyValue("HyperliquidTransaction:Withdraw", new KeyValue(ActionType.WITHDRAW, ListUtils.of(new KeyValue[]{new KeyValue("hyperliquidChain", "string"), new KeyValue("destination", "string"), new KeyValue("amount", "string"), new KeyValue("time", "uint64")}))),
                new KeyValue("HyperliquidTransaction:UsdClassTransfer", new KeyValue(ActionType.USD_CLASS_TRANSFER, ListUtils.of(new KeyValue[]{new KeyValue("hyperliquidChain", "string"), new KeyValue("amount", "string"), new KeyValue("toPerp", "bool"), new KeyValue("nonce", "uint64")})))});
    }

    public static final RegexMatcher INPUT_PATTERN = new RegexMatcher("");
    public static final RegexMatcher VALUE_PATTERN = new RegexMatcher("");
    public static final RegexMatcher DECIMAL_PATTERN = new RegexMatcher("^[0-9]+(\\.[0-9]+)?$");
    public static final RegexMatcher PERCENT_PATTERN = new RegexMatcher("^([0-9]+(\\.[0-9]+)?)%$");
}
