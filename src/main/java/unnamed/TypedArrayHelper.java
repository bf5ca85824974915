package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * One class in two roles: a holder of one value (get), and styled attributes with their context,
 * which resolves color state list resources.
 */
public final class TypedArrayHelper {
    public final Object value;
    public final Context context;
    public final TypedArray typedArray;

    public TypedArrayHelper(Object value) {
        this.value = value;
        this.context = null;
        this.typedArray = null;
    }

    public TypedArrayHelper(Context context, TypedArray typedArray) {
        this.value = null;
        this.context = context;
        this.typedArray = typedArray;
    }

    public final Object get() {
        return value;
    }

    public static TypedArrayHelper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        int resId = typedArray.getResourceId(index, 0);
        if (resId != 0) {
            return context.getColorStateList(resId);
        }
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
