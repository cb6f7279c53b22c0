/*
 * Builds layout and composed modifiers and measure and release lambdas, chosen by a switch index
 * over one captured value. composeGuideBlock remembers, in order, a resolved text style, a
 * typeface holder, a SnapshotState cache of its inputs with a minimum size, and a kind-28 measure
 * lambda over that cache, then wraps the lambda in a layout modifier. Kind 28 measures content
 * with its minimum width and height raised toward the cached size. Kinds 0 and 1 release a lock or
 * a permit; kinds 2 and 3 build composed modifiers from a remembered packed size, a ViewerLambda
 * and a MagnifierCenterUpdater; kind 5 measures content and reports an anchor line.
 */
package app.ui.screens;

import android.content.Context;
import animation.SizeSpec;
import kotlin.Pair;
import channels.ChannelRef;
import checkout.CheckoutSettings;
import checkout.ConfirmationSnapshot;
import checkout.CustomerSnapshot;
import checkout.PaymentConfig;
import checkout.PaymentDetails;
import collections.MapUtils;
import collections.ModifierDefaults;
import coroutines.TaskContext;
import text.resolvable.DisplayText;
import text.resolvable.ResourceText;
import de.caldebex.app.next.playback.RebuildPlayerActivity;
import design.LayoutOrientation;
import design.MeasureKeys;
import design.Surface;
import androidx.compose.material3.Typography;
import design.TypographyLocal;
import diagnostics.DiagnosticConsent;
import app.events.Completion;
import features.ChannelLoad;
import app.ui4.GlobalSearchState;
import app.ui4.GuideState;
import app.ui4.LicenseComponent;
import app.ui4.LiveColors;
import features.PlayerState;
import features.ProfileAction;
import app.ui4.ProfileForm;
import app.ui4.ProfileState;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontSet;
import font.FontSlant;
import font.FontSynthesisFlags;
import font.Weights;
import app.dispatch.BorderModifiers;
import app.dispatch.BorderStroke;
import foundation.ViewerLambda;
import kotlin.jvm.functions.Function0;
import gestures.Orientation;
import graphics.ClickableModifier;
import graphics.ColorOps;
import app.catalog2.LiveProgrammeState;
import app.catalog2.ProgressState;
import images.Painters;
import app.catalog5.ImportSnapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.Arrangements;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifier;
import app.compose.WeightModifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComponentDefaults;
import app.ui.compose.ComposeContentLambda;
import magnifier.ResizeHandler;
import magnifier.ViewportConfig;
import material.AppTheme;
import material.ContentAlpha;
import material.IconButton;
import material.MaterialText;
import math.PackedSizeMath;
import measure.LayoutModifiers;
import measure.Measurable;
import measure.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import nfc.ColorPalette;
import node.BannerState;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNode;
import app.next.ui.NextScreens;
import app.next.ui.NextSourceSetupFlow;
import app.next.ui.OnboardingColors;
import onboarding.OnboardingLambda;
import payment.HolderResult;
import payment.HolderState;
import payment.HolderUtils;
import app.confirmation.PaymentFlowUtils;
import payments.CheckoutInfo;
import payments.CheckoutResult;
import placement.LayoutBlock;
import plans.PaymentPlan;
import platform.ContextLocals;
import platform.PlatformLocals;
import androidx.compose.ui.platform.TestTagKt;
import preconditions.Preconditions;
import products.ProductInfo;
import app.proxy.AppUtils;
import resolve.AnnotatedStringUtils;
import rows.ResultHolder;
import rows.RowButtonState;
import runtime.LocalKey;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ValueHolder;
import app.combine.MagnifierCenterUpdater;
import shapes.RoundedShape;
import shapes.Shapes;
import sources.CatalogEntry;
import app.catalog4.SourceType;
import app.locale.LocalizedStrings;
import text.SpanStyling;
import text.TextStyles;
import text.TextStyling;
import textlayout.MinSizes;
import textlayout.SnapshotState;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import ui.VerticalAlignment;
import unit.Constraints;
import unit.Density;
import unit.Dp;
import unit.LayoutDirection;
import unit.PackedSize;
import visibility.AnimatedVisibilityScope;

/**
 * Pending pieces of ScreenLambda (partial entry): the case bodies, composeGuideBlock and the
 * (LockHolder, CatalogWriter) constructor, whose classes or members are not in the build yet, moved
 * here unchanged. Each moves back into ScreenLambda when they are in (reasons in pending/P7.tsv).
 */
final class ScreenLambdaPending {
    // composeGuideBlock, moved unchanged (no compiled caller).
    // Lays out the content at least as large as the minimum size measured for the captured text style.
    private final Object composeGuideBlock(Object first, Object second, Object third) {
        TextStyling style = (TextStyling) captured;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // The group key and the order of the rememberedValue calls below must stay fixed between
        // compositions, because each call reads the next remembered slot in this group; reordering
        // them would hand one value's slot to another.
        composer.startReplaceGroup(1582736677);
        Density density = (Density) composer.consume(PlatformLocals.density);
        FontResolver fontResolver = (FontResolver) composer.consume(PlatformLocals.fontResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirection);
        // The resolved style is recomputed only when the style or the layout direction changes;
        // the direction is compared by its ordinal.
        boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
        Object rememberedStyle = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (styleChanged || rememberedStyle == empty) {
            rememberedStyle = TextStyles.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
        }
        TextStyling resolvedStyle = (TextStyling) rememberedStyle;
        // The typeface is re-resolved when the font resolver or the resolved style changes; the
        // remembered object is a ValueHolder whose value is read when the cache is built and again
        // on every composition.
        boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
        Object rememberedTypeface = composer.rememberedValue();
        if (fontChanged || rememberedTypeface == empty) {
            SpanStyling span = resolvedStyle.span;
            FontSet fontFamily = span.fontFamily;
            Weights spanWeight = span.fontWeight;
            // Absent span attributes fall back: a null weight to Weights.standard, a null slant to
            // 0 and a null synthesis to 65535, before the four values go to
            // FontResolverImpl.resolve; a resolver of another class throws ClassCastException.
            Weights weight = spanWeight == null ? Weights.standard : spanWeight;
            FontSlant fontStyle = span.fontStyle;
            int slant = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisFlags fontSynthesis = span.fontSynthesis;
            int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
            rememberedTypeface = ((FontResolverImpl) fontResolver).resolve(fontFamily, weight, slant, synthesis);
            composer.updateRememberedValue(rememberedTypeface);
        }
        ValueHolder typefaceState = (ValueHolder) rememberedTypeface;
        Object rememberedCache = composer.rememberedValue();
        // The cache is created once for this slot and afterwards only mutated in place, so
        // changedInstance below sees the same object on later compositions and the measure lambda
        // is kept.
        if (rememberedCache == empty) {
            Object initialTypeface = typefaceState.getValue();
            SnapshotState created = new SnapshotState();
            rememberedCache = created;
            created.layoutDirection = layoutDirection;
            created.density = density;
            created.fontResolver = fontResolver;
            // The first fill uses the unresolved style and computes minSize from it; because the
            // check below compares against the resolved style, the cache is refilled from the
            // resolved style in the same composition whenever the two differ.
            created.style = style;
            created.typeface = initialTypeface;
            created.minSize = MinSizes.compute(style, density, fontResolver);
            composer.updateRememberedValue(rememberedCache);
        }
        SnapshotState snapshotState = (SnapshotState) rememberedCache;
        Object typeface = typefaceState.getValue();
        // Any change in direction, density, resolver, resolved style or current typeface value
        // rewrites all five inputs and recomputes minSize, so after this block minSize matches the
        // inputs stored beside it.
        if (layoutDirection != snapshotState.layoutDirection || !Intrinsics.areEqual(density, snapshotState.density)
                || !Intrinsics.areEqual(fontResolver, snapshotState.fontResolver)
                || !Intrinsics.areEqual(resolvedStyle, snapshotState.style)
                || !Intrinsics.areEqual(typeface, snapshotState.typeface)) {
            snapshotState.layoutDirection = layoutDirection;
            snapshotState.density = density;
            snapshotState.fontResolver = fontResolver;
            snapshotState.style = resolvedStyle;
            snapshotState.typeface = typeface;
            snapshotState.minSize = MinSizes.compute(resolvedStyle, density, fontResolver);
        }
        boolean cacheChanged = composer.changedInstance(snapshotState);
        Object rememberedMeasure = composer.rememberedValue();
        if (cacheChanged || rememberedMeasure == empty) {
            // Kind 28 captures the cache object itself, so at measure time it reads whatever
            // minSize the updates above last stored.
            rememberedMeasure = new ScreenLambda(28, snapshotState);
            composer.updateRememberedValue(rememberedMeasure);
        }
        Function3 measureBlock = (Function3) rememberedMeasure;
        Modifier result = LayoutModifiers.layout(Modifier.Companion.Companion, measureBlock);
        composer.endReplaceGroup();
        return result;
    }
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 0 -> {
                LockHolder lockHolder = (LockHolder) captured;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                TaskContext context = (TaskContext) third;
                // Kind 0 clears the owner recorded for the captured LockHolder through the static
                // owner accessor, then calls unlock with a null owner.
                LockHolder.owner.set(lockHolder, null);
                lockHolder.unlock(null);
                return Unit.INSTANCE;
            }
            case 1 -> {
                PermitHolder permitHolder = (PermitHolder) captured;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                TaskContext context = (TaskContext) third;
                // Kind 1 releases one permit of the captured PermitHolder whatever cause was
                // passed, null or not.
                permitHolder.release();
                return Unit.INSTANCE;
            }
            case 2 -> {
                ResizeHandler resizeHandler = (ResizeHandler) captured;
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Kinds 2 and 3 share one shape and differ only in the captured type, the group
                // key, the ViewerLambda kind (5 or 6) and the MagnifierCenterUpdater kind (1 or
                // 3).
                composer.startReplaceGroup(-1914520728);
                Density density = (Density) composer.consume(PlatformLocals.density);
                Object sizeValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sizeValue == empty) {
                    // The packed size state starts at PackedSize(0L) and is created only on the
                    // first composition of this slot; structuralEqualityPolicy compares old and
                    // new values with equals before treating a write as a change.
                    sizeValue = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState sizeState = (MutableState) sizeValue;
                // The action is rebuilt when a different ResizeHandler instance arrives, and the
                // updater when density changes; both are given the same sizeState.
                boolean handlerChanged = composer.changedInstance(resizeHandler);
                Object centerValue = composer.rememberedValue();
                if (handlerChanged || centerValue == empty) {
                    centerValue = new ViewerLambda(5, resizeHandler, sizeState);
                    composer.updateRememberedValue(centerValue);
                }
                Function0 action = (Function0) centerValue;
                boolean densityChanged = composer.changed(density);
                Object updaterValue = composer.rememberedValue();
                if (densityChanged || updaterValue == empty) {
                    updaterValue = new MagnifierCenterUpdater(density, sizeState, 1);
                    composer.updateRememberedValue(updaterValue);
                }
                Function1 function1 = (Function1) updaterValue;
                SizeSpec unspecifiedSize = ComponentDefaults.unspecifiedSize;
                // The action and the updater are wrapped in ComposeContentLambda kind 0 and
                // applied through composed, with no inspector info, on top of the incoming
                // modifier.
                Modifier result = ComposedModifierKt.composed(composed, InspectableValueKt.getNoInspectorInfo(), new ComposeContentLambda(0, action, function1));
                composer.endReplaceGroup();
                return result;
            }
            /**
             * Mirrors kind 2 for a captured ViewportConfig, under its own group key so its
             * remembered slots are kept apart from kind 2's.
             */
            case 3 -> {
                ViewportConfig viewportConfig = (ViewportConfig) captured;
                Modifier composed = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(PlatformLocals.density);
                Object sizeValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sizeValue == empty) {
                    sizeValue = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState sizeState = (MutableState) sizeValue;
                boolean configChanged = composer.changedInstance(viewportConfig);
                Object centerValue = composer.rememberedValue();
                if (configChanged || centerValue == empty) {
                    centerValue = new ViewerLambda(6, viewportConfig, sizeState);
                    composer.updateRememberedValue(centerValue);
                }
                Function0 action = (Function0) centerValue;
                boolean densityChanged = composer.changed(density);
                Object updaterValue = composer.rememberedValue();
                if (densityChanged || updaterValue == empty) {
                    updaterValue = new MagnifierCenterUpdater(density, sizeState, 3);
                    composer.updateRememberedValue(updaterValue);
                }
                Function1 function1 = (Function1) updaterValue;
                SizeSpec unspecifiedSize = ComponentDefaults.unspecifiedSize;
                Modifier result = ComposedModifierKt.composed(composed, InspectableValueKt.getNoInspectorInfo(), new ComposeContentLambda(0, action, function1));
                composer.endReplaceGroup();
                return result;
            }
            case 5 -> {
                LayoutOrientation layoutOrientation = (LayoutOrientation) captured;
                MeasureScope scope = (MeasureScope) first;
                Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                // The content is measured with the incoming constraints unchanged. If Dp.equal
                // reports the two NaN arguments equal, the offset is half the placeable's width
                // for Vertical orientation and half its height otherwise, e.g. a width of 41 gives
                // 20 by integer division; if not, it is roundToPx of NaN.
                int anchorOffset = Dp.equal(Float.NaN, Float.NaN)
                        ? layoutOrientation.orientation == Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2
                        : scope.roundToPx(Float.NaN);
                // The offset goes out as the only alignment line in the map, under
                // MeasureKeys.anchorLine; the layout takes the placeable's own size, with
                // LayoutBlock kind 3 over the placeable as the placement block.
                return scope.layout(placeable.getWidth(), placeable.getHeight(), MapUtils.mapOf(new Pair(MeasureKeys.anchorLine, anchorOffset)), new LayoutBlock(placeable, 3));
            }
            case 27 -> {
                return composeGuideBlock(first, second, third);
            }
            case 28 -> {
                SnapshotState snapshotState = (SnapshotState) captured;
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints incoming = (Constraints) third;
                // Kind 28 is the measure block composeGuideBlock remembers; it reads minSize from
                // the shared cache at measure time, not at composition.
                long minSize = snapshotState.minSize;
                long constraints = incoming.value;
                int minWidth = Constraints.minWidth(constraints);
                long bounds = incoming.value;
                // minSize packs width in the high 32 bits and height in the low 32 bits; e.g.
                // (120L << 32) | 48 gives width 120 and height 48.
                int width = (int) (minSize >> 32);
                int maxWidth = Constraints.maxWidth(bounds);

                int height = (int) (minSize & 4294967295L);
                int minHeight = Constraints.minHeight(bounds);
                int maxHeight = Constraints.maxHeight(bounds);

                // Each dimension is clamped into the incoming range and passed as the new minimum;
                // mask 10 sets bits 1 and 3, so the two values passed as 0 fall back to their
                // defaults. With width 0..100 and height 0..500, a cached 120 x 48 gives a minimum
                // of 100 x 48.
                Placeable placeable = measurable.measure(Constraints.copy(constraints, PackedSizeMath.coerceIn(width, minWidth, maxWidth), 0, PackedSizeMath.coerceIn(height, minHeight, maxHeight), 0, 10));
                // ModifierDefaults.EMPTY is passed as the alignment line map, and the layout
                // reports the placeable's size, which can exceed the cached minimum when the
                // content measures larger.
                return scope.layout(placeable.getWidth(), placeable.getHeight(), ModifierDefaults.EMPTY, new LayoutBlock(placeable, 13));
            }
    /**
     * Builds the kind-0 instance: switchIndex 0 routes invoke to the lock release case, and the
     * LockHolder becomes the captured value that case reads.
     */
    public ScreenLambda(LockHolder lockHolder, CatalogWriter catalogWriter) {
        this.switchIndex = 0;
        this.captured = lockHolder;
    }
}
