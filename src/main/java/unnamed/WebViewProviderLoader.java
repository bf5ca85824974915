/*
 * Loads the WebView provider factory once, during class initialization, by wrapping the
 * support-library glue's invocation handler in a proxy for the boundary interface. If the glue
 * class is missing, a placeholder factory is used; a reflective access or invocation failure is
 * reported and leaves provider null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebkitProviderFactory provider;

    static {
        WebkitProviderFactory loadedProvider;
        try {
            InvocationHandler handler = GlueFactoryLoader.loadInvocationHandler();
            loadedProvider = new TaggedAdapter(12, (WebViewProviderFactoryBoundaryInterface) CommonUtils.newProxy(
                    WebViewProviderFactoryBoundaryInterface.class, handler));
        } catch (ClassNotFoundException unused) {
            loadedProvider = new MissingWebkitProviderFactory();
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            SharedHelper.reportError(e);
            // no provider when the glue could not be loaded reflectively
            loadedProvider = null;
        }
        // Every path assigns loadedProvider exactly once, so the final field is set in every case.
        provider = loadedProvider;
    }
}
