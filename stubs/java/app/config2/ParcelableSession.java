// Stand-in for the payment SDK's saved verification session (id 8) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads, and the phone number
// app.config2.VerificationBodyLambda shows, and the active flag TaskRunner kind 10 reads (never set: no
// session is ever active).
package app.config2;

public final class ParcelableSession implements android.os.Parcelable {
    public final VerificationStep step;
    public final String email;
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final int count;
    public final String value;
    public String phoneNumber;
    public boolean active;
    // What app.backhandling.DispatchFunction1's default (the verification screen's state update)
    // reads; never set: no verification is ever in progress or done.
    public boolean inProgress;
    public boolean done;
    public text.resolvable.ResolvableString errorMessage;
    public String identifier;
    public String phone;
    public String countryCode;
    public String code;
    public int resendCountdown;
    public boolean canResend;

    public ParcelableSession(VerificationStep step, String email, boolean a, boolean b, boolean c, boolean d, int count, String value) {
        this.step = step;
        this.email = email;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.count = count;
        this.value = value;
    }

    public static final android.os.Parcelable.Creator<ParcelableSession> CREATOR = (android.os.Parcelable.Creator) new app.parcel2.TypedParcelCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
