/*
 * Renders an optional error message inside AnimatedVisibility content. It resolves the
 * ResolvableString against the current Context and hands the result to pf.a_2.b. The message is
 * fixed when the object is built, so showing a different one needs a new instance. Variant 0
 * always renders, tagged "phone_match_error". The other variant renders only a non-null message,
 * tagged "wallet_screen_error_tag".
 */
package app.config2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import text.resolvable.ResolvableString;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ModifierBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Error text shown inside an AnimatedVisibility scope. switchingField picks one of two layouts for
 * the same ResolvableString message.
 */
public final class PaymentMethodSelection implements Function3 {
    public final int $switching_field;
    public final ResolvableString $errorMessage;

    /**
     * switchingField 0 gives the layout that always renders. Any other value gives the layout that
     * renders only a non-null message.
     */
    public PaymentMethodSelection(ResolvableString errorMessage, int switchingField) {
        this.$switching_field = switchingField;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Every path below calls startReplaceGroup exactly once and endReplaceGroup() exactly once, so each branch leaves
        // the composer with the same nesting.
        switch (this.$switching_field) {
            case 0:
                {
                    // A null scope throws here. Apart from this check the scope is not used.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ResolvableString errorMessage = this.$errorMessage;
                    String message;
                    // With no message an empty group is recorded and message stays null. An empty
                    // string is still drawn below with the same modifiers.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-445239811);
                        composer.endReplaceGroup();
                        message = null;
                    } else {
                        composer.startReplaceGroup(-1538383228);
                        message = errorMessage.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.endReplaceGroup();
                    }
                    float topPadding = 16;
                    // Here the chain is test tag, then padding, then fillMaxWidth. The default
                    // branch applies fillMaxWidth before the padding instead.
                    pf.a_2.b(message == null ? "" : message,
                            SizeKt.fillMaxWidth(TestTagKt.testTag(ModifierBuilders.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), "phone_match_error"), 1.0F),
                            null, null, composer, 48, 12);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ResolvableString errorMessage = this.$errorMessage;
                    // Unlike case 0, nothing is rendered when the message is null. Only the
                    // startReplaceGroup/endReplaceGroup pair runs.
                    if (errorMessage != null) {
                        composer.startReplaceGroup(113191757);
                        // The message is resolved against the LocalContext Context at draw time.
                        // The key 113191757 differs from the null branch's key, so the composer
                        // keeps the two states in separate groups.
                        pf.a_2.b(errorMessage.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                                ModifierBuilders.padding(SizeKt.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "wallet_screen_error_tag"), 1.0F), 0.0F, 16, 0.0F,
                                0.0F, 13), null, null, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(98146248);
                    }
                    // This single endReplaceGroup() closes whichever startReplaceGroup branch ran above.
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
        }
    }
}
