/*
 * Chooses how to wrap composable content in two composition locals, LocalStyles.styleHolder and
 * LocalStyles.hostView, and supplies whichever ones the surrounding composition lacks.
 * renderWithFallback reads both locals and, depending on which are present, lays the content out
 * directly or routes it through renderDefault, CloudApi.renderAlternate or renderContent.
 * renderDefault hands off to renderLinked, which provides only a host view. renderContent provides
 * both. rememberHostView builds the PlaybackUpdate that both providers install, keyed to the
 * current Android View. Each composable follows Compose's restart-group protocol, and the order of
 * its remembered-value reads fixes its slot layout.
 */
package app.ui8;

import android.view.View;

import app.compose.BoxLayoutSpec;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.locals.LocalStyles;
import app.locals.StyleHolder;
import androidx.compose.ui.graphics.Color;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.nav.UpdateBlock;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.Semantics;
import app.platform.ContextKeys;
import app.resultkt.FontMatchHelper;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.ProviderValue;
import androidx.compose.runtime.ScopeUpdateScope;
import app.scope.Scope;
import app.styles.StyleBuilder;
import app.ui4.ComposeLambda;
import app.ui4.ScreenContent3;
import app.viewmodel.FinancialConnectionsViewModel;

import kotlin.jvm.functions.Function1;

public abstract class ComposeTheme {

    /**
     * Composable lambdas built once when the class loads. alternateStyle is the style source that
     * renderContent passes to FontMatchHelper.rememberStyles.
     */
    public static final ComposableLambdaImpl defaultStyle;
    public static final ComposableLambdaImpl alternateStyle;

    static {
        // Each StyleBuilder is given a different int argument, and each lambda gets its own fixed
        // key. The false flag creates the ComposableLambdaImpl untracked.
        StyleBuilder styleBuilder = new StyleBuilder(1);

        defaultStyle = new ComposableLambdaImpl(636288403, false, styleBuilder);

        StyleBuilder styleBuilder1 = new StyleBuilder(2);

        alternateStyle = new ComposableLambdaImpl(-1357803046, false, styleBuilder1);
    }

    /**
     * Provides both the host view and the style holder, then renders content through
     * ScreenContent3 inside those providers. Modifier occupies changed-flag bits 1–3 and content
     * occupies bits 4–6, using Compose's three-bits-per-parameter layout with bit 0 as the force
     * flag.
     */
    public static final void renderContent(
            Modifier modifier,
            ComposableLambdaImpl content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(790527681);
        int dirty = changed;
        // A zero slot means the caller does not know whether the argument changed, so the composer
        // compares it. The result is 0b100 if it differs and 0b010 if it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both slots say "same" and the force bit is clear. For
        // example, an unchanged modifier adds 2 and an unchanged content adds 16, so dirty is 18,
        // dirty & 0x13 equals 18, and shouldExecute receives false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The two rememberedValue reads occupy consecutive slots. They must keep this order on
            // every composition, or a later pass would cast the wrong stored object. On the first
            // pass the empty sentinel is returned, so a MutableState holding null is created and
            // stored.
            Object viewModel =
                    composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModel == empty) {
                MutableState value = new MutableState(null, Object.policy);
                composer.updateRememberedValue(value);
                viewModel = value;
            }
            MutableState enabled = (MutableState) viewModel;

            Object action =
                    composer.rememberedValue();
            if (action == empty) {
                // The callback is created once and captures the remembered state. It is reused on
                // later recompositions, so the host view is not rebuilt just because a new
                // callback object would otherwise appear.
                action = new FinancialConnectionsViewModel(enabled, 9);
                composer.updateRememberedValue(action);
            }
            Function0 onChange = (Function0) action;
            Scope scope = CloudApi.scope;

            // The constant 6 marks the alternateStyle argument's slot as already settled for
            // rememberStyles.
            StyleHolder styles = FontMatchHelper.rememberStyles(alternateStyle, composer, 6);
            PlaybackUpdate hostView = rememberHostView(onChange, composer, 2);
            ProviderValue[] providers = new ProviderValue[]{
                    LocalStyles.hostView.provides(hostView),
                    LocalStyles.styleHolder.provides(styles)
            };

            // The remembered lambda captures modifier, state, content, styles and callback.
            // ComposeUpdater.provideAll runs it with both provider values in scope.
            ComposableLambdaImpl lambda = ComposableLambdaKt.rememberLambda(
                    1070596993,
                    new ScreenContent3(modifier, enabled, content, styles, onChange),
                    composer);

            ComposeUpdater.provideAll(providers, lambda, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the scope receives an UpdateBlock carrying the original arguments and the caller's
        // changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(modifier, content, changed, 5);
        }
    }

    /**
     * Renders content so that it always ends up beneath both locals, adding only the providers
     * that are absent. The four branches each open their own replace group, so switching between
     * them on recomposition replaces the old subtree instead of mismatching slots.
     */
    public static final void renderWithFallback(
            Modifier modifier,
            ComposableLambdaImpl content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(155925518);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each flag is true when a non-null value of that local is already provided above this
            // point.
            boolean isDefault = composer.consume(LocalStyles.styleHolder) != null;
            boolean isAlternate = composer.consume(LocalStyles.hostView) != null;

            // With both locals present, nothing needs to be provided. The content is emitted into
            // a single layout node that uses the topStart box measure policy and the materialized
            // modifier.
            if (isDefault && isAlternate) {
                composer.startReplaceGroup(-1977187922);
                Color alignment = BoxLayoutSpec.measurePolicy(Alignment.topStart, true);
                long key = composer.getCompositeKeyHashCode();
                // Folds the 64-bit composite key into an int by XORing its high and low halves.
                // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                int compositeHash = (int) (key >>> 32 ^ key);
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier actualModifier = ComposedModifierKt.materializeModifier(composer, modifier);

                Semantics.companion.getClass();
                Function0 node = ComposeUiNode.Companion.getConstructor();

                composer.startReusableNode();
                // On first insertion a new node is created from the ComposeUiNode constructor. On
                // recomposition the existing node is reused, and the update calls below only
                // reapply changed values.
                if (composer.getInserting()) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
                ComposeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
                ComposeUpdater.updateKeyHash(composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.applyCheck(composer, ComposeUiNode.Companion.deactivationCheck);
                ComposeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composer, actualModifier);
                // Shifts content's change bits from slot 4–6 down to slot 1–3 and keeps only those
                // bits. That is the slot the lambda reads for its own first parameter.
                content.invoke(composer, (dirty >> 3) & 0x0E);

                composer.endNode();
                composer.endReplaceGroup();
            } else if (isDefault) {
                composer.startReplaceGroup(-1976997706);
                // The mask 0x7E keeps the modifier and content slots but clears the force bit
                // before passing dirty on.
                renderDefault(modifier, content, composer, dirty & 0x7E);
                composer.endReplaceGroup();
            } else if (isAlternate) {
                composer.startReplaceGroup(-1976846922);
                CloudApi.renderAlternate(modifier, content, composer, dirty & 0x7E);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                renderContent(modifier, content, composer, dirty & 0x7E);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(modifier, content, changed, 4);
        }
    }

    /**
     * Forwards to renderLinked, which provides a host view only. renderWithFallback calls this
     * path when a style holder already exists.
     */
    public static final void renderDefault(
            Modifier modifier,
            ComposableLambdaImpl content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(2064964257);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Moves content's bits from slot 4–6 to renderLinked's third slot and keeps modifier
            // in slot 1–3. It fills the middle slot with 0x30 so renderLinked never compares it.
            // For example, dirty 0x12 becomes 0x80 | 0x02 | 0x30 = 0xB2.
            renderLinked(modifier, content, composer, ((dirty << 3) & 0x380) | (dirty & 0x0E) | 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(modifier, content, changed, 1);
        }
    }

    /**
     * Three parameter slots are tracked here: modifier in bits 1–3, a second argument that is
     * always null here in bits 4–6, and content in bits 7–9.
     */
    public static final void renderLinked(
            Modifier modifier,
            ComposableLambdaImpl content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // The middle slot is compared against null only when the caller left it unknown.
            // renderDefault pre-fills it, so that path never reaches this comparison.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of each of the three slots. 146 (0x92) means
        // all three are "same", which is the only case that skips the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object viewModel =
                    composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModel == empty) {
                MutableState value = new MutableState(null, Object.policy);
                composer.updateRememberedValue(value);
                viewModel = value;
            }
            MutableState enabled = (MutableState) viewModel;

            Object action =
                    composer.rememberedValue();
            if (action == empty) {
                action = new FinancialConnectionsViewModel(enabled, 8);
                composer.updateRememberedValue(action);
            }

            // Provides only the host view. The style holder is already present above this point.
            PlaybackUpdate hostView = rememberHostView((Function0) action, composer, 0);

            ComposeUpdater.provide(
                    LocalStyles.hostView.provides(hostView),
                    ComposableLambdaKt.rememberLambda(
                            -291176396,
                            new ComposeLambda(modifier, enabled, content, 13),
                            composer),
                    composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(modifier, content, changed, 2);
        }
    }

    /**
     * Returns a PlaybackUpdate tied to the current LocalView and registers a disposable effect for
     * it. The changed argument is not read.
     */
    public static final PlaybackUpdate rememberHostView(Function0 onChange, Composer composer, int changed) {
        View view = (View) composer.consume(ContextKeys.localView);

        boolean viewChanged = composer.changed(view);
        Object holder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The composer.changed(view) call runs on every composition before the slot read. This
        // keeps the slot positions stable, and a new holder is built whenever the Android View
        // instance differs from last time.
        if (viewChanged || holder == empty) {
            holder = new PlaybackUpdate(view, null, onChange);
            composer.updateRememberedValue(holder);
        }
        PlaybackUpdate playbackUpdate = (PlaybackUpdate) holder;

        // The effect lambda is recreated whenever the holder instance changes, so it always refers
        // to the current holder.
        boolean variant = composer.changedInstance(playbackUpdate);
        Object effect = composer.rememberedValue();
        if (variant || effect == empty) {
            effect = new EffectLambda(playbackUpdate, 3);
            composer.updateRememberedValue(effect);
        }

        // Keyed on the holder, so replacing the holder disposes the previous effect and starts a
        // new one.
        ComposeUpdater.disposableEffect(playbackUpdate, (Function1) effect, composer);
        return playbackUpdate;
    }
}
