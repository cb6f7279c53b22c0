package app.next.ui;
import app.ui3.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.common.ComposeHelpers;
import app.locale.LocalizedStrings;
import app.ui2.ActionLambda;
import app.ui4.ScreenComposablesKt;
import de.caldebex.app.R;
import androidx.compose.material3.Typography;
import app.ui3.x4_2;

// Pending pieces of ItemComposables (partial entry): these case bodies move back into ItemComposables.invoke
// when what they wait on is in (reasons in pending/*.tsv). Not compiled.
final class ItemComposablesPending {
    void pieces(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The same V check guards every variant. When it returns false, only Y runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MutableState mutableState = this.state;
                    // Selected while no category is chosen
                    boolean noCategory = mutableState.getValue() == null;
                    // The click action is rebuilt when the state instance changes or nothing is
                    // stored yet, so it always captures the current holder.
                    boolean stateChanged = composer.changed(mutableState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda(mutableState, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    g1.m0_2.b(noCategory, (Function0) onClick, NextScreensKt.ComposableSlot10, ComposeHelpers.taggedModifier(Modifier.Companion, 48, 0.0F, 2, "next-category-genre-all"),
                            false, null, null, null, null, composer, 384, 4080);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
