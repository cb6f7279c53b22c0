package app.next.ui;

import app.form.SetupContentLambda;
import app.functions.Action;
import app.functions.ContentFunction3;
import app.multiplayer.LazyItemScope;
import app.runtime.Composer;
import app.ui.lambda.ComposableLambdas;
import app.ui.modifier.ModifierCompanion;
import app.ui3.IconButton;
import app.ui4.HomeState;
import app.compose.SizeModifiers;
import app.test.TestTags;
import app.widgets.TaggedModifiers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item content for the onboarding buttons: kind 0 is the import-language back button,
// any other kind the set-up-later button.
public final class OnboardingItem implements ContentFunction3 {
    /**
     * Set only by the constructor. 0 selects the import-language back button; every other value
     * selects the set-up-later button.
     */
    public final int kind;
    public final HomeState state;
    public final Action onClick;
    public final boolean showHint;

    public OnboardingItem(HomeState state, Action onClick, boolean showHint, int kind) {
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
                // Bits 0 and 4 of the flags decide whether to run. For example, 16 passes (0,
                // false), so the body may be skipped, while 17 passes (1, true) and forces it.
                // Skipping must still call skipToGroupEnd to keep the composer's groups in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both buttons are disabled while state.busy is true. The test tag strings are
                    // what tests look up, so renaming them breaks those tests.
                    IconButton.full(this.onClick, TestTags.testTag(NextScreensKt.withFocusGroup(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48, 0.0f, 2)), "next-import-language-back"), !this.state.busy, null, null, null, null, ComposableLambdas.composableLambda(1363385815, new SetupContentLambda(1, this.showHint), composer), composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the back button, this button gets only a minimum height and a tag,
                    // with no full width and no focus group.
                    IconButton.simple(this.onClick, TaggedModifiers.heightInTagged(ModifierCompanion.INSTANCE, 48, 0.0f, 2, "next-setup-later"), !this.state.busy, null, null, null, ComposableLambdas.composableLambda(1925026779, new SetupContentLambda(4, this.showHint), composer), composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
