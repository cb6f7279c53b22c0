package app.playback;

import de.caldebex.app.R;

import app.ui3.CircularProgressIndicator2;
import app.ui3.LocalTextStyle;
import app.ui3.SurfaceCard;
import app.ui3.TextStyleHolder;

import app.compose.ButtonScope;
import app.compose.SizeModifiers;
import app.compose.ModifierBuilders;
import app.compose.BoxLayoutSpec;

import app.ui4.LicenseScreens;

import app.proxy.AppUtils;

import app.locale.LocalizedStrings;

import app.multiplayer.LazyItemScope;

import app.next.ui.OnboardingColors;

import codec.TextStyle;

import layout.LayoutPolicy;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;

import core.Unit;

import node.ComposeNodeSlots;
import node.NodeFactory;

import platform.TestTags;

import intrinsics.Intrinsics;

import functions.ContentFunction3;

import animation.VisibilityScope;

/**
 * One ContentFunction3 shared by many call sites: the constructor's index picks which of the
 * bodies below runs on every call. Indices 0 to 28 each have their own case, and any other value,
 * negative ones included, falls through to the default body. Every body returns Unit.a.
 */
// Pending pieces of SettingsContentLambda (partial entry, s10 P2: the class and cases 2-9, the
// hidden-categories page's texts, spinner and button labels, are in SettingsContentLambda.java;
// 17, 18, 20-22, the import-languages page's texts and spinner, since s12).
// Not compiled: each case moves back when its classes are in.
public final class SettingsContentLambda implements ContentFunction3 {
    /**
     * Fixed at construction. The same instance always renders the same body, so a new screen piece
     * needs a new index and a new case, not a change to an existing one.
     */
    public final int index;

    public SettingsContentLambda(int index) {
        this.index = index;
    }

    /**
     * The three arguments are scope, composer and an int of flags, in that order. Each case casts
     * the first one to the scope type it expects (ButtonScope, LazyItemScope or VisibilityScope).
     * Passing the wrong receiver for the index throws ClassCastException before anything else
     * runs.
     */
    @Override // functions.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Unit unit = Unit.a;
        // Never reassigned, so every "? true : defaultValue" below is the same as the bare
        // comparison used in cases 1, 6, 12, 22 and default.
        boolean defaultValue = false;
        switch (index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing here means a null third argument throws NullPointerException, not a
                // default of 0.
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$Button");
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, flags 16 give 16 & 17 = 16 (false), flags 17 give 17 (true),
                // and flags 0 give 0 (true). The same test appears in every case except 16.
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.player_reconnect_retry, composer);
                    // This is the plain label shape: only the text and composer are supplied, with
                    // trailing ints 0, 0, 262142. Cases that also pass a colour or a style use
                    // different trailing ints, so change those numbers together with the arguments
                    // they accompany.
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$OutlinedButton");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // This is the only label here that is resolved through LocalizedStrings with
                    // an inline literal. It is looked up without the composer, unlike the
                    // AppUtils.stringResource calls.
                    String localizedString = localizedStrings.getLocalizedString(R.string.ui_2f520b235990, "Gesehen erneut speichern", new Object[0]);
                    SurfaceCard.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.hidden_languages_title, composer);
                    // A style without a colour goes with 0 and 131070, not 384.
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.k(LocalTextStyle.local)).headlineStyle, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.hidden_languages_unavailable, composer);
                    long colorValue = OnboardingColors.color3;
                    SurfaceCard.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 12: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
                    CircularProgressIndicator2.indicator(0.0f, 0, 6, 30, 0L, 0L, composer, modifier);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$OutlinedButton");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.hidden_languages_reset, composer);
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$OutlinedButton");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.license_cancel, composer);
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$Button");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.epg_save, composer);
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 16: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                // The box fills the full width and gets padding 24 and 8 before it is materialized
                // below.
                Modifier modifier = ModifierBuilders.padding(SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f), 24, 8);
                LayoutPolicy policy = BoxLayoutSpec.measurePolicy(Alignment.n, false);
                long keyHash = composer.T;
                // ">>>" binds tighter than "^", so this XORs the high 32 bits into the low 32 and
                // truncates. For example, 0x0000000100000002 gives 2 ^ 1 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionContext locals = composer.m();
                Modifier materialized = ModifierFactory.materialize(composer, modifier);
                NodeFactory factory = ComposeNodeSlots.constructor;
                // Emit the box node: create it while inserting, otherwise reuse the existing one
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                // Policy, locals, key hash, attach, then modifier. Keep this sequence after the
                // create-or-reuse branch, because it applies to whichever node that branch left
                // current.
                ComposerKt.M(ComposeNodeSlots.setPolicy, composer, policy);
                ComposerKt.M(ComposeNodeSlots.setLocals, composer, locals);
                ComposerKt.z(composer, hash, ComposeNodeSlots.setKeyHash);
                ComposerKt.I(composer, ComposeNodeSlots.attach);
                ComposerKt.M(ComposeNodeSlots.setModifier, composer, materialized);
                // The loading card is emitted after the node is set up and before
                // composer.q(true), matching the h0 call above. Moving it outside that span
                // changes where its output lands.
                LicenseScreens.showLoadingCard(0, composer);
                composer.q(true);
                return unit;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$TextButton");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.launch_intro_skip, composer);
                    long colorValue = OnboardingColors.color3;
                    SurfaceCard.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.k(LocalTextStyle.local)).mediumLabelStyle, composer, 384, 0, 131066);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$Button");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.hidden_categories_title, composer);
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$Button");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.hidden_languages_manage, composer);
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$TextButton");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.ui_bc385a30b537, composer);
                    long colorValue = OnboardingColors.color3;
                    SurfaceCard.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$TextButton");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.ui_f6e01c86fbef, composer);
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(buttonScope, "$this$TextButton");
                if (composer.V(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    String stringResource = AppUtils.stringResource(R.string.ui_dfb417cb3c80, composer);
                    SurfaceCard.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // This body is reached for every index not listed, including values above 28. It is
            // identical to cases 12 and 22.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
                    CircularProgressIndicator2.indicator(0.0f, 0, 6, 30, 0L, 0L, composer, modifier);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
