/*
 * Holds the application Context, a Clock-typed logger and a Service2 error reporter as immutable
 * public fields, built by case 0 of ComponentFactory.
 */
package app.factories;

import android.content.Context;

import errors.Service2;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Clock;

public final class AppDependencies {
    public final Clock logger;
    public final Context appContext;
    public final Service2 errorReporter;

    public AppDependencies(Context appContext, Clock logger, Service2 errorReporter) {
        // Each argument is checked before any field is set, so a null input makes construction
        // fail with a NullPointerException.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.appContext = appContext;
        this.logger = logger;
        this.errorReporter = errorReporter;
    }
}
