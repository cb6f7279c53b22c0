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
    // What app.backhandling.DispatchFunction1's default reads and sets through copy.
    public boolean showOtp;
    public boolean loading;
    public boolean done;
    public ConfigHolder config;

    /**
     * The screen state's copy as DispatchFunction1's default calls it (the SDK's data-class copy
     * with its default mask): the other fields are kept.
     */
    public static LoginState copy(LoginState state, boolean loading, boolean showOtp, ResolvableString message, boolean done, boolean hasError, ConfigHolder config, int mask) {
        LoginState copy = new LoginState();
        copy.session = state.session;
        copy.dismissable = state.dismissable;
        copy.showFooter = state.showFooter;
        copy.footer = state.footer;
        copy.codeSent = state.codeSent;
        copy.visible = state.visible;
        copy.loading = loading;
        copy.showOtp = showOtp;
        copy.message = message;
        copy.done = done;
        copy.hasError = hasError;
        copy.config = config;
        return copy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
