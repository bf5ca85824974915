// Replacement for Wallet Core's EthereumMessageSigner: the real Wallet Core signs, through Bridge.
package com.ixdarex.core

object EthereumMessageSigner {
    fun signTypedMessage(privateKey: PrivateKey, messageJson: String): String =
        Bridge.text("signTyped", privateKey.data(), messageJson) ?: ""
}
