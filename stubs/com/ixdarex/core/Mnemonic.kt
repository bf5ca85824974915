// Replacement for Wallet Core's Mnemonic: the real Wallet Core checks the phrase, through Bridge.
package com.ixdarex.core

object Mnemonic {
    fun isValid(mnemonic: String): Boolean = Bridge.check("mnemonicValid", mnemonic)
}
