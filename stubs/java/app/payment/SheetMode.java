// Stand-in for the payment sheet's mode (not served by any registry): only what app.ui.MultiTypeParcelCreator kind 22
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.payment;

public class SheetMode implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<SheetMode> CREATOR = new android.os.Parcelable.Creator<SheetMode>() {
        @Override
        public SheetMode createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public SheetMode[] newArray(int size) {
            return new SheetMode[size];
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
