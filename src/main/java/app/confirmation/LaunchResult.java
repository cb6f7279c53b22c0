/*
 * Payment result that holds launcher arguments and a receivesResultInProcess flag; equals,
 * hashCode and toString cover both fields.
 */
package app.confirmation;

import android.os.Parcelable;

public final class LaunchResult implements PaymentResult {

    public final Parcelable launcherArguments;
    public final boolean receivesResultInProcess;

    public LaunchResult(Parcelable launcherArguments, boolean receivesResultInProcess) {
        this.launcherArguments = launcherArguments;
        this.receivesResultInProcess = receivesResultInProcess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchResult)) {
            return false;
        }
        // Unlike the other results, this calls launcherArguments.equals directly and not
        // Intrinsics.areEqual, so the arguments must be non-null when compared.
        if (this.launcherArguments.equals(((LaunchResult) other).launcherArguments) && this.receivesResultInProcess == ((LaunchResult) other).receivesResultInProcess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // e.g. an arguments hash of 1 with the flag false gives 31 + 1237 = 1268.
        return (31 * this.launcherArguments.hashCode()) + (this.receivesResultInProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Launch(launcherArguments=" + this.launcherArguments + ", receivesResultInProcess=" + this.receivesResultInProcess + ")";
    }
}
