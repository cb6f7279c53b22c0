// Stand-in for the payment SDK's text transformation "replace oldValue with newValue" used by
// IdentifierResolvableString (not served by any registry).
package transform;

import android.os.Parcel;
import android.os.Parcelable;

public final class Replacement implements Parcelable {
    public static final Parcelable.Creator<Replacement> CREATOR = new Parcelable.Creator<Replacement>() {
        @Override
        public Replacement createFromParcel(Parcel source) {
            return new Replacement(source.readString(), source.readString());
        }

        @Override
        public Replacement[] newArray(int size) {
            return new Replacement[size];
        }
    };

    public final String oldValue;
    public final String newValue;

    public Replacement(String oldValue, String newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Replacement && oldValue.equals(((Replacement) other).oldValue)
                && newValue.equals(((Replacement) other).newValue);
    }

    @Override
    public int hashCode() {
        return oldValue.hashCode() * 31 + newValue.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oldValue);
        dest.writeString(newValue);
    }
}
