/*
 * Packs many small composable bodies, list-key builders and two-value combiners into one
 * two-argument function object, with sceneIndex choosing which body invoke runs. Most cases treat
 * the first argument as the Composer and the second as the changed-flags int. They then emit one
 * text, icon or row, or call a separate screen composable with fresh flags. A few cases instead
 * turn a row index or a pair into a list key, or merge two values such as floats, booleans or
 * coroutine contexts. Each case casts its arguments directly, so the caller must pass the types
 * that the chosen case expects.
 */
package app.ui4;

import de.caldebex.app.R;

import java.util.List;

import app.locale.LocalizedStrings;
import app.update.UpdateInstallerKt;

/**
 * Each instance is bound to one case for its lifetime, since sceneIndex is final and set only in
 * the constructors.
 */
public final class SceneContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch case in invoke; any value other than 0 to 28 goes to the default branch.
     */
    public final int sceneIndex;


    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.sceneIndex;
        // Reused as the base modifier by cases 6, 7, 19 and 28.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Used by the cases that look text up by resource id with a literal second argument; cases
        // 1, 2 and 23 use stringResource through the composer instead.
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        // Always false, so every "(changed & 3) != 2 ? true : fallback" below reduces to "(changed
        // & 3) != 2".
        boolean fallback = false;
        // The value returned by every composable case, so callers get a Unit whether the body ran
        // or was skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // Unboxing throws NullPointerException on null and ClassCastException on a
                    // non-Integer, before any drawing starts.
                    int changed = (Integer) second;
                    // Only the low two bits of changed are tested: changed 2 gives false and the
                    // composer may skip, while 0, 1 or 3 give true; bit 0 is passed on as the
                    // force flag.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_404871558567, "Nächste Folge"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // When the body is skipped, skipToGroupEnd moves the composer past what
                        // this group stored last time, so following groups stay aligned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // Reads the title through the composer's resources rather than
                        // LocalizedStrings, so it follows the resource configuration of the
                        // composition.
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.player_display_title, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.player_tracks_title, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same single-text pattern as case 0, differing only in the resource id
                        // and the literal passed with it.
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_4f51ba674bc9,
                                "Profil-Schlüssel jetzt aufbewahren"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same single-text pattern, used for the resume prompt resource.
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.resume_title, "Weiterschauen?"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same single-text pattern, used for the rename-source resource.
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_df33a78fd6d2, "Quellenname ändern"), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same 8 is used both as the vertical padding argument and as the gap
                        // between the row's children.
                        float spacing = 8;
                        androidx.compose.ui.Modifier modifier = app.compose.ModifierBuilders.padding(companion, 14, spacing, 0);
                        // Children are centred vertically and spaced by the 8 above.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.Arrangements.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR-ing its halves;
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emits the layout node holding the PayPal mark and label.
                        composer.startReusableNode();
                        // Builds the node on first composition and reuses the existing one on
                        // later passes.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        app.ui.compose.ComposeUpdater.setKeyHash(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The mark is sized by an explicit height of 28 and width of 23.230202
                        // rather than by its drawable.
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.paypal_mark, composer, 0), null,
                                app.compose.SizeModifiers.width(app.compose.SizeModifiers.height(companion, 28), 23.230202F), null, null, 0.0F, null, composer, 440,
                                120);
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                        // The label is a fixed literal, not a looked-up resource, drawn bold in
                        // the title-medium style.
                        app.ui3.Texts.text("PayPal", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 1572870, 0, 131006);
                        // Closes the row node after the mark and the label, so both are its
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The label gets its own padding and the small label style from the
                        // current typography.
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_c1b38784739a, "Gesehen"),
                                app.compose.ModifierBuilders.padding(companion, 8, 4, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Delegates to a separate composable, passing flags made from 1 so the callee
                    // receives the force bit set.
                    ScreenComposablesKt.access$DiagnosticsConsentEntry(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Same delegation pattern as case 8, for the language settings screen.
                    ScreenComposablesKt.access$LanguageSettings(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 10:
                {
                    // For row 3 the key is "movie-grid-row-3"; the list argument is only checked
                    // for null and does not affect the key.
                    int row = (Integer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) second, "<unused var>");
                    return "movie-grid-row-" + row;
                }
            case 11:
                {
                    ((Integer) first).intValue();
                    // Unboxing the index throws on null. The key returned is item.first alone.
                    kotlin.Pair item = (kotlin.Pair) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                    return item.getFirst();
                }
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Cases 12 to 14 each delegate to one license screen composable with flags
                    // made from 1.
                    LicenseScreens.access$EmptyContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    LicenseScreens.access$showLoadingCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    LicenseScreens.access$showEmptyBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 15:
                {
                    int row = (Integer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) second, "<unused var>");
                    // For row 0 the key is "series-row-0"; as in case 10, the list only gets a
                    // null check, so two rows with the same index share a key.
                    return "series-row-" + row;
                }
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Delegates to the payment methods section with flags made from 1.
                    ClipboardUtils.PaymentMethodsSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 17:
                // body waits in SceneContentLambdaPending.java: R8 aliases not pointed or members missing (see pending/P2.tsv); nothing on the series page builds this kind
                throw new IllegalStateException("SceneContentLambda case 17 is not in the build yet");
            case 18:
                {
                    Float previous = (Float) first;
                    Float current = (Float) second;
                    // Unboxing current throws on null; previous is never read, so (0.2f, 0.7f)
                    // returns 0.7f.
                    current.floatValue();
                    return current;
                }
            case 19:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Draws a close icon with its description string, a size read from
                        // od.e0_2.b and the tint of the current theme.
                        app.series.ui.MaterialBridge.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.stripe_ic_paymentsheet_close, composer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_close, composer, 0),
                                app.compose.SizeModifiers.size(companion, od.e0_2.b), app.typography.ThemeProvider.current(composer).tint, composer, 392);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    float preload = od.m0_2.a;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Unlike the other delegating cases, hands on flags made from 7 instead of 1.
                    od.p_2.b(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer);
                    return unit;
                }
            case 21:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Cases 21 and 22 run the same body, so either index shows the same update
                    // flow.
                    UpdateInstallerKt.UpdateFlow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 22:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    UpdateInstallerKt.UpdateFlow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 23:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // Same single-text pattern as case 1, reading the update title through
                        // stringResource.
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.app_update_title, composer, 0), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // Emits no content; only the skip check and skipToGroupEnd run.
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Boolean bool = (Boolean) first;
                    // Unboxing throws on a null first argument; the element is cast but not read,
                    // so (true, anyElement) returns true.
                    bool.booleanValue();
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    return bool;
                }
            case 26:
                // CoroutineContext.plus returns a context holding the element, where an element
                // with the same key already in the context is replaced by the new one.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 27:
                // Same body as case 26.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 28:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Draws a close icon tinted white on the bare modifier, with no size or
                        // padding of its own.
                        app.series.ui.MaterialBridge.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.stripe_ic_material_close, composer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_close, composer, 0), companion, graphics.ColorOps.White, composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // Same empty pattern as case 24: nothing is drawn for unlisted indices.
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds an instance that always runs case 20.
     */
    public SceneContentLambda(int i) {
        this.sceneIndex = 20;
        // Reading the field makes sure od.m0_2 is initialised.
        float preload = od.m0_2.a;
    }

    /**
     * Stores i as the case selector; b is not read.
     */
    public SceneContentLambda(int i, byte b) {
        this.sceneIndex = i;
    }

    /**
     * Here the second argument picks the case and i is not read.
     */
    public SceneContentLambda(int i, int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
