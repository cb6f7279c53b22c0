/*
 * Draws a text button tagged overview-detail-close whose click runs a StateUpdateAction of kind 22
 * on the held state. invoke takes the composer and the change word and skips the group when
 * Compose allows it. Otherwise it remembers the click action keyed on the state object and emits
 * the button, with CloseLabel as its remembered content lambda.
 */
package widgets;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import app.ui4.StateUpdateAction;
import de.caldebex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The close button of the programme overview's programme dialog (kind 11, ProgrammeOverview): it
 * clears the dialog's state (the selected channel and programme), as the dialog's own dismiss
 * (StateUpdateAction 22) does.
 */
public final class StateLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // The first argument is false only when the low two bits equal 2, so only that case may
        // skip. The change word's bit 0 is passed along as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean stateChanged = composer.changed(this.state);
            Object close = composer.rememberedValue();
            // A new action is built on the first pass, when the slot still holds Composer's Empty
            // marker, or when composer.changed sees a different state instance. Otherwise the
            // remembered action is reused, so the button gets the same click object across
            // recompositions.
            if (stateChanged || close == Composer.Companion.getEmpty()) {
                close = new StateUpdateAction(this.state, 22);
                composer.updateRememberedValue(close);
            }
            ButtonKt.TextButton((Function0) close, TestTagKt.testTag(Modifier.Companion, "overview-detail-close"), false, null, null, null, null,
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1602344611, true, new CloseLabel(), composer, 54),
                    composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The close button's label. */
    static final class CloseLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object second, Object third) {
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            // This branch is skipped only when changed & 17 equals 16, that is, bit 4 set and bit
            // 0 clear. For example, 16 skips, while 17 or 0 runs the text.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Texts.text(StringResources_androidKt.stringResource(R.string.icons_close, composer, 0), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
