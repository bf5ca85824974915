/*
 * Asks the sidecar provider for its version string through reflection and parses it into an
 * ApiVersion.
 */
package unnamed;

/** Reads the API version of the device's sidecar library. */
public abstract class LegacyVersionReader {
    public static ApiVersion readVersion() throws ReflectiveOperationException {
        String text = (String) Class.forName("androidx.window.sidecar.SidecarProvider").getMethod("getApiVersion").invoke(null);
        // The string needs at least three numeric parts separated by dots, so "1.2.3" gives 1, 2
        // and 3. Fewer parts throw ArrayIndexOutOfBoundsException, and extra parts are ignored.
        String[] parts = text.split("\\.");
        return new ApiVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }
}
