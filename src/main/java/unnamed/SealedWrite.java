package unnamed;

import android.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores a wallet's sealed secret under "seed2." and its id, then runs the caller's own writes. */
public final class SealedWrite implements Function1 {
    public final String walletId;
    public final byte[] sealed;
    public final Function1 then;

    public SealedWrite(String walletId, byte[] sealed, boolean overwrite, Function1 then) {
        this.walletId = walletId;
        this.sealed = sealed;
        this.then = then;
    }

    @Override
    public Object invoke(Object input) {
        PrefsEditor writer = (PrefsEditor) input;
        writer.putString("seed2." + walletId, Base64.encodeToString(sealed, Base64.NO_WRAP));
        then.invoke(writer);
        return Unit.INSTANCE;
    }
}
