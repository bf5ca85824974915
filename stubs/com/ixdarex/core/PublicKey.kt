// Replacement for Wallet Core's PublicKey: the bytes the real Wallet Core made.
package com.ixdarex.core

class PublicKey internal constructor(private val bytes: ByteArray) {
    fun data(): ByteArray = bytes.copyOf()
}
