/*
 * Reaches the web view's glue class through reflection and asks it for its provider factory.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

/** Loads the web view's support library glue. */
public abstract class GlueFactoryLoader {
    /** The glue's provider factory, from the web view's own class loader. */
    public static InvocationHandler loadInvocationHandler()
            throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        // The class is resolved through the web view's own class loader. Passing false defers its
        // static initialization until the static factory method is invoked with a null receiver.
        Class glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
