package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.account.AccountPoller;
import app.animation.AnimatedVisibilityScope;
import app.draw.BoxContainer;
import app.focus.ModifierHelpers;
import app.form.Validatable;
import app.graphics.AnimationSpecs;
import app.licensing.LicenseUtils;
import app.navigation.SelectorFunction;
import app.resultkt.FontMatchHelper;
import app.runtime.ColorFunction;
import app.series.ui.Colors;
import app.series.ui.LocalTokens;
import app.series.ui.LocalTypography;
import app.series.ui.TextKt;
import app.series.ui.Typography;
import app.store.FontWeight;
import app.text.TextAlign;
import app.ui.compose.ColorValue;
import app.ui.compose.LocalColorValue;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContinueItem;
import app.catalog4.Episode;
import app.catalog4.Series;
import app.dispatch.BorderModifiers;
import app.shape.CornerShapes;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variants of ActionButtons that still name classes not in the build (pending/P8.tsv). Each case
 * moves back unchanged into the switch of ActionButtons.invoke; the cases read variant, receiver,
 * arg and arg2 of that method. Creators checked: every `new ActionButtons(` in the tree makes 15
 * (EditorInputConnection), 17 and 18 (NfcComponents), 19 and 20
 * (ApkVerifierKtPending). 12, 21 and 23 are back in ActionButtons, so are 13, 14, 27 and the default,
 * 22 and 24-26, 17 and 18.
 */
final class ActionButtonsPending {
    Object cases(int variant, Object receiver, Object arg, Object arg2) {
        switch (variant) {
        case 16: {
            Modifier $this$composed = (Modifier) receiver;
            Composer $composer = (Composer) arg;
            $composer.startReplaceGroup(-2126899193);
            long value = ((ColorValue) $composer.consume(LocalColorValue.LOCAL)).value;
            boolean changed = $composer.changed(value);
            // The draw function is rebuilt when the color read from LocalColorValue changes or the
            // slot is empty; otherwise the remembered one is reused.
            Object it = $composer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                it = new ColorFunction(value, 2);
                $composer.updateRememberedValue(it);
            }
            // then keeps the receiver's modifiers and appends the draw step after them.
            Modifier clickable = $this$composed.then(BoxContainer.draw(Modifier.Companion, (Function1) it));
            $composer.end(false);
            return clickable;
        }
        }
        throw new IllegalArgumentException("variant " + variant);
    }
}
