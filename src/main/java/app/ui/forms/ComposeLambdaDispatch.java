package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui3.Texts;
import de.caldebex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Several two-argument lambdas merged into one class; {@link #kind} selects the body. */
public final class ComposeLambdaDispatch implements Function2 {
    public final int kind;

    public ComposeLambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Each kind casts both arguments to its own types, so a wrong pairing of kind and
        // arguments throws ClassCastException. Kinds 0 to 28 have their own case, and every other
        // value falls to the default branch.
        switch (kind) {
            case 8: {
                Composer composer = (Composer) arg0;
                int changed = (int) (arg1);

                if (composer.shouldExecute((0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010, 0b00000000000000000000000000000001 & changed)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_all, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Every other kind waits in ComposeLambdaDispatchPending (pending/P6.tsv).
            default:
                throw new IllegalStateException("ComposeLambdaDispatch kind " + kind + " is not in the build yet");
        }
    }
}
