/*
 * Composes the scrollable text of one license document from state passed in by its caller. large
 * chooses the text style: bodyLarge copied with 18sp and 28sp values, or bodyMedium copied with a
 * 22sp value. The modifier chain passes viewportHeight to an onSizeChanged callback. It then hands
 * the same MutableIntState to a KeyShortcutHandler together with scrollState, scope and
 * scrollStep, so the key handler and the size callback share one height holder. Remembered
 * callbacks are rebuilt only when the inputs checked for them change.
 */
package app.ui4;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ModifierBuilders;
import app.dispatch.BorderModifiers;
import app.typography.TypographyLambda;
import kotlinx.coroutines.CoroutineScope;
import text.TextStyles;

import kotlin.jvm.functions.Function1;

/**
 * Draws the license text with focus, scrolling and a content description. viewportHeight is shared
 * with the scroll handler. Its host is LicenseScreens.licenseDetail (the notices' component page);
 * the reader state holds the document's text.
 */
public final class LicenseTextContent implements kotlin.jvm.functions.Function2 {
    public final LicenseReaderState readerState;
    public final boolean large;
    public final FocusRequester focusRequester;
    public final ScrollState scrollState;
    public final CoroutineScope scope;
    /**
     * Compared with composer.changed, so a new step value rebuilds the key handler.
     */
    public final float scrollStep;
    public final String description;
    /**
     * Shared by the size-change callback and the key handler. Only the state object is captured,
     * so a new height value rebuilds neither of them.
     */
    public final MutableIntState viewportHeight;

    public LicenseTextContent(LicenseReaderState licenseReaderState, boolean z, FocusRequester focusRequester,
            ScrollState scrollState, CoroutineScope coroutineScope, float f, String str, MutableIntState viewportHeight) {
        this.readerState = licenseReaderState;
        this.large = z;
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.scope = coroutineScope;
        this.scrollStep = f;
        this.description = str;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // If shouldExecute reports no change, skipToGroupEnd keeps the previous output instead of
        // composing again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The loaded value: the document's text.
            String str = (String) readerState.components;
            TextStyle textStyle;
            // The two masks differ only by 2 (bit 1). That is the slot where the large path passes
            // TextUnitKt.getSp(18) and the other passes 0L.
            if (this.large) {
                // Each style branch has its own group key, so their slots stay separate when large
                // flips between compositions.
                composer.startReplaceGroup(-164061987);
                textStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        TextUnitKt.getSp(28), null, null, null, 0, 0, null, 16646141);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-164058421);
                textStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646143);
                composer.endReplaceGroup();
            }
            long textColor = LiveColors.primaryText;
            // The order of the chain matters. The focus frame and focusRequester come first, then
            // size tracking, key handling and focusable, then vertical scrolling, and last a 16
            // padding, which lies inside the scrolled area.
            Modifier modifier = FocusRequesterModifierKt.focusRequester(LicenseScreens.focusFrame(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), focusRequester);
            Object remembered = composer.rememberedValue();
            MutableIntState viewportHeight = this.viewportHeight;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created only on the first composition with no changed check, so it keeps the
            // viewportHeight instance captured at that time.
            if (remembered == empty) {
                remembered = new TypographyLambda(4, viewportHeight);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier2 = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) remembered);
            ScrollState scrollState = this.scrollState;
            boolean changedScroll = composer.changed(scrollState);
            CoroutineScope scope = this.scope;
            boolean changedScope = changedScroll | composer.changedInstance(scope);
            float scrollStep = this.scrollStep;
            boolean changed = changedScope | composer.changed(scrollStep);
            Object rememberedScroll = composer.rememberedValue();
            // For example, a new scrollStep or a different scope rebuilds the handler, while an
            // unchanged trio reuses the stored instance.
            if (changed || rememberedScroll == empty) {
                rememberedScroll = new KeyShortcutHandler(scrollState, scope, scrollStep, viewportHeight);
                composer.updateRememberedValue(rememberedScroll);
            }
            // onKeyEvent is placed before focusable(true), so the text area receives key events
            // once it takes focus through focusRequester.
            Modifier modifier3 = ModifierBuilders.padding(BorderModifiers.verticalScroll(FocusableKt.focusable(KeyInputModifierKt.onKeyEvent(modifier2, (Function1) rememberedScroll), true,
                    null), scrollState, true), 16);
            String description = this.description;
            boolean changedDescription = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (changedDescription || rememberedSemantics == empty) {
                // Rebuilt whenever the description text changes, so the semantics always carry the
                // current description.
                rememberedSemantics = new app.dispatch.SemanticsSetter(description, 21);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The colour comes from LiveColors.primaryText rather than the style, and the test tag
            // is attached outside the semantics modifier.
            app.ui3.Texts.text(str, TestTagKt.testTag(SemanticsModifierKt.semantics(modifier3, false, (Function1) rememberedSemantics),
                    "license-document-text"), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 384, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
