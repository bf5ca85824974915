// Replacement for Wallet Core's HDWallet: keeps the phrase and passphrase; the real Wallet Core, through
// Bridge, makes the phrase and derives keys and addresses from it.
package com.ixdarex.core

class HDWallet {
    private val words: String
    private val passphrase: String

    constructor(strength: Int, passphrase: String) {
        words = Bridge.text("hdCreate", strength, passphrase)
            ?: throw IllegalArgumentException("no wallet of strength $strength")
        this.passphrase = passphrase
    }

    constructor(mnemonic: String, passphrase: String) {
        words = Bridge.text("hdImport", mnemonic, passphrase) ?: throw IllegalArgumentException("invalid mnemonic")
        this.passphrase = passphrase
    }

    fun mnemonic(): String = words

    fun getKey(coin: CoinType, derivationPath: String): PrivateKey? =
        Bridge.data("hdKey", words, passphrase, coin, derivationPath)?.let(::PrivateKey)

    fun getAddressForCoin(coin: CoinType): String = Bridge.text("hdAddress", words, passphrase, coin) ?: ""
}
