// Replacement for Wallet Core's BitcoinScript: the real Wallet Core builds the script, through Bridge.
package com.ixdarex.core

class BitcoinScript private constructor(private val bytes: ByteArray) {
    fun data(): ByteArray = bytes.copyOf()

    companion object {
        // Null when Bridge sends no text, where Wallet Core's lockScriptForAddress returns a
        // script object.
        fun lockScriptForAddress(address: String, coin: CoinType): BitcoinScript? =
            Bridge.data("lockScript", address, coin)?.let(::BitcoinScript)
    }
}
