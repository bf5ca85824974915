// Replacement for Wallet Core's Eip7702: the real Wallet Core signs the authorization, through Bridge.
package com.ixdarex.core

object Eip7702 {
    /** The signed authorization as JSON, or null when Wallet Core failed. */
    fun signAuthorization(chainId: ByteArray, contractAddress: String, nonce: ByteArray, privateKey: String): String? =
        Bridge.text("eip7702", chainId, contractAddress, nonce, privateKey)
}
