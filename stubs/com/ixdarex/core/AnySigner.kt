// Replacement for Wallet Core's AnySigner: the real Wallet Core signs, through Bridge.
package com.ixdarex.core

object AnySigner {
    /** SigningInput bytes in, SigningOutput bytes out; null when Wallet Core failed. */
    fun sign(data: ByteArray, coin: CoinType): ByteArray? = Bridge.data("sign", data, coin)
}
