/*
 * Parcelable pair of a name and a version, where the version may be given as a long or as an int
 * code. getVersion picks the effective value, and equals, hashCode, toString and the parcel all
 * use it, so objects built by the two constructors can be equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedVersion extends SafeParcelableBase {
   public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelCreator(14);
   public final String name;
   public final int versionCode;
   public final long version;

   @Override
   public final boolean equals(Object o) {
      if (o instanceof NamedVersion) {
         NamedVersion other = (NamedVersion) o;
         if ((this.name != null && this.name.equals(other.name) || this.name == null && other.name == null) && this.getVersion() == other.getVersion()) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   public final long getVersion() {
      // A version of -1 means unset. NamedVersion("a", 7, -1L) reports 7, and so does
      // NamedVersion("a", 7L), whose versionCode is -1.
      return this.version == -1L ? (long) this.versionCode : this.version;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.name, this.getVersion()};
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      FieldDescriber describer = new FieldDescriber(this);
      describer.add("name", this.name);
      describer.add("version", this.getVersion());
      return describer.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field 1 is the name, field 2 the raw versionCode as a 4-byte int, and field 3 the
      // effective version as an 8-byte long.
      int start = ParcelHeaders.beginObject(20293, parcel);
      ParcelHeaders.writeString(parcel, 1, this.name);
      ParcelHeaders.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.versionCode);
      long version = this.getVersion();
      ParcelHeaders.writeHeader(parcel, 3, 8);
      parcel.writeLong(version);
      ParcelHeaders.finishObject(start, parcel);
   }

   public NamedVersion(String name, long version) {
      this.name = name;
      this.version = version;
      // The long constructor marks the int code as unused with -1.
      this.versionCode = -1;
   }

   public NamedVersion(String name, int versionCode, long version) {
      this.name = name;
      this.versionCode = versionCode;
      this.version = version;
   }
}
