package unnamed

/** One chain a wallet has an address on: its id, Wallet Core coin number and derivation path. */
data class ChainSpec(
    val chainId: String,
    val coinType: Int?,
    val derivationPath: String,
)
