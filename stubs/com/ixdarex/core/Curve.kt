// Replacement for Wallet Core's Curve: the curves of the coins the vault names.
package com.ixdarex.core

/**
 * Wallet Core's Curve also has other values, such as NIST256P1 and CURVE25519.
 */
enum class Curve {
    SECP256K1,
    ED25519,
}
