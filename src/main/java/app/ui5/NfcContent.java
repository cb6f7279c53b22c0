/*
 * Lays out the coil screen. showCoilContent gets the NfcCoilScaleState holder and passes it, with
 * its other arguments, to a full-size BoxWithConstraints content lambda. In inspection mode that
 * holder is a fixed complete state; otherwise it is a saved state driven by a ScaleEffect launched
 * once. showCoilScreen turns the constraints, rotation and tap zone into the arguments of
 * HttpResponse.render, showCoilControls draws the coil frame whose inner layer follows isComplete,
 * and showCoilHint shows NfcComponents.showCoilScale only for a labelled catalog that is complete.
 * All of them follow the restart-group, dirty-mask and restart-callback pattern.
 */
package app.ui5;

import app.dispatch.BorderModifiers;

import app.compose.DrawModifiers;

import app.paymentsheet.StateBindingFunction;

import app.series.ui.SeriesContentUpdate;

import text.resolvable.ResolvableString;

import screens.ContentLambdaGroup;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.typography.ThemeProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui2.AppTheme;
import app.ui2.ScreenRenderer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.SizeModifiers;
import app.ui2.BoxScopes;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import nd.TapZone;

import app.factory.DefaultValueFactory;

import app.ui4.ContentLambda2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.AnimateAsStateKt;
import graphics.AnimationSpecs;

import androidx.compose.ui.platform.InspectionModeKt;

public abstract class NfcContent {

    /**
     * coilSize (160) sizes the canvas in NfcComponents.applyCoilScale and the frame in
     * showCoilControls; coilPadding (8) is the light-theme shadow elevation there.
     */
    public static final float coilSize = 160f;
    public static final float coilPadding = 8f;

    public static void showCoilContent(
        CatalogCache2 catalog,
        TapZone tapZone,
        PlaybackScope deviceRotation,
        Function0 onSuccessShown,
        Function0 onErrorShown,
        Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(tapZone, "tapZone");
        Intrinsics.checkNotNullParameter(deviceRotation, "deviceRotation");
        Intrinsics.checkNotNullParameter(onSuccessShown, "onSuccessShown");
        Intrinsics.checkNotNullParameter(onErrorShown, "onErrorShown");

        composer.startRestartGroup(1976152219);
        // Each argument takes a 3-bit slot starting at bit 1: catalog 4/2, tapZone 32/16 and
        // rotation 256/128 (compared by ordinal). The two callbacks are compared by instance, and
        // only when the caller left their slots clear.
        int $dirty = changed
        | (composer.changed(catalog) ? 4 : 2)
        | (composer.changed(tapZone) ? 32 : 16)
        | (composer.changed(deviceRotation.ordinal()) ? 256 : 128)
        | ((changed & 3072) == 0 ? (composer.changedInstance(onSuccessShown) ? 2048 : 1024) : 0)
        | ((changed & 24576) == 0 ? (composer.changedInstance(onErrorShown) ? 16384 : 8192) : 0);

        // 9363 masks all five unchanged bits and the low bit. The first shouldExecute argument is
        // false only when every argument is reported unchanged and the low bit is clear.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            composer.startReplaceGroup(-1038953528);

            MutableState coilState;
            // Inspection mode gets a remembered state fixed at scale 1 and complete, with no
            // saving and no effect.
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(-1930114533);
                Object it = composer.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = SnapshotStateKt.mutableStateOf(new NfcCoilScaleState(1f, true), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(it);
                }
                coilState = (MutableState) it;
                composer.endReplaceGroup();
                // Closes both the inspection group and the outer replace group, because this
                // branch never reaches the closing call at the end of the other branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1931100550);
                // Opened and closed at once, so the remembered slots below belong to the outer
                // group.
                composer.endReplaceGroup();

                // Saved with no keys, so the state survives recreation; DefaultValueFactory(19)
                // builds it only when nothing was restored.
                Object[] keys = new Object[0];
                Object it = composer.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = new DefaultValueFactory(19);
                    composer.updateRememberedValue(it);
                }
                coilState = (MutableState)
                    RememberSaveableKt.rememberSaveable(keys, (Function0) it, composer, 0);

                Object resolved = composer.rememberedValue();
                ScaleStateHolder stateHolder;

                // The holder is remembered once, and its Animatable starts from the coilScale held
                // at that moment.
                if (resolved == Composer.Companion.getEmpty()) {
                    resolved = new ScaleStateHolder(coilState);
                    composer.updateRememberedValue(resolved);
                }
                stateHolder = (ScaleStateHolder) resolved;

                boolean holderChanged = composer.changedInstance(stateHolder);
                Object it2 = composer.rememberedValue();
                if (holderChanged || it2 == Composer.Companion.getEmpty()) {
                    it2 = new ScaleEffect(stateHolder, null, 1);
                    composer.updateRememberedValue(it2);
                }
                // Keyed on Unit, the effect launches once while this call stays in composition. A
                // rebuilt ScaleEffect is stored but does not restart the running one.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) it2, composer, 6);

                composer.endReplaceGroup();
            }

            // The content lambda receives the state object itself, not its current value.
            BoxWithConstraintsKt.BoxWithConstraints(
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                null, false,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1266157061, true,
                    new ContentLambda2(
                        tapZone,
                        catalog,
                        deviceRotation,
                        coilState,
                        onErrorShown,
                        onSuccessShown,
                        2
                    ),
                    composer, 54
                ),
                composer, 3078, 6
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the caller's flags and the same five arguments.
            scope.updateScope(new ScreenRenderer(catalog, tapZone, deviceRotation, onSuccessShown, onErrorShown, changed, 9));
        }
    }

    /**
     * Coil frame with an inner box whose layer follows the animated completion value.
     */
    public static void showCoilControls(
        CatalogCache2 catalog,
        State coilScaleState,
        Function0 onTapAction,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1440794862);
        // Slots are catalog 4/2, coilScaleState 32/16, onTapAction 256/128 (by instance) and
        // modifier 2048/1024. coilScaleState is compared as an object, so a new value inside the
        // same state does not mark it changed.
        int $dirty = changed
        | (composer.changed(catalog) ? 4 : 2)
        | (composer.changed(coilScaleState) ? 32 : 16)
        | (composer.changedInstance(onTapAction) ? 256 : 128)
        | (composer.changed(modifier) ? 2048 : 1024);

        // 1171 masks all four unchanged bits and the low bit.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            boolean dark = ThemeProvider.isDarkTheme(composer);
            Modifier base = Modifier.Companion;

            Modifier container;
            // Dark theme adds no shadow of its own. Light theme adds one of coilPadding (8)
            // elevation.
            if (dark) {
                container = base;
            } else {
                float cornerRadius = coilPadding;
                RoundedCornerShape borderShape = RoundedCornerShapeKt.getCircleShape();
                container = DrawModifiers.shadow(base, cornerRadius, borderShape, 28);
            }

            // isComplete becomes the target 1 or 0, and the spring animation moves the returned
            // state toward it after each change.
            int finish = ((NfcCoilScaleState) coilScaleState.getValue()).isComplete ? 1 : 0;
            float targetAlpha = finish;
            State coilAlpha = AnimateAsStateKt.animateFloatAsState(
                targetAlpha,
                AnimationSpecs.spring(0.0f, 400.0f, null, 5),
                0.0f, null, null, composer, 48, 28);

            // Chain order matters: size 160 first, then the theme shadow, then the primary-colour
            // background, so both wrap the same frame.
            Modifier newBrush = SizeModifiers.size(modifier, coilSize);

            Modifier detectable = newBrush.then(container);

            long primary = AppTheme.current(composer).primary;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier brush = BorderModifiers.background(detectable, primary, shape);

            Alignment alignment = Alignment.Companion.getTopStart();
            // The outer box aligns its content top-start and carries the sized, shadowed, circular
            // primary background.
            MeasurePolicy frameMeasure = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

            long hashMask = composer.getCompositeKeyHashCode();
            int hashIndex = (int) (hashMask ^ (hashMask >>> 32));
            CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();

            Modifier contextualMod = ComposedModifierKt.materializeModifier(composer, brush);

            ComposeUiNode.Companion.getClass();
            // The same constructor and setters also serve the inner node below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(measureSetter, composer, frameMeasure);

            Function2 contextProvider = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(contextProvider, composer, currentContext);

            Integer indexBox = hashIndex;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, indexBox, hashSetter);

            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.

            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierSetter, composer, contextualMod);

            // changed compares the State object, not its value, so the graphicsLayer lambda is
            // rebuilt only when a different State object arrives.
            boolean changedAlpha = composer.changed(coilAlpha);
            Object alphaValue = composer.rememberedValue();
            boolean update = changedAlpha || alphaValue == Composer.Companion.getEmpty();

            if (update) {
                alphaValue = new StateBindingFunction(coilAlpha, 7);
                composer.updateRememberedValue(alphaValue);
            }

            Modifier clickable = GraphicsLayerModifierKt.graphicsLayer(base, (Function1) alphaValue);

            Alignment alignment2 = Alignment.Companion.getCenter();
            // The inner box is centred and carries only the graphicsLayer modifier; the renderer
            // inside it fills it.
            MeasurePolicy innerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);

            long innerHashMask = composer.getCompositeKeyHashCode();
            int innerHashIndex = (int) (innerHashMask ^ (innerHashMask >>> 32));
            CompositionLocalMap innerContext = composer.getCurrentCompositionLocalMap();

            Modifier innerMod = ComposedModifierKt.materializeModifier(composer, clickable);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(measureSetter, composer, innerMeasure);
            ComposeUpdater.set(contextProvider, composer, innerContext);

            Integer innerHash = innerHashIndex;
            ComposeUpdater.setKeyHash(composer, innerHash, hashSetter);
            ComposeUpdater.set(modifierSetter, composer, innerMod);

            Modifier rendererMod = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            // catalog's bits stay in the lowest slot, onTapAction's 256/128 shift down 3 into
            // 32/16, and 384 is fixed for the fill-size modifier.
            ShippingStep.renderStep(catalog, onTapAction, rendererMod, composer, ($dirty & 14) | 384 | (($dirty >> 3) & 112));

            // Closes the inner node first, then the outer frame.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaGroup(catalog, coilScaleState, onTapAction, modifier, changed));
        }
    }

    public static void showCoilScreen(
        BoxWithConstraintsScope outlineSize,
        CatalogCache2 catalog,
        PlaybackScope deviceRotation,
        TapZone tapZone,
        State coilScaleState,
        Function0 onTapAction,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1597503512);
        int $dirty = $changed;

        // Each argument is compared only when the caller left its slot clear. For catalog, bit 64
        // selects changedInstance instead of changed.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(outlineSize) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= ((($changed & 64) == 0) ? composer.changed(catalog) : composer.changedInstance(catalog))
            ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changed(deviceRotation.ordinal()) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(tapZone) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(coilScaleState) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onTapAction) ? 131072 : 65536;
        }

        // 74899 masks all six unchanged bits and the low bit.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {

            // 2048 means tapZone changed. Both tap lambdas are then rebuilt, each in its own
            // remembered slot, in this order.
            boolean linked = ($dirty & 7168) == 2048;
            Object onPressed = composer.rememberedValue();

            if (linked || onPressed == Composer.Companion.getEmpty()) {
                onPressed = new CoilActionLambda(tapZone, 0);
                composer.updateRememberedValue(onPressed);
            }
            Function0 tapAction = (Function0) onPressed;

            linked = ($dirty & 7168) == 2048;
            onPressed = composer.rememberedValue();

            if (linked || onPressed == Composer.Companion.getEmpty()) {
                onPressed = new CoilActionLambda(tapZone, 1);
                composer.updateRememberedValue(onPressed);
            }
            Function0 longAction = (Function0) onPressed;

            // Moves the rotation's 256/128 bits down to 4/2, the slot selectByRotation reads. For
            // example, 256 >> 6 is 4, so a reported change forces a recompute.
            int resolver = ($dirty >> 6) & 14;
            // The chosen CoilActionLambda result is cast to Boolean and passed to render.
            boolean isTwoTapMode = (Boolean) NfcComponents.selectByRotation(deviceRotation, tapAction, longAction, composer, resolver);

            // Only an ItemActionLambda catalog supplies a label. In that case render gets a
            // ResolvableTextAction pairing the label with onTapAction; otherwise it gets null.
            ItemActionLambda custom = (catalog instanceof ItemActionLambda) ? (ItemActionLambda) catalog : null;
            ResolvableString customLabel = custom != null ? custom.label : null;

            float coilW = BoxScopes.maxWidth(outlineSize);
            float coilH = BoxScopes.maxHeight(outlineSize);

            // A ChallengeDispatcher catalog never shows completion, whatever isComplete holds.
            boolean showComplete = false;
            if (!(catalog instanceof ChallengeDispatcher) && ((NfcCoilScaleState) coilScaleState.getValue()).isComplete) {
                showComplete = true;
            }

            // The rotation's 128/256 bits shift up 6 into 8192/16384, tapZone's 1024/2048 shift
            // down 3 into 128/256, 3072 is fixed, and all other bits are masked off.
            HttpResponse.render(
                coilW,
                coilH,
                tapZone,
                deviceRotation,
                isTwoTapMode,
                showComplete,
                (customLabel != null) ? new ResolvableTextAction(customLabel, onTapAction) : null,
                composer,
                (($dirty << 6) & 57344) | ((($dirty >> 3) & 896) | 3072)
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the caller's $changed and the same six arguments.
            scope.updateScope(new SeriesContentUpdate(
                outlineSize,
                catalog,
                deviceRotation,
                tapZone,
                coilScaleState,
                onTapAction,
                $changed
            ));
        }
    }

    public static void showCoilHint(
        CatalogCache2 catalog,
        State coilScaleState,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-807377007);
        int $dirty = changed
        | (composer.changed(catalog) ? 4 : 2)
        | (composer.changed(coilScaleState) ? 32 : 16);

        // 19 masks catalog's and coilScaleState's unchanged bits and the low bit.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            boolean instance = catalog instanceof ItemActionLambda;

            // The scale appears only for an ItemActionLambda catalog whose state is complete. Each
            // branch opens its own group key, so their slots never mix.
            if (instance && ((NfcCoilScaleState) coilScaleState.getValue()).isComplete) {
                composer.startReplaceGroup(-751350948);
                // 6 makes showCoilScale's ($changed & 3) equal 2, so its first shouldExecute
                // argument is false.
                NfcComponents.showCoilScale(6, composer);
            } else {
                composer.startReplaceGroup(-756541743);
            }

            // One closing call serves whichever group was opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NfcHintLambda(catalog, coilScaleState, changed, 0));
        }
    }
}
