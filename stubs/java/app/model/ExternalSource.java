// Stand-in for a payment-SDK external source (not served by any registry): only what app.ui.MultiTypeParcelCreator kind 22
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.model;

public class ExternalSource implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ExternalSource> CREATOR = new android.os.Parcelable.Creator<ExternalSource>() {
        @Override
        public ExternalSource createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ExternalSource[] newArray(int size) {
            return new ExternalSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
