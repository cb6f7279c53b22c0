// Stand-in for the payment SDK's Link login/verification screen state (not served by any
// registry): the fields its screens (app.config2 DialogLambda, ScreenLambda, VerificationBodyLambda,
// SendCodeEffect, app.ui4.SettingsSaveCoroutine) read. Nothing in the app creates one.
package app.config2;

import android.os.Parcel;
import android.os.Parcelable;
import text.resolvable.ResolvableString;

public final class LoginState implements Parcelable {
    public ParcelableSession session;
    public boolean hasError;
    public ResolvableString message;
    public boolean dismissable;
    public boolean showFooter;
    public String footer;
    public boolean codeSent;
    public boolean visible;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
