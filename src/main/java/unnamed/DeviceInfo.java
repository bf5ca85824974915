/*
 * Immutable pair of manufacturer and model strings with value equality. Two instances are equal
 * when both strings match, and the hash is 31 times the manufacturer hash plus the model hash.
 * Both strings must be non-null, because equals and hashCode call methods on them directly.
 */
package unnamed;

public final class DeviceInfo {

    public DeviceInfo(final String manufacturer, final String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    public final String manufacturer;

    public final String model;

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceInfo)) {
                return false;
            }
            final DeviceInfo deviceInfo = (DeviceInfo) obj;
            if (!(this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.manufacturer.hashCode();
        return this.model.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
