// Replacement for Wallet Core's EthereumAbi: the real Wallet Core encodes and decodes, through Bridge.
package com.ixdarex.core

object EthereumAbi {
    fun decodeContractCall(coin: CoinType, input: ByteArray): ByteArray = Bridge.data("abiDecode", coin, input) ?: ByteArray(0)

    fun encodeFunction(coin: CoinType, input: ByteArray): ByteArray = Bridge.data("abiEncode", coin, input) ?: ByteArray(0)
}
