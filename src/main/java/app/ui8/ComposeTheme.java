package app.ui8;

import android.view.View;

import app.compose.BoxLayoutSpec;
import app.functions.Action;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.locals.LocalStyles;
import app.locals.StyleHolder;
import app.measure.ColorValue;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.nav.UpdateBlock;
import app.node.ComposeNodeSlots;
import app.node.NodeFactory;
import app.node.Semantics;
import app.platform.ContextKeys;
import app.resultkt.FontMatchHelper;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ObservableValue;
import app.runtime.ProviderValue;
import app.runtime.RecomposeScope;
import app.scope.Scope;
import app.styles.StyleBuilder;
import app.ui4.ComposeLambda;
import app.ui4.ScreenContent3;
import app.viewmodel.FinancialConnectionsViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Wraps content in host-view and style providers, choosing a path by which of the two locals are
 * already in scope. The changed flags work the same way in every function here: bit 0 forces the
 * body to run, and each parameter has its own slot of bits starting at bit 1.
 */
public abstract class ComposeTheme {

    public static final ComposableLambda defaultStyle;
    public static final ComposableLambda alternateStyle;

    static {
        StyleBuilder styleBuilder = new StyleBuilder(1);

        defaultStyle = new ComposableLambda(636288403, false, styleBuilder);

        StyleBuilder styleBuilder1 = new StyleBuilder(2);

        alternateStyle = new ComposableLambda(-1357803046, false, styleBuilder1);
    }

    public static final void renderContent(
            Modifier modifier,
            ComposableLambda content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(790527681);
        int dirty = changed;
        // A zero slot means the caller left the state of the first parameter unknown, so it is
        // compared here. 4 records a change and 2 records no change.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // The second parameter uses the slot at bits 4 and 5: 32 means changed and 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when the force bit is clear and both parameters are unchanged.
        // That is dirty & 0x13 equal to 18, made of 2 for the first and 16 for the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered slots are read by position, so these two reads must stay in the same
            // order on every pass. The first holds a state that starts as null.
            Object viewModel =
                    composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (viewModel == empty) {
                ObservableValue value = new ObservableValue(null, EmptyMarker.policy);
                composer.updateRememberedValue(value);
                viewModel = value;
            }
            MutableState enabled = (MutableState) viewModel;

            // Created once and bound to the same state object, so later passes reuse it.
            Object action =
                    composer.rememberedValue();
            if (action == empty) {
                action = new FinancialConnectionsViewModel(enabled, 9);
                composer.updateRememberedValue(action);
            }
            Action onChange = (Action) action;
            Scope scope = CloudApi.scope;

            StyleHolder styles = FontMatchHelper.rememberStyles(alternateStyle, composer, 6);
            PlaybackUpdate hostView = rememberHostView(onChange, composer, 2);
            // Both locals are supplied together here, since renderWithFallback sends this path
            // only content that has neither local in scope.
            ProviderValue[] providers = new ProviderValue[]{
                    LocalStyles.hostView.provides(hostView),
                    LocalStyles.styleHolder.provides(styles)
            };

            ComposableLambda lambda = ComposableLambdas.rememberLambda(
                    1070596993,
                    new ScreenContent3(modifier, enabled, content, styles, onChange),
                    composer);

            ComposerKt.provideAll(providers, lambda, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block reruns this function with the original changed flags, not with dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(modifier, content, changed, 5);
        }
    }

    public static final void renderWithFallback(
            Modifier modifier,
            ComposableLambda content,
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Whatever the names say, isDefault means a style holder is in scope and isAlternate
            // means a host view is.
            boolean isDefault = composer.consume(LocalStyles.styleHolder) != null;
            boolean isAlternate = composer.consume(LocalStyles.hostView) != null;

            // With both locals already in scope, content is laid out directly in a top-start box
            // and no providers are added. Each branch opens its own replace group, so switching
            // branches drops the slots of the other branch.
            if (isDefault && isAlternate) {
                composer.startReplaceGroup(-1977187922);
                ColorValue alignment = BoxLayoutSpec.measurePolicy(Alignment.topStart, true);
                long key = composer.compoundKeyHash;
                // Folds the 64-bit key into 32 bits. The shift binds before the XOR, and the cast
                // keeps the low half. For example, key 0x0000000100000002 gives 3.
                int compositeHash = (int) (key >>> 32 ^ key);
                CompositionContext context = composer.currentLocalMap();
                Modifier actualModifier = ModifierFactory.materialize(composer, modifier);

                Semantics.companion.getClass();
                NodeFactory node = ComposeNodeSlots.factory;

                // The node must be created or reused before the setters run, and the setters must
                // run before content so that children attach under this node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(ComposeNodeSlots.setMeasurePolicy, composer, alignment);
                ComposerKt.update(ComposeNodeSlots.setLocalMap, composer, context);
                ComposerKt.updateKeyHash(composer, compositeHash, ComposeNodeSlots.setKeyHash);
                ComposerKt.applyCheck(composer, ComposeNodeSlots.deactivationCheck);
                ComposerKt.update(ComposeNodeSlots.setModifier, composer, actualModifier);
                // Content takes a single parameter, so its flags move from the second slot to the
                // first. For example, 0x20 becomes 0x04.
                content.invoke(composer, (dirty >> 3) & 0x0E);

                // Closes the node first and then the replace group, the reverse of the opening
                // order.
                composer.end(true);
                composer.end(false);
            } else if (isDefault) {
                composer.startReplaceGroup(-1976997706);
                // The mask 0x7E keeps both parameter slots and clears the force bit, so the callee
                // decides for itself whether to skip.
                renderDefault(modifier, content, composer, dirty & 0x7E);
                composer.end(false);
            } else if (isAlternate) {
                composer.startReplaceGroup(-1976846922);
                CloudApi.renderAlternate(modifier, content, composer, dirty & 0x7E);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                renderContent(modifier, content, composer, dirty & 0x7E);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(modifier, content, changed, 4);
        }
    }

    public static final void renderDefault(
            Modifier modifier,
            ComposableLambda content,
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // renderLinked has a middle parameter that is always null here. The content flags move
            // from slot two (0x70) to slot three (0x380), and 0x30 fills the middle slot so it is
            // not compared. For example, dirty 0x24 becomes 0x100 | 0x04 | 0x30 = 0x134.
            renderLinked(modifier, content, composer, ((dirty << 3) & 0x380) | (dirty & 0x0E) | 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(modifier, content, changed, 1);
        }
    }

    public static final void renderLinked(
            Modifier modifier,
            ComposableLambda content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of all three slots. 146 (2 + 16 + 128) means
        // all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object viewModel =
                    composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (viewModel == empty) {
                ObservableValue value = new ObservableValue(null, EmptyMarker.policy);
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

            // Only the host view is provided here. When renderWithFallback takes this path, the
            // style holder is already in scope.
            PlaybackUpdate hostView = rememberHostView((Action) action, composer, 0);

            ComposerKt.provide(
                    LocalStyles.hostView.provides(hostView),
                    ComposableLambdas.rememberLambda(
                            -291176396,
                            new ComposeLambda(modifier, enabled, content, 13),
                            composer),
                    composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(modifier, content, changed, 2);
        }
    }

    /**
     * Keeps one PlaybackUpdate per View and ties a disposable effect to it. Only a different View
     * or an empty slot rebuilds the holder. A new onChange alone keeps the old holder and its
     * onChange.
     */
    public static final PlaybackUpdate rememberHostView(Action onChange, Composer composer, int changed) {
        View view = (View) composer.consume(ContextKeys.localView);

        boolean viewChanged = composer.changed(view);
        Object holder = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        if (viewChanged || holder == empty) {
            holder = new PlaybackUpdate(view, null, onChange);
            composer.updateRememberedValue(holder);
        }
        PlaybackUpdate playbackUpdate = (PlaybackUpdate) holder;

        // The effect lambda is rebuilt only when the holder instance changes. The effect is keyed
        // on the holder, so a new holder restarts it.
        boolean variant = composer.changedInstance(playbackUpdate);
        Object effect = composer.rememberedValue();
        if (variant || effect == empty) {
            effect = new EffectLambda(playbackUpdate, 3);
            composer.updateRememberedValue(effect);
        }

        ComposerKt.disposableEffect(playbackUpdate, (Function1) effect, composer);
        return playbackUpdate;
    }
}
