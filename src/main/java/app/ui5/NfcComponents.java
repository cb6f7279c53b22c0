/*
 * Composables for the coil scale and a spinner. showCoilScale measures elapsed time from a start
 * time kept in saved state and passes the resulting float to applyCoilScale, which draws a canvas
 * of NfcContent.coilSize. showSpinner draws a rotating circle, and selectByRotation picks one of
 * two lambda results by device rotation and caches it. Each composable opens a restart group,
 * folds per-argument changed bits into a dirty mask, and on exit registers a callback that repeats
 * the call with the same arguments.
 */
package app.ui5;

import android.os.SystemClock;

import app.ui.compose.PlayerDelayedTask;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import app.series.ui.MaterialColors;
import app.series.ui.ThemeLambda;

import app.ui2.ActionInvoker;
import app.ui2.AppTheme;
import app.ui2.PaymentActionInvoker;

import androidx.compose.foundation.layout.BoxKt;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import j1.DrawLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

import app.factory.DefaultValueFactory;
import paymentsheet.PaymentSheetAppearance;

import app.ui4.ActionButtons;
import app.ui4.SceneContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import graphics.AnimationSpecs;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;

import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.dispatch.BorderModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui3.ScaleDrawLambda;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class NfcComponents {
    /**
     * Three composable lambdas built once at class load; each fixed key identifies its lambda's
     * group across compositions.
     */
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;

    static {
        SceneContentLambda initialMap = new SceneContentLambda(19, (byte) 0);
        firstContent = new ComposableLambdaImpl(1040730440, false, initialMap);

        ActionButtons selectedPoi = new ActionButtons(17);
        secondContent = new ComposableLambdaImpl(-298415252, false, selectedPoi);

        ActionButtons poiDetailUrl = new ActionButtons(18);
        thirdContent = new ComposableLambdaImpl(-484824842, false, poiDetailUrl);
    }

    public static void showAppearance(
        PaymentSheetAppearance appearance,
        ComposableLambdaImpl content,
        Composer composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(appearance, "appearance");

        composer.startRestartGroup(-1956327637);
        // 4 marks appearance as changed and 2 as unchanged. content is not compared here, so its
        // bits come only from the caller's $changed.
        int $dirty = $changed | (composer.changed(appearance) ? 4 : 2);

        // 19 masks appearance's unchanged bit (2), content's unchanged bit (16) and the low bit.
        // The first shouldExecute argument is false only when both are reported unchanged and the
        // low bit is clear.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {

            // The theme lambda wrapping content is remembered under its own key, so recomposition
            // reuses the same instance.
            ComposableLambdaImpl wrapped = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                1296860036, true,
                new ThemeLambda(content, 20, (byte) 0),
                composer, 54
            );

            // Forwards only appearance's three bits, plus a fixed 48 for the wrapped lambda.
            AppTheme.setAppearance(appearance, wrapped, composer, ($dirty & 14) | 48);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The callback captures the original $changed, not $dirty, so a rerun compares
            // appearance again.
            endScope.updateScope(new ActionInvoker(appearance, content, $changed, 1));
        }
    }

    public static void showCoilScale(int $changed, Composer composer) {
        float coilSize = NfcContent.coilSize;

        composer.startRestartGroup(-1427094206);

        // Only the low two bits are tested, because this composable takes no compared arguments.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            long primary = MaterialColors.primary((Colors) composer.consume(ColorsKt.getLocalColors()));
            boolean isInspecting = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());

            // In inspection mode the clock is not read: a fixed scale is drawn and no effect is
            // launched. 390 sets both scale bits (384), so applyCoilScale does not compare the
            // constant.
            if (isInspecting) {
                composer.startReplaceGroup(1317890363);
                applyCoilScale(primary, 3375f, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318073914);

                // With no keys, rememberSaveable keeps one start time for as long as the saved
                // state survives, including activity recreation. DefaultValueFactory(20) supplies
                // the value only when nothing was restored.
                Object[] defaultArgs = new Object[0];
                Object rememberedValue = composer.rememberedValue();

                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DefaultValueFactory(20);
                    composer.updateRememberedValue(rememberedValue);
                }

                long savedStartTime = ((Number) RememberSaveableKt.rememberSaveable(
                    defaultArgs,
                    (Function0) rememberedValue,
                    composer, 0
                )).longValue();

                // The float state is created once, seeded with the time elapsed since the saved
                // start; for example, start 5000 ms and clock 7500 ms give 2500. After that, its
                // value changes only through writes to this state.
                Object animValue = composer.rememberedValue();
                if (animValue == Composer.Companion.getEmpty()) {
                    float elapsed = SystemClock.elapsedRealtime() - savedStartTime;
                    MutableFloatState controller = PrimitiveSnapshotStateKt.mutableFloatStateOf(elapsed);
                    composer.updateRememberedValue(controller);
                    animValue = controller;
                }
                MutableFloatState animState = (MutableFloatState) animValue;

                Long startKey = savedStartTime;
                boolean keyChanged = composer.changed(savedStartTime);
                Object updateValue = composer.rememberedValue();

                // A new start time rebuilds the task. Because the start time is also the
                // LaunchedEffect key, the running effect is cancelled and the new one launched.
                if (keyChanged || updateValue == Composer.Companion.getEmpty()) {
                    updateValue = new PlayerDelayedTask(savedStartTime, animState, null, 3);
                    composer.updateRememberedValue(updateValue);
                }

                EffectsKt.LaunchedEffect(
                    startKey,
                    (Function2) updateValue,
                    composer, 0
                );

                // Reading the float during composition subscribes this group, so each write to the
                // state recomposes it and redraws with the new value.
                float scale = animState.getFloatValue();
                applyCoilScale(primary, scale, composer, 6);

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The callback keeps the caller's flags, so a rerun evaluates the skip test the same
            // way.
            endScope.updateScope(new SceneContentLambda($changed));
        }
    }

    public static void applyCoilScale(
        long primary,
        float scale,
        Composer composer,
        int changed
    ) {
        float coilSize = NfcContent.coilSize;
        composer.startRestartGroup(732096691);
        // primary uses the 16/32 slot and scale the 128/256 slot. scale is compared only when the
        // caller left both of its bits clear.
        int $dirty = (composer.changed(primary) ? 32 : 16) | changed;

        if ((changed & 384) == 0) {
            $dirty |= composer.changed(scale) ? 256 : 128;
        }

        // 147 masks primary's and scale's unchanged bits, bit 2 and the low bit. The first
        // shouldExecute argument is false only when both arguments are unchanged, bit 2 came from
        // the caller and the low bit is clear.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {

            Modifier brushInstance = Modifier.Companion;
            Modifier sized = SizeModifiers.size(brushInstance, coilSize);

            // The draw lambda is rebuilt only when scale or primary is marked changed. With the
            // 390 flags, scale's bits read 384 rather than 256, so only a colour change rebuilds
            // it.
            boolean changed1 = ($dirty & 896) == 256;
            boolean changed2 = ($dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();

            if (changed1 | changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScaleDrawLambda(scale, 2, primary);
                composer.updateRememberedValue(rememberedValue);
            }

            CanvasKt.Canvas(
                sized,
                (Function1) rememberedValue,
                composer,
                0
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The callback stores the caller's flags, not $dirty.
            endScope.updateScope(new PhaseLambda(scale, changed, primary));
        }
    }

    public static void showSpinner(
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1731404097);
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2);

        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {

            // The variant colour keys the remembered draw lambda below, so a theme change rebuilds
            // it.
            long nodeContent = AppTheme.current(composer).primaryVariant;

            // Endless 0..360 degree rotation, tagged for tests
            Modifier nodeClick = TestTagKt.testTag(RotateKt.rotate(modifier, ((Number) InfiniteTransitionKt.animateFloat(
                InfiniteTransitionKt.rememberInfiniteTransition("spinner", composer, 0, 0),
                0.0f,
                360.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 0, EasingKt.getLinearEasing(), 2), null, 6),
                "spinnerRotation",
                composer,
                29112,
                0
            ).getValue()).floatValue()), "nfc_spinner");

            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy makeContrast = BoxKt.maybeCachedBoxMeasurePolicy(center, false);

            long compositeKey = composer.getCompositeKeyHashCode();
            // Folds the long composite key hash into an int by XORing its high and low halves;
            // this is the value stored on the node below.
            int line = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();

            // Resolves composed modifiers against the current composition before the node receives
            // them.
            Modifier facesTested = ComposedModifierKt.materializeModifier(composer, nodeClick);

            ComposeUiNode.Companion.getClass();
            Function0 output = ComposeUiNode.Companion.getConstructor();

            // When inserting, a new layout node is built from the constructor. On recomposition
            // the existing node is reused and only the setters below update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(output);
            } else {
                composer.useNode();
            }

            Function2 currentTestSource = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are written between startNode and
            // endNode. The canvas must come after them so it is attached inside this node.
            ComposeUpdater.set(currentTestSource, composer, makeContrast);

            Function2 mutationWrapper = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(mutationWrapper, composer, context);

            Integer facesBound = line;
            Function2 fontBuffer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, facesBound, fontBuffer);

            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.

            Function2 translation = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(translation, composer, facesTested);

            Modifier clipFilter = Modifier.Companion;
            // The circle is a 36-unit canvas clipped round, placed inside the rotating box.
            Modifier sized = SizeModifiers.size(clipFilter, 36);
            Modifier clippedState =
                ClipKt.clip(sized, RoundedCornerShapeKt.getCircleShape());

            boolean changedColor = composer.changed(nodeContent);
            Object drawKernel = composer.rememberedValue();

            if (changedColor || drawKernel == Composer.Companion.getEmpty()) {
                // Rebuilt only when the variant colour changes or nothing is remembered yet.
                drawKernel = new DrawLambda(nodeContent, 4);
                composer.updateRememberedValue(drawKernel);
            }

            CanvasKt.Canvas(
                clippedState,
                (Function1) drawKernel,
                composer,
                6
            );

            // Closes the box node; the canvas is its only child.
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new PaymentActionInvoker(modifier, $changed, 8));
        }
    }

    public static Object selectByRotation(
        PlaybackScope deviceRotation,
        Function0 onPortrait,
        Function0 onLandscape,
        Composer composer,
        int changed
    ) {
        // Runs in the caller's group without opening one of its own, so its three remembered slots
        // must keep this order on every call.
        Intrinsics.checkNotNullParameter(deviceRotation, "deviceRotation");
        Intrinsics.checkNotNullParameter(onPortrait, "onPortrait");
        Intrinsics.checkNotNullParameter(onLandscape, "onLandscape");

        // rememberUpdatedState keeps the newest lambdas, so a recompute calls the current ones. A
        // changed lambda by itself does not invalidate the cached result.
        State currentPortrait = SnapshotStateKt.rememberUpdatedState(onPortrait, composer, 0);
        State currentLandscape = SnapshotStateKt.rememberUpdatedState(onLandscape, composer, 0);

        // & binds tighter than ^, so this tests the rotation's caller bits. 0 gives 6 and asks the
        // composer; 4 (changed) gives 2 and 2 (unchanged) gives 4, and both of those skip the
        // check.
        boolean changedOnPortrait = (changed & 14 ^ 6) > 4 && composer.changed(deviceRotation.ordinal());
        // True when the caller reported the rotation as changed (bits 4) and the composer was not
        // asked.
        boolean changedOnLandscape = !changedOnPortrait && (changed & 6) == 4;

        Object rememberedValue = composer.rememberedValue();

        int invalid = changedOnLandscape | changedOnPortrait ? 1 : 0;
        // With nothing changed and a cached value present, the earlier result is returned and
        // neither lambda is called.
        if (invalid == 0 && rememberedValue != Composer.Companion.getEmpty()) {
            return rememberedValue;
        }

        Object valueBound;
        int index = deviceRotation.ordinal();

        // Ordinals 0 and 3 call onPortrait and 1 and 2 call onLandscape. Any other ordinal throws
        // NoWhenBranchMatchedException.
        if (index == 0) {
            valueBound = ((Function0) currentPortrait.getValue()).invoke();
        } else if (index == 1 || index == 2) {
            valueBound = ((Function0) currentLandscape.getValue()).invoke();
        } else if (index == 3) {
            valueBound = ((Function0) currentPortrait.getValue()).invoke();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // The result replaces the cached slot and is returned. For example, a change from ordinal
        // 0 to 1 calls onLandscape once and reuses that value until the next change.
        composer.updateRememberedValue(valueBound);
        return valueBound;
    }
}
