package app.ui4;

import app.catalog4.LocalProfile;
import app.catalog4.Programme;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import java.time.ZoneId;

/**
 * Content lambda for three buttons, chosen by branch: 0 shows a profile choice, 1 a programme
 * slot, and any other value an episode row. item and context must hold the types cast in the
 * matching branch, or the cast throws.
 */
public final class ActionButtonContent2 implements kotlin.jvm.functions.Function3 {
    public final int branch;
    public final Object item;
    public final Object context;

    public ActionButtonContent2(int branch, Object item, Object context) {
        this.branch = branch;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                LocalProfile profile = (LocalProfile) this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The mask 17 reads bits 0 and 4 of the changed flags. The body is skipped through
                // Y only when those bits equal 16: 16 skips, and 17 or 1 runs.
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // profile.id must be non-null. With no selected profile, equals(null) is
                    // false, so the select label is shown.
                    String id = profile.id;
                    String name = profile.name;
                    LocalProfile selected = ((ProfileState) this.context).selectedProfile;
                    // The profile that is already selected offers to continue watching.
                    app.ui3.Texts.text(id.equals(selected != null ? selected.id : null)
                            ? strings.getLocalizedString(R.string.ui_9ed4cbccd3a5, "%1$s · Weiter schauen", name)
                            : strings.getLocalizedString(R.string.ui_e7d462669636, "%1$s auswählen", name), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope OutlinedButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Programme programme = (Programme) this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer2.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // The time range is formatted in the zone passed as context, with the title on
                    // its own line below it.
                    app.ui3.Texts.text(programme.formatTimeRange((ZoneId) this.context) + "\n" + programme.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // The episode row's label waits in ActionButtonContent2Pending.java (reason in pending/P2.tsv).
                throw new UnsupportedOperationException("not in the build yet: ActionButtonContent2 branch " + this.branch);
        }
    }
}
