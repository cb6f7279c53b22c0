package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import de.caldebex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Merged composable and callback lambdas; switchIndex selects the body that m runs.
public final class ContentLambdaGroup implements Function2 {
    /**
     * Each constructor fills these four slots, and each case casts them to its own types. What a
     * slot holds therefore depends on switchIndex.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the same slots as the first constructor; only the position of switchIndex in the
     * argument list differs.
     */
    public ContentLambdaGroup(Object o1, Object o2, Object o3, Object o4, int switchIndex) {
        this.switchIndex = switchIndex;
        first = o1;
        second = o2;
        third = o3;
        fourth = o4;
    }

    /**
     * Most cases treat o1 as the composer and o2 as Integer flags, and return Unit.INSTANCE. Case 5
     * takes an InputStream and an origin String instead.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int index = switchIndex;
        switch (index) {
            case 13:
                return renderUpdateBanner(o1, o2);
            default:
                // the other switchIndex values wait in ContentLambdaGroupPending.java (see pending/P7.tsv)
                throw new UnsupportedOperationException("ContentLambdaGroup switchIndex " + index + " is not in the build yet");
        }
    }

    private final Object renderUpdateBanner(Object o1, Object o2) {
        app.update.UpdateParams params = (app.update.UpdateParams) first;
        State downloading = (MutableState) second;
        State failed = (MutableState) third;
        State available = (MutableState) fourth;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Downloading takes precedence over failed, and failed over available. versionName
            // fills the format argument in every case.
            String text = StringResources_androidKt.stringResource(((Boolean) downloading.getValue()).booleanValue() ? R.string.app_update_downloading
                : ((Boolean) failed.getValue()).booleanValue() ? R.string.app_update_failed
                : R.string.app_update_available, new Object[]{params.versionName}, composer, 0);
            // fourth is read as a FailureReason. When it is null no suffix is added; otherwise its
            // message follows after a blank line.
            app.update.FailureReason reason = (app.update.FailureReason) available.getValue();
            String suffix;
            if (reason == null || (suffix = "\n\n".concat(reason.message)) == null) {
                suffix = "";
            }
            app.ui3.Texts.text(text.concat(suffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
