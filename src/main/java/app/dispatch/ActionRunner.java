package app.dispatch;

import de.caldebex.app.MainActivity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Shared action with one case per type. target must have the class that case casts to, or
 * ClassCastException is thrown.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Reused as the accept flag in case 22 and as the loop index in case 20; reset on every
        // call.
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 15:
                MainActivity mainActivity = (MainActivity) this.target;
                diagnostics.SingleShotReporter singleShotReporter = mainActivity.appState;
                if (singleShotReporter != null) {
                    diagnostics.SingleShotReporter.completeWithoutError$default(singleShotReporter, 3);
                }
                // Cleared after completing, so a second call does not complete the same reporter
                // again.
                mainActivity.appState = null;
                return unit;
            case 23:
                Application application = (Application) this.target;
                DateTimeFormatter dateTimeFormatter = app.account.IsoTimestamps.format;
                Object installDate;
                try {
                    PackageInfo packageInfo = application.getPackageManager()
                            .getPackageInfo(application.getPackageName(), 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                    installDate = app.account.IsoTimestamps.formatEpochMillis(packageInfo.firstInstallTime);
                } catch (Throwable th) {
                    installDate = kotlin.ResultKt.createFailure(th);
                }
                return (String) (!(installDate instanceof kotlin.Result.Failure) ? installDate : null);
            default:
                // Every other kind waits in ActionRunnerPending until its classes are in.
                throw new UnsupportedOperationException("ActionRunner kind " + this.type + " is not in the build yet");
        }
    }
}
