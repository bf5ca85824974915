package unnamed

import org.json.JSONObject

/** A wallet's metadata as stored in "wallets" and sent to the Dart side. */
data class WalletRecord(
    val id: String,
    val name: String,
    val origin: String,
    val addresses: Map<String, String>,
    val backedUp: Boolean,
    val publicKeys: Map<String, String>,
) {
    fun toMap(): Map<String, Any> = mapOf(
        "id" to id,
        "name" to name,
        "origin" to origin,
        "addresses" to addresses,
        "backedUp" to backedUp,
        "publicKeys" to publicKeys,
    )
}

object WalletRecords {
    /** Throws when a field is missing or of another type. */
    @JvmStatic
    fun fromJson(json: JSONObject): WalletRecord = WalletRecord(
        id = json.getString("id"),
        name = json.getString("name"),
        origin = json.getString("origin"),
        addresses = strings(json.getJSONObject("addresses")),
        backedUp = json.getBoolean("backedUp"),
        publicKeys = strings(json.optJSONObject("publicKeys") ?: JSONObject()),
    )

    private fun strings(json: JSONObject): Map<String, String> =
        json.keys().asSequence().associateWith { json.getString(it) }
}
