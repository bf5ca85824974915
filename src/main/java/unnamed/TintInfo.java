package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint: a is the color list, b the mode; d and c tell whether each is set. */
public class TintInfo {
    public ColorStateList a;
    public PorterDuff.Mode b;
    public boolean c;
    public boolean d;
}
