/*
 * Supplies a value from the pair that ProviderHolder resolves lazily.
 */
package unnamed;

public final class ProviderSupplier implements ValueProvider {
    public final int mode;
    public final ProviderHolder holder;

    public ProviderSupplier(ProviderHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Both branches force lazyValue; mode 0 passes its input to factory, and other modes
        // return its value without calling factory.
        switch (this.mode) {
            case 0:
                return (ProvidedValue) holder.factory.invoke(((ResolvedPair) holder.lazyValue.getValue()).input);
            default:
                return ((ResolvedPair) holder.lazyValue.getValue()).value;
        }
    }
}
