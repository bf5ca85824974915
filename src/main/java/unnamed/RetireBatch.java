package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Removes the legacy copies ("seed." and the id) of the listed wallets. */
public final class RetireBatch implements Function1 {
    public final List walletIds;

    public RetireBatch(int kind, List walletIds) {
        this.walletIds = walletIds;
    }

    @Override
    public Object invoke(Object input) {
        PrefsEditor writer = (PrefsEditor) input;
        for (Object walletId : walletIds) {
            writer.editor.remove("seed." + walletId);
        }
        return Unit.INSTANCE;
    }
}
