/*
 * Picks how the financial connections flow runs for a session, returning Lite, Full or null. The
 * choice draws on the SessionConfig flags, the experiment assignment and whether the full SDK's
 * sheet class can be loaded.
 */
package lh;

import elements.ExperimentData;
import elements.ExperimentKey;
import elements.SessionConfig;
import elements.SessionFlag;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialConnectionsResolver {
    public static final FinancialConnectionsResolver INSTANCE = new FinancialConnectionsResolver();

    // Lite wins when preferred or assigned by the experiment (unless disabled); otherwise the full SDK if present.
    public static FinancialConnectionsMode resolve(SessionConfig elements) {
        // A flag counts only when mapped to exactly true; an absent or false flag, or a null
        // config, leaves preferLite false.
        boolean preferLite = elements != null ? Intrinsics.areEqual(elements.flags.get(SessionFlag.ELEMENTS_PREFER_FC_LITE), true) : false;
        boolean liteRequested;
        if (!preferLite) {
            ExperimentData experiments;
            String assignment;
            if (elements != null && (experiments = elements.experiments) != null) {
                assignment = (String) experiments.assignments.get(ExperimentKey.CONNECTIONS_FC_LITE_VS_NATIVE);
            } else {
                assignment = null;
            }
            // Only the exact string "treatment" requests Lite; a missing experiment gives null and
            // so no request.
            liteRequested = Intrinsics.areEqual(assignment, "treatment");
        } else {
            liteRequested = true;
        }
        boolean liteEnabled = liteRequested && (elements != null ? !Intrinsics.areEqual(elements.flags.get(SessionFlag.ELEMENTS_DISABLE_FC_LITE), true) : true);
        if (liteEnabled) {
            return FinancialConnectionsMode.Lite;
        }
        boolean nativeAvailable = true;
        try {
            // Loads the class by name to test whether the full SDK is on the classpath; any
            // Exception counts as absent.
            Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet");
        } catch (Exception unused) {
            nativeAvailable = false;
        }
        if (nativeAvailable) {
            return FinancialConnectionsMode.Full;
        }
        // Reached only when Lite was not chosen above and the SDK is absent. The result is Lite
        // unless the disable flag is true, else null; for example, a null config gives Lite.
        return (elements == null ? true : !Intrinsics.areEqual(elements.flags.get(SessionFlag.ELEMENTS_DISABLE_FC_LITE), true)) ? FinancialConnectionsMode.Lite : null;
    }
}
