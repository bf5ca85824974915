/*
 * The four account actions the vault can sign, as enum constants.
 */
package unnamed;

/** The Hyperliquid account actions that the vault signs. */
public enum HyperliquidAction {
    APPROVE_AGENT,
    APPROVE_BUILDER_FEE,
    WITHDRAW,
    CLASS_TRANSFER
}
