package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint: a color list and a mode; hasTintList and hasTintMode tell whether each is set. */
public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
}
