package unnamed;

/** A symbol, as a map key. */
public final class SymbolKey {
    public final String symbol;

    public SymbolKey(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SymbolKey && symbol.equals(((SymbolKey) o).symbol);
    }

    @Override
    public int hashCode() {
        return symbol.hashCode();
    }
}
