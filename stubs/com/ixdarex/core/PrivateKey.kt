// Replacement for Wallet Core's PrivateKey: holds a copy of the key bytes; the real Wallet Core, through
// Bridge, checks, signs and makes public keys.
package com.ixdarex.core

class PrivateKey(data: ByteArray) {
    /**
     * This constructor does no validity check, while Wallet Core's PrivateKey constructor throws
     * for key bytes it rejects.
     */
    private val bytes = data.copyOf()

    fun data(): ByteArray = bytes.copyOf()

    fun sign(digest: ByteArray, curve: Curve): ByteArray? = Bridge.data("keySign", bytes, digest, curve)

    fun getPublicKeyEd25519(): PublicKey = PublicKey(Bridge.data("keyEd25519", bytes) ?: ByteArray(0))

    companion object {
        fun isValid(data: ByteArray, curve: Curve): Boolean = Bridge.check("keyValid", data, curve)
    }
}
