// Stand-in for a payment SDK parcelable (not served by any registry): only what
// app.attestation.ParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever
// made here.
package app.parcel;

public class FinancialAccountPayload implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<FinancialAccountPayload> CREATOR = new android.os.Parcelable.Creator<FinancialAccountPayload>() {
        @Override
        public FinancialAccountPayload createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public FinancialAccountPayload[] newArray(int size) {
            return new FinancialAccountPayload[size];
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
