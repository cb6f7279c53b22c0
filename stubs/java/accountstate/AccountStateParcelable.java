// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package accountstate;

public class AccountStateParcelable {
    public static final android.os.Parcelable.Creator<AccountStateParcelable> CREATOR = new android.os.Parcelable.Creator<AccountStateParcelable>() {
        @Override
        public AccountStateParcelable createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public AccountStateParcelable[] newArray(int size) {
            return new AccountStateParcelable[size];
        }
    };
}
