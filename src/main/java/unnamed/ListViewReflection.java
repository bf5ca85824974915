package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Looks up hidden AbsListView and AdapterView methods once, at class load. If any lookup fails,
 * reflectionAvailable is false and that method and any later ones stay null, so check the flag
 * before invoking.
 */
public abstract class ListViewReflection {
    public static final boolean reflectionAvailable;

    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;

    static {
        Method positionSelectorMethod1 = null;
        Method setSelectedPositionIntMethod1 = null;
        Method setNextSelectedPositionIntMethod1 = null;
        boolean available;

        try {
            positionSelectorMethod1 = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelectorMethod1.setAccessible(true);
            setSelectedPositionIntMethod1 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            setSelectedPositionIntMethod1.setAccessible(true);
            setNextSelectedPositionIntMethod1 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
            setNextSelectedPositionIntMethod1.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            available = false;
        }
        reflectionAvailable = available;

        positionSelectorMethod = positionSelectorMethod1;
        setSelectedPositionIntMethod = setSelectedPositionIntMethod1;
        setNextSelectedPositionIntMethod = setNextSelectedPositionIntMethod1;
    }
}
