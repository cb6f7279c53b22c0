// Stand-in for an optional payment-SDK parameter (not served by any registry): only what app.ui.MultiTypeParcelCreator kind 22
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.options;

public class OptionalParameter implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<OptionalParameter> CREATOR = new android.os.Parcelable.Creator<OptionalParameter>() {
        @Override
        public OptionalParameter createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public OptionalParameter[] newArray(int size) {
            return new OptionalParameter[size];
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
