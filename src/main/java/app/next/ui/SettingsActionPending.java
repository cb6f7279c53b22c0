package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.licensing.LicenseUtils;
import app.ui4.SettingsScreenKt;
import java.time.Instant;

/**
 * Pending pieces of SettingsAction (partial entry): the case bodies whose classes or members are not in
 * the build yet, moved here unchanged. Each moves back into SettingsAction when they are in (reasons in
 * pending/P7.tsv).
 */
final class SettingsActionPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
         case 6:
            if (!SettingsScreenKt.SettingsToggle$lambda$2(this.field$first)) {
               SettingsScreenKt.SettingsToggle$lambda$1(this.field$second, false);
            }
            return Unit.INSTANCE;
}
