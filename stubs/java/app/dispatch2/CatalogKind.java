// Stand-in for a payment-SDK parcelable kind read inline inside another parcel (not served by any registry): only what app.ui.MultiTypeParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.dispatch2;

public class CatalogKind implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<CatalogKind> CREATOR = new android.os.Parcelable.Creator<CatalogKind>() {
        @Override
        public CatalogKind createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public CatalogKind[] newArray(int size) {
            return new CatalogKind[size];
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
