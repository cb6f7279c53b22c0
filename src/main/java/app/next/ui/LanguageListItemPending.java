package app.next.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.completion.CompletionLambda;
import app.confirmation.PaymentFlowUtils;
import app.ui3.IconButton;
import app.compose.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

/**
 * Pieces of LanguageListItem.invoke that still name classes not in the build (reasons in pending/P7.tsv). Each
 * moves back unchanged into the switch of LanguageListItem once they are in; the locals they read are the ones
 * LanguageListItem.invoke declares before its switch.
 */
final class LanguageListItemPending {
    static void pieces() {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The item is skipped only when bit 16 is set and bit 1 is clear in the mask 0x11.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier modifier = TestTagKt.tag(NextScreensKt.withFocusGroup(SizeModifiers.size(SizeModifiers.fillMaxWidth(Modifier.Companion.Companion, 1.0F), 48, 0.0F, 2)),
                            "next-import-language-all");
                    Function1 onSelected = onLanguageSelected;
                    // The click lambda is rebuilt whenever onLanguageSelected changes, so the
                    // toggle never calls an older callback.
                    boolean labelChanged = composer.changed(onSelected);
                    Object rememberedLambda = composer.rememberedValue();
                    if (labelChanged || rememberedLambda == Composer.Companion.getEmpty()) {
                        rememberedLambda = new CompletionLambda(onSelected, 14);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function0 action = (Function0) rememberedLambda;
                    ComposableLambdaImpl contentSlot = NextScreensKt.ComposableSlot24;
                    IconButton.Toggle(action, modifier, enabled, null, null, null, null, null, contentSlot, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here. The same null check on the item scope
                // applies.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier modifier = PaymentFlowUtils.buildStyledText(Modifier.Companion.Companion, 48, 0.0F, 2, "next-import-language-all");
                    Function1 onSelected = onLanguageSelected;
                    boolean labelChanged = composer.changed(onSelected);
                    Object rememberedLambda = composer.rememberedValue();
                    // Same keying as kind 0: a new selection callback replaces the remembered
                    // lambda.
                    if (labelChanged || rememberedLambda == Composer.Companion.getEmpty()) {
                        rememberedLambda = new CompletionLambda(onSelected, 19);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function0 action = (Function0) rememberedLambda;
                    ComposableLambdaImpl contentSlot = NextScreensKt.ComposableSlot75;
                    IconButton.Toggle(action, modifier, enabled, null, null, null, null, null, contentSlot, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
