/*
 * Composes one lazy-list item holding a single button, whose click runs the stored callback. Both
 * kinds disable the button while the home state reports busy. Both fill the button content with a
 * SetupContentLambda that receives the showHint flag, remembered by the composer under a fixed key
 * for each kind. Test tags on the buttons let tests find them.
 */
package app.next.ui;

import app.form.SetupContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import app.ui4.HomeState;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item content for the onboarding buttons: kind 0 is the import-language back button,
// any other kind the set-up-later button.
public final class OnboardingItem implements Function3 {
    /**
     * Selects which button invoke builds; only 0 is singled out, and every other value builds the
     * same text button.
     */
    public final int kind;
    public final HomeState state;
    public final Function0 onClick;
    /**
     * Passed on to the button content lambda; this class does not read it otherwise.
     */
    public final boolean showHint;

    public OnboardingItem(HomeState state, Function0 onClick, boolean showHint, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The composer decides from the incoming change flags whether anything needs
                // redrawing; when nothing does, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Outlined button that spans the full width, is wrapped in a focus group, has
                    // a height bound of 48 and gets its content from SetupContentLambda kind 1.
                    ButtonKt.OutlinedButton(this.onClick, TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2)), "next-import-language-back"), !this.state.busy, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1363385815, true, new SetupContentLambda(1, this.showHint), composer, 54), composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Text button without full width or a focus group; its content uses
                    // SetupContentLambda kind 4.
                    ButtonKt.TextButton(this.onClick, TestTagKt.testTag(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2), "next-setup-later"), !this.state.busy, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1925026779, true, new SetupContentLambda(4, this.showHint), composer, 54), composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
