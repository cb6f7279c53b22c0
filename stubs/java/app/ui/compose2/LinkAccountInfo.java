// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads, and the account app.config2.LinkAuthPresenter reads (none). Its CREATOR reads nothing: no
// such parcel is ever made here.
package app.ui.compose2;

public class LinkAccountInfo implements android.os.Parcelable {
    public app.account.LinkAccount account;
    public app.linkmodel.LinkSettings settings;

    public LinkAccountInfo() {
    }

    /** An account with its status (app.dispatch.ActionDispatcher kind 17 reports a logged-out one). */
    public LinkAccountInfo(app.account.LinkAccount account, AccountStatus status) {
        this.account = account;
    }

    public static final android.os.Parcelable.Creator<LinkAccountInfo> CREATOR = new android.os.Parcelable.Creator<LinkAccountInfo>() {
        @Override
        public LinkAccountInfo createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public LinkAccountInfo[] newArray(int size) {
            return new LinkAccountInfo[size];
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
