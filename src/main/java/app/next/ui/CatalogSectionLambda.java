/*
 * Renders one short piece of text into a Compose slot, or for kind 12 updates a selection store,
 * depending on the integer kind it was built with. Each composable kind casts its second argument
 * to a Composer and its third to the changed-flag int. It then asks shouldExecute whether the
 * group must run, and either emits a Texts or MaterialTexts call with the shared text or skips to
 * the group end. The kinds differ in colour source, modifier, test tag, string resource or
 * typography style. Every composable branch returns Unit, while kind 12 returns whatever
 * updateProfile yields.
 */
package app.next.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.SemanticsSetter;
import app.catalog2.SourceSelectionStore;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.proxy.AppUtils;
import app.resultkt.CommonUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import app.ui3.MaterialTexts;
import app.ui3.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui4.LiveColors;
import androidx.compose.ui.text.TextStyle;
import de.caldebex.app.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import graphics.ColorOps;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function3 with raw types, so callers pass plain Objects and the casts in invoke
 * enforce the types each kind expects; a wrong type fails with ClassCastException at the cast.
 */
public final class CatalogSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values not matched by a case fall to the default branch, so
     * any unlisted kind renders the text with the material button style.
     */
    public final int kind;
    /**
     * Used by every branch: shown directly, formatted into a string resource, forwarded to
     * updateProfile or to a nested lambda. Kind 22 substitutes an empty string when it is null;
     * the other branches pass it on unchanged.
     */
    public final String text;

    /**
     * Takes the text first and the kind second, the reverse of the field declarations.
     */
    public CatalogSectionLambda(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Only kind 0 (a RowScope) and kind 12 (a SourceSelectionStore) use the receiver argument;
     * every other kind ignores it.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 12: {
                // This branch is not composable. The arguments are a SourceSelectionStore, an int index and
                // a String, and the result of updateProfile is returned instead of Unit. Any other
                // argument types throw ClassCastException at these casts.
                final SourceSelectionStore saved = (SourceSelectionStore) receiver;
                final int index = (Integer) composerArg;
                final String rev = (String) changedArg;
                // The SemanticsSetter is built from text and the number 3 and is handed to
                // updateProfile together with the index and the string argument.
                return saved.updateProfile(index, rev, new SemanticsSetter(this.text, 3));
            }
            case 7: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // The first argument is true unless bit 4 of changed is set while bit 0 is clear.
                // For example, changed 16 gives 16 & 0x11 = 16, so the first argument is false and
                // the body may be skipped. Changed 17 gives 17, which is not 16, so the text is
                // emitted. The same test recurs in most kinds below.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute says no, this keeps the group's earlier output instead of
                    // emitting the text again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The resource string takes text as its single format argument and is resolved
                    // during composition.
                    Texts.text(StringResources_androidKt.stringResource(R.string.catalog_controls_category, new Object[]{this.text}, composer, 0), null, 0L, 0L,
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The home header's source switch (SourceSwitchContent): the source's name and the menu mark.
            case 0: {
                final RowScope buttonScope = (RowScope) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Record whether the receiver changed before deciding to skip this group.
                if ((changed & 6) == 0) {
                    // When the caller left the receiver's two bits at zero, composer.changed
                    // compares the RowScope with the stored one. It adds 4 if the RowScope changed
                    // or 2 if it is the same, so the check below sees a known receiver state.
                    changed |= composer.changed(buttonScope) ? 4 : 2;
                }
                // The mask 0x13 also covers the receiver bits. For example, changed 16 with the
                // receiver unchanged becomes 18, and 18 & 0x13 = 18, so skipping is allowed. If
                // the receiver changed, the value is 20, and 20 & 0x13 = 16, which is not 18, so
                // the row is drawn again.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // Weight 1 with fill false gives the name the row space left after the
                    // unweighted mark is measured, so the mark keeps its place next to it.
                    final Modifier weighted = buttonScope.weight(companion, 1.0F, false);
                    Texts.text(this.text, weighted, OnboardingColors.color4, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241656);
                    // The mark gets its own padding from ModifierBuilders.padding. Like the name,
                    // it takes its colour from OnboardingColors rather than from the theme.
                    Texts.text("\u2304", ModifierBuilders.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14), OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 438, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The test tag lets UI tests locate this feedback text by the tag string.
                    final Modifier tagged = TestTagKt.testTag(Modifier.Companion, "content-policy-feedback");
                    Texts.text(this.text, tagged, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // secondaryText is a static LiveColors field, not a value read from the
                    // composition's ColorScheme.
                    Texts.text(this.text, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 7, 16 and 20 make the same call, passing only the text and the
                    // composer with every other argument left at its default.
                    Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // As in kind 8, the text is the single format argument of a string resource,
                    // here with all other arguments at their defaults.
                    Texts.text(StringResources_androidKt.stringResource(R.string.source_refresh_current, new Object[]{this.text}, composer, 0), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 1, 3, 4, 5 and 6 make the identical call with LiveColors.primaryText;
                    // only their kind numbers tell them apart.
                    Texts.text(this.text, null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The import-languages list's message row (SourceListBuilder mode 0).
            case 3: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text(this.text, null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text(this.text, null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text(this.text, null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The ColorScheme is read from the composition local during composition, so
                    // the colour follows the current theme. Kinds 10, 13, 15 and 18 are identical.
                    final long primary = ColorOps.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Texts.text(this.text, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final long primary = ColorOps.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Texts.text(this.text, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final long primary = ColorOps.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Texts.text(this.text, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Uses onSurface instead of primary and adds a test tag so tests can find this
                    // text.
                    final long onSurface = ColorOps.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    final Modifier tagged = TestTagKt.testTag(Modifier.Companion, "profile-feedback");
                    Texts.text(this.text, tagged, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final Modifier tagged = TestTagKt.testTag(Modifier.Companion, "license-feedback");
                    // The semantics block (MultiLambda 23: a polite live region, as the billing
                    // section's feedback has it) is created only when the slot still holds EMPTY on first
                    // composition, and the same instance is reused afterwards.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new MultiLambda(23);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Passing false leaves mergeDescendants off, so the remembered block only adds
                    // its properties to this text's own semantics node.
                    final Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) semanticsBlock);
                    Texts.text(this.text, withSemantics, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final long primary = ColorOps.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Texts.text(this.text, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // bodySmall from the Material 3 typography local is passed as the style, so
                    // this kind's style follows the theme while its colour comes from LiveColors.
                    final TextStyle caption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Texts.text(this.text, null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Texts.text(this.text, null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer) composerArg;
                // This kind has no skip check and ignores changedArg. It calls Surface.draw every
                // time, handing it a composable lambda remembered under a fixed key that renders
                // the text through StringContentLambda kind 19.
                widgets.Surface.draw(null, ComposableLambdaKt.rememberComposableLambda(1686792714, true, new app.common.StringContentLambda(this.text, 19), composer, 54), composer, 48);
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer) composerArg;
                // There is no skip check here either. A null text is replaced with an empty string
                // before reaching WarningBanner, which is given a full-width modifier.
                CommonUtils.WarningBanner(48, composer, this.text == null ? "" : this.text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // This branch covers every kind not listed above (23: a simple dialog's dismiss label). Its
                    // style is a material (2) typography style (the renamer's TextFieldStyle.label read as the
                    // button style: a guess).
                    final TextStyle label = ((androidx.compose.material.Typography) composer.consume(androidx.compose.material.TypographyKt.getLocalTypography())).getButton();
                    // The text goes through MaterialTexts rather than Texts, with the style read
                    // just above and no colour argument.
                    MaterialTexts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
