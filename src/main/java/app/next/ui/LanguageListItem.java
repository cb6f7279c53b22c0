/*
 * Renders one LazyColumn item: a Button tagged "next-import-language-all" whose click reaches
 * onLanguageSelected through a remembered CompletionLambda, with enabled passed straight to the
 * Button. Kind 0 builds a full-width modifier with a 48 height constraint and a focus group; every
 * other kind builds its modifier through PaymentFlowUtils. The two variants also differ in the
 * CompletionLambda integer and in the content slot shown inside the button.
 */
package app.next.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.completion.CompletionLambda;
import app.compose.SizeModifiers;
import app.confirmation.PaymentFlowUtils;

public final class LanguageListItem implements Function3 {
    public final int kind;
    public final Function1 onLanguageSelected;
    public final boolean enabled;

    public LanguageListItem(Function1 onLanguageSelected, boolean enabled, int kind) {
        this.kind = kind;
        this.onLanguageSelected = onLanguageSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When shouldExecute reports nothing to redo, skipToGroupEnd keeps the button
                // emitted last time instead of rebuilding it.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier modifier = TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, 0.0F, 2)),
                            "next-import-language-all");
                    Function1 onSelected = onLanguageSelected;
                    boolean labelChanged = composer.changed(onSelected);
                    Object rememberedLambda = composer.rememberedValue();
                    // The click lambda is rebuilt only on first composition, when the slot is
                    // still empty, or when onLanguageSelected changes. Button therefore receives
                    // the same onClick instance across recompositions, and an outdated callback is
                    // never kept.
                    if (labelChanged || rememberedLambda == Composer.Companion.getEmpty()) {
                        rememberedLambda = new CompletionLambda(onSelected, 14);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function0 action = (Function0) rememberedLambda;
                    ComposableLambda contentSlot = NextScreensKt.getComposableSlot24();
                    ButtonKt.Button(action, modifier, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) contentSlot, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // This variant passes the same 48 and the same test tag string to
                    // PaymentFlowUtils, so tests find either variant under one tag.
                    Modifier modifier = PaymentFlowUtils.buildStyledText(Modifier.Companion, 48, 0.0F, 2, "next-import-language-all");
                    Function1 onSelected = onLanguageSelected;
                    boolean labelChanged = composer.changed(onSelected);
                    Object rememberedLambda = composer.rememberedValue();
                    if (labelChanged || rememberedLambda == Composer.Companion.getEmpty()) {
                        rememberedLambda = new CompletionLambda(onSelected, 19);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function0 action = (Function0) rememberedLambda;
                    ComposableLambda contentSlot = NextScreensKt.getComposableSlot75();
                    ButtonKt.Button(action, modifier, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) contentSlot, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
