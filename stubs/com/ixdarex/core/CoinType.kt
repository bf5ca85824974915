// Replacement for Wallet Core's CoinType: the coins the vault names, with Wallet Core's numbers; the rest
// is asked of the real Wallet Core through Bridge.
package com.ixdarex.core

/**
 * Only these eleven coins; Wallet Core's CoinType lists many more.
 */
enum class CoinType(private val number: UInt) {
    Bitcoin(0u),
    Litecoin(2u),
    Dogecoin(3u),
    Ethereum(60u),
    Cosmos(118u),
    XRP(144u),
    Tron(195u),
    Terra(330u),
    Solana(501u),
    TON(607u),
    TerraV2(10000330u);

    fun value(): UInt = number

    fun curve(): Curve = Curve.valueOf((Bridge.text("coinCurve", this) ?: "").uppercase())

    fun deriveAddress(privateKey: PrivateKey): String = Bridge.text("coinAddress", this, privateKey.data()) ?: ""

    fun validate(address: String): Boolean = Bridge.check("coinValidate", this, address)

    fun derivationPath(): String = Bridge.text("coinPath", this) ?: ""
}
