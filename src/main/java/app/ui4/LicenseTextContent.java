package app.ui4;

import app.typography.TypographyLambda;

import kotlin.jvm.functions.Function1;

/**
 * Draws the license text with focus, scrolling and a content description. viewportHeight is shared
 * with the scroll handler.
 */
public final class LicenseTextContent implements kotlin.jvm.functions.Function2 {
    public final LicenseReaderState readerState;
    public final boolean large;
    public final c2.a0_2 focusRequester;
    public final a0.y2_2 scrollState;
    public final rl.y_2 scope;
    public final float scrollStep;
    public final String description;
    public final j1.e1_2 viewportHeight;

    public LicenseTextContent(LicenseReaderState licenseReaderState, boolean z, c2.a0_2 focusRequester,
            a0.y2_2 scrollState, rl.y_2 coroutineScope, float f, String str, j1.e1_2 viewportHeight) {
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
        // This gate tests bits 0x3 instead of 0x11. For example, intValue 2 skips drawing, while 0
        // or 3 draws.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String str = (String) readerState.text;
            i3.p0_2 textStyle;
            // The two masks differ only by 2 (bit 1). That is the slot where the large path passes
            // k4.a_2.L(18) and the other passes 0L.
            if (this.large) {
                composer.e0(-164061987);
                textStyle = i3.p0_2.a(((g1.w4_2) composer.k(g1.x4_2.a)).j, 0L, k4.a_2.L(18), null, null, 0L, 0,
                        k4.a_2.L(28), null, null, 16646141);
                composer.q(false);
            } else {
                composer.e0(-164058421);
                textStyle = i3.p0_2.a(((g1.w4_2) composer.k(g1.x4_2.a)).k, 0L, 0L, null, null, 0L, 0,
                        k4.a_2.L(22), null, null, 16646143);
                composer.q(false);
            }
            long textColor = LiveColors.primaryText;
            x1.r_2 modifier = c2.d_2.k(LicenseScreens.focusFrame(h0.a2_2.c), focusRequester);
            Object remembered = composer.rememberedValue();
            j1.e1_2 viewportHeight = this.viewportHeight;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Built once and never rebuilt, because viewportHeight is only checked by reference
            // through the stored lambda.
            if (remembered == empty) {
                remembered = new TypographyLambda(4, viewportHeight);
                composer.updateRememberedValue(remembered);
            }
            x1.r_2 modifier2 = v2.g0_2.o(modifier, (Function1) remembered);
            a0.y2_2 scrollState = this.scrollState;
            // The scroll handler is rebuilt when scrollState, scope or scrollStep changes. It
            // writes through the same viewportHeight as the lambda above.
            boolean changedScroll = composer.g(scrollState);
            rl.y_2 scope = this.scope;
            boolean changedScope = changedScroll | composer.i(scope);
            float scrollStep = this.scrollStep;
            boolean changed = changedScope | composer.d(scrollStep);
            Object rememberedScroll = composer.rememberedValue();
            if (changed || rememberedScroll == empty) {
                rememberedScroll = new KeyShortcutHandler(scrollState, scope, scrollStep, viewportHeight);
                composer.updateRememberedValue(rememberedScroll);
            }
            x1.r_2 modifier3 = h0.c_2.z(a0.w_2.t(a0.w_2.n(p2.c_2.e(modifier2, (Function1) rememberedScroll), true,
                    null), scrollState, true), 16);
            String description = this.description;
            // The semantics lambda captures description, so a new description replaces it.
            boolean changedDescription = composer.g(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (changedDescription || rememberedSemantics == empty) {
                rememberedSemantics = new a0.q1_2(description, 21);
                composer.updateRememberedValue(rememberedSemantics);
            }
            app.ui3.Texts.text(str, y2.f0_2.r(f3.q_2.a(modifier3, false, (Function1) rememberedSemantics),
                    "license-document-text"), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 384, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
