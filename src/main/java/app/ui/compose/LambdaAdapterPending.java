/*
 * Runs the body of one small callback, picked by the kind field, using the first, second and third
 * fields stored by a constructor and the single input passed at call time. The bodies cover
 * pointer-event consumption, a text-selection context menu, child placement in layouts,
 * graphics-layer and clipped drawing, fling scroll dispatch, registry cleanup, request retry,
 * composition effects that return a DisposeAction, text-field highlight painting, span and
 * edit-command updates, and menu building. Each constructor fixes kind and fills the three fields
 * in its own order, and the matching case casts them back in that order. Kind 26 goes to
 * handleEditCommand, which maps each key command ordinal onto a cursor, selection, clipboard,
 * delete, newline, tab, undo or redo step.
 */
package app.ui.compose;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import de.caldebex.app.next.playback.RebuildPlayerActivity;
import de.caldebex.app.next.playback.RebuildPlayerActivity;
import app.payments.CardDetails;
import app.payments.PaymentIntentData;
import app.payments.PaymentMethodRef;
import app.payments.SetupIntentData;
import app.gestures.DetailHost;
import app.gestures.Orientation;
import app.gestures.PhysicsConstraint;
import app.gestures.ScrollableNode;
import app.gestures.ScrollingScope;
import java.time.ZoneId;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import app.ui4.ActionDispatcher;
import app.ui4.AnchorRegistry;
import app.ui4.FilterHeader;
import app.ui4.FilterItem;
import app.ui4.HitTargetState;
import app.ui4.MenuIcon;
import app.ui4.SeriesEpisodePresentation;
import app.ui4.SeriesState;
import app.ui4.TextStyleSet;
import app.ui4.ProgressIcons;
import app.ui4.Season;
import app.ui4.SeriesViewModel;
import app.actionmenu.Menu;
import app.activity.BaseActivity;
import app.alignment.HorizontalAligner;
import app.analytics.AnalyticsRequest;
import app.analytics.ConfirmParams;
import app.base.Result;
import kotlin.Unit;
import app.billing.AnalyticsRequests;
import app.billing.PaymentRepository;
import app.builders.EditBuffer;
import app.canvas.CanvasContext;
import app.catalog4.Channel;
import app.catalog.Filters;
import app.catalog.Hit;
import app.catalog.Program;
import app.catalog.SecondaryTarget;
import app.clicks.ItemClick;
import app.composables.ComposeUtils;
import app.contextmenu.MenuController;
import app.contextmenu.MenuElement;
import app.contextmenu.MenuGroup;
import app.contextmenu.MenuItem;
import app.contextmenu.MenuItemKeys;
import app.contextmenu.MenuSeparator;
import app.contextmenu.OptionToggle;
import app.coordinates.CoordinatesProvider;
import app.coroutines.CancellableScope;
import kotlinx.coroutines.CoroutineScope;
import app.disposables.ListenerRemoval;
import app.drawing.DrawState;
import app.drawscope.DrawParams;
import app.drawscope.DrawingScope;
import app.drawscope.StrokeStyle;
import app.editing.CommitTextCommand;
import app.editing.EditValue;
import app.editing.InputSession;
import app.editing.OffsetTranslator;
import app.effects.DisposeAction;
import app.effects.LocalOwner;
import app.empty.EmptyItems;
import app.entries.LocalEntry;
import app.functions.AnimatedValue;
import app.functions.BiHandler;
import app.geometry.SizeValue;
import app.graphics.CanvasSurface;
import androidx.compose.ui.graphics.Color;
import app.graphics.LayerProperties;
import app.graphics.PivotOrigin;
import app.graphics.ShapePath;
import app.indicators.ClipDefaults;
import app.keys.IndexKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Ref;
import app.lang.Checks;
import app.layout.IntrinsicScope;
import app.layout.LayoutPiece;
import app.layout.MeasureContext;
import app.layout.PlacementContext;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lifecycle.StartStopObserver;
import app.lifecycle.StartStopScope;
import app.listeners.LayoutChangeWatcher;
import app.lists.ListUtils;
import app.locals.LocalList;
import app.material.PanelDimens;
import app.material.PanelState;
import app.material.ProgramListContent;
import app.helpers.UiHelpers;
import app.menu.MenuHolder;
import app.menuentries.ItemLabel;
import app.menuentries.PlatformItems;
import app.menuscope.MenuEntries;
import app.menuscope.MenuScope;
import app.modifiers.SizeState;
import app.net.ExchangeEntry;
import app.net.ExchangeKey;
import app.net.ExchangeRegistry;
import app.net.PrimaryTarget;
import app.net.RequestPart;
import app.net.RetryPolicy;
import app.nodes.ContentDrawer;
import app.padding.PaddingSpec;
import app.update.UpdateInstallerKt;
import app.events.ExoPlayerImpl;
import app.platform.HighlightPaint;
import app.platform.UnexpectedBranchException;
import app.playback.PlayerBase;
import app.player.Listener;
import app.pointer.PointerEvent;
import app.ranges.Ranges;
import app.rows.EpisodeItem;
import app.state.EffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.text.AnnotatedText;
import codec.PlaybackPosition;
import app.text.PlaybackPositionCodec;
import app.text.SpanAttributes;
import codec.TextFieldUpdate;
import codec.TextLayoutResult;
import app.textfield.AutofillType;
import app.textfield.FieldState;
import app.textfield.KeyCommand;
import app.textfield.KeyInputHandler;
import app.textfield.KeyboardActionRunner;
import app.textfield.LayoutProxy;
import app.textfield.UndoManager;
import app.transform.CanvasTransform;
import app.undo.StackNode;
import app.units.PixelDensity;

/**
 * Pieces of LambdaAdapter that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of LambdaAdapter.invoke, and each
 * member into the class, once they are in; the cases read the kind/first/second/third fields and the
 * input argument of LambdaAdapter.invoke.
 */
final class LambdaAdapterPending {
    void cases() {
            // Each case casts the three fields to the types stored for that kind, so a constructor
            // and its case must agree on field order. Any kind without its own case, including 6,
            // 11 to 14 and 16 to 22 apart from 19, runs the default menu-building body.
            switch (this.kind) {
                // needs PaymentMethodSelection, MutableInteractionSource, PointerEvent, value
                case 0:
                    {
                        PaymentMethodSelection paymentMethodSelection = (PaymentMethodSelection) this.first;
                        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.second;
                        Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.third;
                        PointerEvent pointerEvent = (PointerEvent) input;
                        // The event is consumed and the shared flag set only when the position is
                        // accepted for this interaction source. The flag is a Ref.BooleanRef, so
                        // the code that created the callback reads the result after it returns.
                        if (paymentMethodSelection.accepts(pointerEvent.position, mutableInteractionSource)) {
                            pointerEvent.consume();
                            booleanRef.element = true;
                        }
                        return Unit.INSTANCE;
                    }
                // needs MagnifierFactory, MenuHolder, Menu, AutofillType ...
                case 1:
                    {
                        MagnifierFactory magnifierFactory = (MagnifierFactory) this.first;
                        CoroutineScope coroutineScope = (CoroutineScope) this.second;
                        Context context = (Context) this.third;
                        MenuHolder menuHolder = (MenuHolder) input;
                        // A separator goes before the group here and another after it at the end,
                        // whether or not any item passes its condition.
                        menuHolder.addSeparator();
                        Menu menu = menuHolder.items;
                        AutofillType autofillType = AutofillType.Autofill;
                        // Cut is offered only when the selection is not collapsed, the field is
                        // editable and a clipboard exists.
                        boolean z = !PlaybackPosition.isCollapsed(magnifierFactory.currentValue().selection)
                                && magnifierFactory.isEditable() && magnifierFactory.clipboard != null;
                        // The trailing number given to ClipboardCommand differs per item: 1 for
                        // cut, 2 for copy and 3 for paste, in the order shown. The command,
                        // launcher and spec are built whether or not the item is added; only the
                        // menu add depends on the condition.
                        ClipboardCommand clipboardCommand = new ClipboardCommand(magnifierFactory, null, 1);
                        ActionLauncher actionLauncher = new ActionLauncher(coroutineScope, clipboardCommand, 0);
                        Resources resources = context.getResources();
                        ActionItemSpec actionItemSpec = new ActionItemSpec(actionLauncher, null, 1);
                        if (z) {
                            Object icon = MenuItemKeys.cut;
                            menu.add(new MenuItem(icon, resources.getString(android.R.string.cut),
                                    android.R.attr.actionModeCutDrawable, actionItemSpec));
                        }
                        AutofillType autofillType2 = AutofillType.Autofill;
                        // Copy needs a non-collapsed selection and a clipboard but not
                        // editability, so text in a read-only field can still be copied.
                        boolean z2 = !PlaybackPosition.isCollapsed(magnifierFactory.currentValue().selection)
                                && magnifierFactory.clipboard != null;
                        ClipboardCommand clipboardCommand1 = new ClipboardCommand(magnifierFactory, null, 2);
                        ActionLauncher actionLauncher1 = new ActionLauncher(coroutineScope, clipboardCommand1, 0);
                        Resources resources1 = context.getResources();
                        ActionItemSpec actionItemSpec1 = new ActionItemSpec(actionLauncher1, null, 1);
                        if (z2) {
                            Object icon2 = MenuItemKeys.copy;
                            menu.add(new MenuItem(icon2, resources1.getString(android.R.string.copy),
                                    android.R.attr.actionModeCopyDrawable, actionItemSpec1));
                        }
                        AutofillType autofillType3 = AutofillType.Autofill;
                        // Paste needs an editable field, a true pasteAvailable state and a
                        // clipboard. The state value is cast to Boolean and unboxed, so it must
                        // hold a non-null Boolean.
                        boolean z3 = magnifierFactory.isEditable()
                                && ((Boolean) magnifierFactory.pasteAvailable.getValue()).booleanValue()
                                && magnifierFactory.clipboard != null;
                        ClipboardCommand clipboardCommand2 = new ClipboardCommand(magnifierFactory, null, 3);
                        ActionLauncher actionLauncher2 = new ActionLauncher(coroutineScope, clipboardCommand2, 0);
                        Resources resources2 = context.getResources();
                        ActionItemSpec actionItemSpec2 = new ActionItemSpec(actionLauncher2, null, 1);
                        if (z3) {
                            Object icon3 = MenuItemKeys.paste;
                            menu.add(new MenuItem(icon3, resources2.getString(android.R.string.paste),
                                    android.R.attr.actionModePasteDrawable, actionItemSpec2));
                        }
                        AutofillType autofillType4 = AutofillType.Autofill;
                        // Select all shows only when the selection length differs from the text
                        // length. For text 10 characters long with 3 selected it shows; once all
                        // 10 are selected it is hidden.
                        boolean z4 = PlaybackPosition.length(magnifierFactory.currentValue().selection)
                                != magnifierFactory.currentValue().annotated.text.length();
                        SelectionAction selectAllAction = new SelectionAction(magnifierFactory, 0);
                        SelectionAction selectAllPreview = new SelectionAction(magnifierFactory, 1);
                        Resources resources3 = context.getResources();
                        // Unlike the other items, this spec gets a second action: selectAllPreview
                        // goes first and selectAllAction second.
                        ActionItemSpec actionItemSpec3 = new ActionItemSpec(selectAllPreview, selectAllAction, 1);
                        if (z4) {
                            Object icon4 = MenuItemKeys.selectAll;
                            menu.add(new MenuItem(icon4, resources3.getString(android.R.string.selectAll),
                                    android.R.attr.actionModeSelectAllDrawable, actionItemSpec3));
                        }
                        // The autofill item is built only on API 26 and above and shown only for
                        // an editable field with a collapsed selection. Its key, label and icon
                        // come from AutofillType.Autofill rather than MenuItemKeys.
                        if (Build.VERSION.SDK_INT >= 26) {
                            AutofillType autofillType5 = AutofillType.Autofill;
                            boolean z5 = magnifierFactory.isEditable()
                                    && PlaybackPosition.isCollapsed(magnifierFactory.currentValue().selection);
                            SelectionAction autofillAction = new SelectionAction(magnifierFactory, 2);
                            Resources resources4 = context.getResources();
                            ActionItemSpec actionItemSpec4 = new ActionItemSpec(autofillAction, null, 1);
                            if (z5) {
                                menu.add(new MenuItem(autofillType5.key, resources4.getString(autofillType5.labelRes),
                                        autofillType5.iconAttr, actionItemSpec4));
                            }
                        }
                        menuHolder.addSeparator();
                        return Unit.INSTANCE;
                    }
                // needs LayoutPiece, PixelDensity, MeasureContext, PlacementContext ...
                case 2:
                    {
                        LayoutPiece loggedBox = (LayoutPiece) this.first;
                        PixelDensity measureScope = (MeasureContext) this.second;
                        LayoutPiece mainContent = (LayoutPiece) this.third;
                        PlacementContext placeable = (PlacementContext) input;
                        // The gap is wide when the box is more than twice the threshold in pixels.
                        // With a threshold of 20 px and a box 50 px wide, 50 > 40 picks wideGap; a
                        // box 40 px wide picks narrowGap.
                        float gap = loggedBox.width > measureScope.roundToPixels(PanelDimens.threshold) * 2
                                ? PanelDimens.wideGap
                                : PanelDimens.narrowGap;
                        // Main content sits at the origin. The box goes to its right after the
                        // gap, at y = -height / 2, so its vertical centre lies on y 0. A box 30 px
                        // high is placed at y -15.
                        PlacementContext.place(placeable, mainContent, 0, 0);
                        int width = mainContent.width;
                        PlacementContext.place(placeable, loggedBox, measureScope.roundToPixels(gap) + width,
                                -loggedBox.height / 2);
                        return Unit.INSTANCE;
                    }
                // needs IntrinsicScope, MeasureContext, PanelState, LayoutPiece ...
                case 3:
                    {
                        IntrinsicScope placement = (MeasureContext) this.first;
                        PanelState state = (PanelState) this.second;
                        LayoutPiece summary = (LayoutPiece) this.third;
                        PlacementContext placeable2 = (PlacementContext) input;
                        float offset;
                        // In a lookahead pass the offset is the anchor position of the drag's
                        // target value, so lookahead layout uses where the drag is heading. In the
                        // main pass the live offset from requireOffset is used.
                        if (placement.isLookingAhead()) {
                            offset = state.dragState.getAnchors().positionOf(state.dragState.targetValue.getValue());
                        } else {
                            offset = state.dragState.requireOffset();
                        }
                        Orientation orientation = state.orientation;
                        // Only the axis that matches the orientation receives the offset and the
                        // other stays 0. A horizontal panel at offset 120 is placed at x 120, y 0,
                        // and a vertical one at x 0, y 120.
                        float f2 = orientation == Orientation.Horizontal ? offset : 0.0F;
                        float f3 = orientation == Orientation.Vertical ? offset : 0.0F;
                        PlacementContext.placeRelative(placeable2, summary, UiHelpers.roundToInt(f2),
                                UiHelpers.roundToInt(f3));
                        return Unit.INSTANCE;
                    }
                // needs LayerProperties, PivotOrigin
                case 4:
                    {
                        State pivotOffset = (MutableState) this.first;
                        State scale = (State) this.second;
                        State rotationZ = (State) this.third;
                        LayerProperties graphicsLayer = (LayerProperties) input;
                        // One scale state feeds both axes, so the scale is uniform. Each State
                        // must hold a Number, and the pivot state a PivotOrigin, for the casts to
                        // succeed.
                        graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
                        graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
                        graphicsLayer.setRotationZ(((Number) rotationZ.getValue()).floatValue());
                        graphicsLayer.setTransformOrigin(((PivotOrigin) pivotOffset.getValue()).packedValue);
                        return Unit.INSTANCE;
                    }
                // needs ScrollableNode, CancellableScope, ScrollingScope, PhysicsConstraint
                case 5:
                    {
                        float f5 = 1.0F;
                        ScrollableNode node = (ScrollableNode) this.first;
                        CancellableScope flingScope = (CancellableScope) this.second;
                        ScrollingScope flingBehavior = (ScrollingScope) this.third;
                        // The input is unboxed from a Float. f5 is the direction sign, 1 when the
                        // node scrolls forward and -1 otherwise. It is applied to the request
                        // before dispatch and again to the consumed amount, so f7 and f4 compare
                        // in the caller's sign.
                        float f4 = (Float) input;
                        if (!node.forwardDirection) {
                            f5 = -1.0F;
                        }
                        float f6 = f5 * f4;
                        PhysicsConstraint physicsConstraint = node.scrollingLogic;
                        // The request becomes an offset and passes through reverseIfNeeded before
                        // dispatch, and the consumed offset passes through reverseIfNeeded again
                        // before toFloat, so both directions follow one convention. For a reversed
                        // node and input 30, the request dispatched is -30; if -30 comes back as
                        // consumed, f7 is 30.
                        long delta = physicsConstraint.reverseIfNeeded(physicsConstraint.toOffset(f6));
                        PhysicsConstraint logic = flingBehavior.logic;
                        float f7 = physicsConstraint.toFloat(
                                physicsConstraint.reverseIfNeeded(logic.dispatchScroll(logic.scope, delta, 1))) * f5;
                        // When less than the request was consumed, the fling scope is cancelled
                        // with both amounts in the message. A 30 px request with 12 px consumed
                        // cancels with (12.0 < 30.0); consuming all 30 px lets the fling go on.
                        if (Math.abs(f7) < Math.abs(f4)) {
                            CancellationException cancellationException = new CancellationException(
                                    "Scroll animation cancelled because scroll was not consumed (" + f7 + " < " + f4 + ")");
                            // After initCause(null) the cause counts as set, so any later
                            // initCause on this exception throws IllegalStateException.
                            cancellationException.initCause(null);
                            flingScope.cancel(cancellationException);
                        }
                        return Unit.INSTANCE;
                    }
                // needs ExchangeRegistry, ExchangeKey, ExchangeEntry
                case 7:
                    {
                        ExchangeRegistry registry = (ExchangeRegistry) this.first;
                        ExchangeKey key = (ExchangeKey) this.second;
                        ExchangeEntry entry = (ExchangeEntry) this.third;
                        Throwable th = (Throwable) input;
                        // Removal happens under the registry lock and only when the key still maps
                        // to this same entry instance, compared by identity, so a different entry
                        // stored later under the key stays. Cleanup is scheduled outside the lock
                        // whether or not anything was removed, and the Throwable input is not
                        // read.
                        synchronized (registry.lock) {
                            if (registry.entries.get(key) == entry) {
                                registry.entries.remove(key);
                            }
                        }
                        registry.cleanup.schedule();
                        return Unit.INSTANCE;
                    }
                // needs RetryPolicy, value, RequestPart
                case 8:
                    {
                        // The IOException input, the connection and the current redirect go to
                        // RetryPolicy.recover with RequestPart.BODY, and its result is returned
                        // unchanged.
                        RetryPolicy retryPolicy = (RetryPolicy) this.first;
                        URI connection = (URI) this.second;
                        Ref.ObjectRef redirect = (Ref.ObjectRef) this.third;
                        // The redirect is read from the Ref.ObjectRef when the callback runs, so an
                        // assignment made after the callback was created is seen.
                        return RetryPolicy.recover(retryPolicy, (IOException) input, connection, (URI) redirect.element,
                                RequestPart.BODY);
                    }
                // needs SizeState, PaddingSpec, HorizontalAligner, ContentDrawer ...
                case 9:
                    {
                        SizeState sizeState = (SizeState) this.first;
                        PaddingSpec paddingValues = (PaddingSpec) this.second;
                        HorizontalAligner alignment = (HorizontalAligner) this.third;
                        ContentDrawer drawer = (ContentDrawer) input;
                        // The size packs two float bit patterns into one long: width in the high
                        // 32 bits, height in the low 32 bits. A width of zero or less skips all
                        // clipping and draws the content as it is.
                        long size = ((SizeValue) sizeState.get()).packedValue;
                        float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                        if (intBitsToFloat > 0.0F) {
                            float margin = drawer.toPx(ClipDefaults.margin);
                            DrawParams drawParams = drawer.drawParams;
                            float start = drawer.toPx(paddingValues.start(drawer.getLayoutDirection()));
                            float end = drawer.toPx(paddingValues.end(drawer.getLayoutDirection()));
                            // The alignment works within the drawing width minus both paddings and
                            // gets the rounded indicator width. Its result is then moved right by
                            // the start padding. For a drawing 300 px wide with paddings 16 and
                            // 16, it aligns within 268 px and adds 16.
                            float left = alignment.align(UiHelpers.roundToInt(intBitsToFloat),
                                    UiHelpers.roundToInt(
                                            Float.intBitsToFloat((int) (drawParams.context.getSize() >> 32)) - start - end),
                                    drawer.getLayoutDirection()) + start;
                            float f10 = 2;
                            float halfWidth = intBitsToFloat / f10;
                            float center = left + halfWidth;
                            // The clip covers the indicator plus the margin on each side and is
                            // clamped to the range 0 to the drawing width. With left 0, width 40
                            // and margin 8, the centre is 20 and the clip starts at -8, clamped to
                            // 0, and ends at 48.
                            float f11 = center - halfWidth - margin;
                            float clipLeft = f11 < 0.0F ? 0.0F : f11;
                            float f12 = center + halfWidth + margin;
                            float maxWidth = Float.intBitsToFloat((int) (drawParams.context.getSize() >> 32));
                            float clipRight = f12 > maxWidth ? maxWidth : f12;
                            // Vertically the clip runs from minus half the height to plus half,
                            // centred on y 0, so content above the node's top is kept.
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float top = -height / f10;
                            float bottom = height / f10;
                            CanvasContext drawContext = drawParams.context;
                            // The size is captured before the canvas save and handed to
                            // DrawState.restore in the finally block, so the restore runs even
                            // when drawContent throws.
                            long previousSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                ((CanvasTransform) drawContext.transform).clip(clipLeft, top, clipRight, bottom, 0);
                                drawer.drawContent();
                            } finally {
                                DrawState.restore(drawContext, previousSize);
                            }
                        } else {
                            drawer.drawContent();
                        }
                        return Unit.INSTANCE;
                    }
                // needs LocalList, LocalEntry, LocalOwner, EffectScope ...
                case 10:
                    {
                        LocalList locals = (LocalList) this.first;
                        LocalEntry value = (LocalEntry) this.second;
                        LocalOwner owner = (LocalOwner) this.third;
                        EffectScope effectScope = (EffectScope) input;
                        // The entry is added when the effect starts. The returned DisposeAction
                        // gets the owner, the same entry and the same list, so disposal reaches
                        // the list this call added to.
                        locals.add(value);
                        return new DisposeAction(owner, value, locals, 0);
                    }
                // needs d0_2, StartStopScope, EffectScope, StartStopObserver ...
                case 15:
                    {
                        androidx.lifecycle.d0_2 lifecycleOwner = (androidx.lifecycle.d0_2) this.first;
                        StartStopScope onStopOrDispose = (StartStopScope) this.second;
                        Function1 onEvent = (Function1) this.third;
                        EffectScope effectScope = (EffectScope) input;
                        // stopRef starts empty and is shared by the observer and the
                        // DisposeAction, so anything the observer stores in it is visible at
                        // disposal.
                        Ref.ObjectRef stopRef = new Ref.ObjectRef();
                        StartStopObserver observer = new StartStopObserver(onStopOrDispose, stopRef, onEvent);
                        // The observer is handed over when the effect starts. Disposal gets the
                        // same owner and observer along with stopRef.
                        lifecycleOwner.m().a(observer);
                        return new DisposeAction(lifecycleOwner, observer, stopRef, 4);
                    }
                // needs BaseActivity, EffectScope, stability, ExoPlayerImpl ...
                case 19:
                    {
                        ExoPlayer exoPlayer = (ExoPlayer) this.first;
                        BaseActivity playerActivity = (RebuildPlayerActivity) this.second;
                        MutableState showSpinner = (MutableState) this.third;
                        EffectScope effectScope = (EffectScope) input;
                        int stability = RebuildPlayerActivity.stability;
                        // This branch matches case 14 for RebuildPlayerActivity: the spinner shows with
                        // no player or while buffering, and the listener is added only to an
                        // existing player.
                        showSpinner.setValue(exoPlayer == null || ((ExoPlayerImpl) exoPlayer).getPlaybackState() == 2);
                        // The listener is created even when there is no player, but it is added
                        // only to a non-null player.
                        Listener listener = new Listener(showSpinner, playerActivity, 1);
                        if (exoPlayer != null) {
                            ((ExoPlayerImpl) exoPlayer).listeners.add(listener);
                        }
                        // Playing state is reported as soon as the effect starts and is false when
                        // there is no player. Disposal then gets the player, this listener
                        // instance and the activity.
                        playerActivity.updatePlayingState(exoPlayer != null && ((PlayerBase) exoPlayer).isPlaying());
                        return new DisposeAction(exoPlayer, listener, playerActivity, 7);
                    }
                // needs Program, ProgramListContent, ComposeUtils
                // needs FieldState, EditValue, OffsetTranslator, DrawingScope ...
                case 23:
                    {
                        FieldState fieldState = (FieldState) this.first;
                        long selection = ((EditValue) this.second).selection;
                        OffsetTranslator offsetTranslator = (OffsetTranslator) this.third;
                        DrawingScope drawingScope = (DrawingScope) input;
                        // Without a layout proxy nothing is drawn, neither a highlight nor the
                        // final paint call.
                        LayoutProxy layoutProxy = fieldState.getLayoutProxy();
                        if (layoutProxy != null) {
                            CanvasSurface canvas = drawingScope.getDrawContext().getCanvas();
                            long selectionPreview = ((PlaybackPosition) fieldState.selectionPreview.getValue()).packedValue;
                            long deletionPreview = ((PlaybackPosition) fieldState.deletionPreview.getValue()).packedValue;
                            TextLayoutResult textLayoutResult = layoutProxy.layout;
                            HighlightPaint paint = fieldState.highlightPaint;
                            long selectionColor = fieldState.selectionColor;
                            // At most one highlight is drawn, in priority order: selection
                            // preview, then deletion preview, then the real selection. Each is
                            // skipped when collapsed.
                            if (!PlaybackPosition.isCollapsed(selectionPreview)) {
                                paint.setColor(selectionColor);
                                // Both ends are mapped into the transformed text before the path
                                // is built, and an empty mapped range draws nothing. A selection
                                // of 2 to 5 that maps to 4 to 4 is not drawn.
                                int start = offsetTranslator.toTransformed(PlaybackPosition.min(selectionPreview));
                                int end = offsetTranslator.toTransformed(PlaybackPosition.max(selectionPreview));
                                if (start != end) {
                                    canvas.drawPath(textLayoutResult.rangePath(start, end), paint);
                                }
                            } else if (!PlaybackPosition.isCollapsed(deletionPreview)) {
                                // The deletion highlight uses the text colour at 20% of its alpha,
                                // or Color.DEFAULT when the style colour equals the unset marker.
                                // For a colour with alpha 1.0 the paint gets alpha 0.2.
                                long textColor = textLayoutResult.input.style.getColor();
                                Color color = new Color(textColor);
                                // 16 marks an unset text color
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long resolved;
                                if (color != null) {
                                    resolved = color.packedValue;
                                } else {
                                    resolved = Color.DEFAULT;
                                }
                                paint.setColor(Color.copyWithAlpha(Color.alpha(resolved) * 0.2F, 14, resolved));
                                int start = offsetTranslator.toTransformed(PlaybackPosition.min(deletionPreview));
                                int end = offsetTranslator.toTransformed(PlaybackPosition.max(deletionPreview));
                                if (start != end) {
                                    canvas.drawPath(textLayoutResult.rangePath(start, end), paint);
                                }
                            } else if (!PlaybackPosition.isCollapsed(selection)) {
                                paint.setColor(selectionColor);
                                int start = offsetTranslator.toTransformed(PlaybackPosition.min(selection));
                                int end = offsetTranslator.toTransformed(PlaybackPosition.max(selection));
                                if (start != end) {
                                    canvas.drawPath(textLayoutResult.rangePath(start, end), paint);
                                }
                            }
                            // This paint call comes after the highlight on the same canvas, so
                            // what it draws lands over the highlight.
                            PlaybackPositionCodec.paint(canvas, textLayoutResult);
                        }
                        return Unit.INSTANCE;
                    }
                // needs TextFieldUpdate, SpanAttributes, value
                case 24:
                    {
                        Ref.BooleanRef shouldIgnore = (Ref.BooleanRef) this.third;
                        TextFieldUpdate previous = (TextFieldUpdate) this.first;
                        SpanAttributes replacement = (SpanAttributes) this.second;
                        TextFieldUpdate current = (TextFieldUpdate) input;
                        TextFieldUpdate result;
                        // shouldIgnore carries state from one call to the next. Each call sets it
                        // to whether its input equalled previous, and only a flag set by the
                        // earlier call lets a same-range SpanAttributes update take the
                        // replacement.
                        if (shouldIgnore.element) {
                            Object item = current.item;
                            int end = current.end;
                            int start = current.start;
                            // replace the style of a range that matches the previous one
                            if (item instanceof SpanAttributes && start == previous.start && end == previous.end) {
                                // The replacement takes the input's start and end. A null
                                // replacement becomes a SpanAttributes built from zero and null
                                // arguments.
                                result = new TextFieldUpdate(start, end,
                                        replacement == null
                                        ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : replacement);
                            } else {
                                result = current;
                            }
                        } else {
                            result = current;
                        }
                        // The flag is written after the result is chosen, so it only affects the
                        // next call. If this input equals previous, the next call's SpanAttributes
                        // update on the same range is replaced; otherwise the next update passes
                        // through as it is.
                        shouldIgnore.element = previous.equals(current);
                        return result;
                    }
                // needs EditBuffer, InputSession, value, EditValue
                case 25:
                    {
                        EditBuffer text = (EditBuffer) this.first;
                        Function1 onValueChange = (Function1) this.second;
                        Ref.ObjectRef sessionRef = (Ref.ObjectRef) this.third;
                        List commands = (List) input;
                        // The session is read from the Ref.ObjectRef at call time. The session is
                        // updated with the new value before onValueChange runs, and a null session
                        // is skipped.
                        InputSession session = (InputSession) sessionRef.element;
                        // The whole command list is applied in one call that returns a single
                        // EditValue, so onValueChange runs once per batch, not once per command.
                        EditValue mapped = text.apply(commands);
                        if (session != null) {
                            session.updateState(null, mapped);
                        }
                        onValueChange.invoke(mapped);
                        return Unit.INSTANCE;
                    }
                // needs handleEditCommand
                case 26:
                    // handleEditCommand either throws or returns Unit.INSTANCE, and that value is
                    // returned here.
                    return handleEditCommand(input);
                // needs MenuGroup, MenuController, MenuScope, MenuElement ...
                default:
                    {
                        MenuGroup group = (MenuGroup) this.first;
                        Context context4 = (Context) this.second;
                        MenuController options = (MenuController) this.third;
                        MenuScope menuScope = (MenuScope) input;
                        // items is cast to Collection for the size and to List for each get, so it
                        // must be a List. Items become menu entries, toggles are added only on API
                        // 28 and above, separators add a SEPARATOR entry, and any other element
                        // type is skipped.
                        Object actions = group.items;
                        int size = ((Collection) actions).size();
                        for (int i = 0; i < size; i++) {
                            MenuElement element = (MenuElement) ((List) actions).get(i);
                            if (element instanceof MenuItem) {
                                MenuItem button = (MenuItem) element;
                                ItemLabel label = new ItemLabel(0, button);
                                ComposableLambdaImpl icon;
                                // An icon value of 0 means no icon, and the entry is added with a
                                // null icon lambda. Any other value gets a ComposableLambdaImpl
                                // wrapping MenuIcon kind 2 for this item.
                                if (button.icon == 0) {
                                    icon = null;
                                } else {
                                    MenuIcon menuIcon = new MenuIcon(2, button);
                                    icon = new ComposableLambdaImpl(-1930700965, true, menuIcon);
                                }
                                // The click handler is ItemClick kind 6 holding the item and the
                                // controller.
                                MenuScope.addItem(menuScope, label, icon, new ItemClick(6, button, options), 6);
                            } else if (element instanceof OptionToggle) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    PlatformItems.addToggle(menuScope, context4, (OptionToggle) element);
                                }
                            } else if (element instanceof MenuSeparator) {
                                menuScope.entries.add(MenuEntries.SEPARATOR);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
    }

    // needs ScrollableNode, DetailHost, CancellableScope, ScrollingScope
    public LambdaAdapter(ScrollableNode node, DetailHost host, CancellableScope flingScope, ScrollingScope flingBehavior) {
        // host is not stored. Node, fling scope and fling behavior fill first, second and third in
        // the order case 5 casts them.
        kind = 5;
        first = node;
        second = flingScope;
        third = flingBehavior;
    }
    // needs TextFieldUpdate, SpanAttributes
    public LambdaAdapter(Ref.BooleanRef shouldIgnore, TextFieldUpdate previous, SpanAttributes replacement) {
        // The flag goes into third, with previous and replacement in first and second, matching
        // the order case 24 reads them.
        kind = 24;
        this.third = shouldIgnore;
        first = previous;
        second = replacement;
    }
    // needs KeyCommand
    /**
     * Runs one text-field key command against the TextEditor passed as input. first is the
     * KeyCommand, second the KeyInputHandler, and third a Ref.BooleanRef telling whether the key was
     * consumed. The command is chosen by ordinal, so reordering the KeyCommand enum silently
     * remaps every key.
     */
    private final Object handleEditCommand(Object command) {
        KeyCommand keyCommand = (KeyCommand) first;
        KeyInputHandler keyInput = (KeyInputHandler) second;
        Ref.BooleanRef consumed = (Ref.BooleanRef) third;
        TextEditor editor = (TextEditor) command;
        int ordinal = keyCommand.ordinal();
        // restored stays null unless undo or redo finds a value to move to, and onValueChange runs
        // only when it is set.
        EditValue restored = null;
        switch (ordinal) {
            case 0:
                // Horizontal moves clear cachedX before moving. The line and page moves (10, 11,
                // 13, 14) and their selecting forms do not.
                editor.cursorState.cachedX = null;
                // Empty text leaves the cursor alone. A collapsed cursor steps left; a range
                // collapses to its min in LTR text and to its max otherwise. An LTR selection of 3
                // to 8 becomes a cursor at 3.
                if (editor.annotated.text.length() > 0) {
                    if (PlaybackPosition.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        break;
                    }
                    if (editor.isLtr()) {
                        int start = PlaybackPosition.min(editor.selection);
                        editor.setSelection(start, start);
                        break;
                    }
                    int end = PlaybackPosition.max(editor.selection);
                    editor.setSelection(end, end);
                }
                break;
            // Mirror of case 0: a collapsed cursor steps right, and a range collapses to its max
            // in LTR text and to its min otherwise.
            case 1:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (PlaybackPosition.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        break;
                    }
                    if (editor.isLtr()) {
                        int end = PlaybackPosition.max(editor.selection);
                        editor.setSelection(end, end);
                        break;
                    }
                    int start = PlaybackPosition.min(editor.selection);
                    editor.setSelection(start, start);
                }
                break;
            // Word moves depend on text direction. In LTR text case 2 goes to the previous word
            // offset and in RTL text to the next. A null offset leaves the cursor where it is.
            // cachedX is cleared and the length checked a second time on the same text, with the
            // same result.
            case 2:
                {
                    CursorState cursorState = editor.cursorState;
                    cursorState.cachedX = null;
                    AnnotatedText annotated = editor.annotated;
                    String text = annotated.text;
                    String text2 = annotated.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        cursorState.cachedX = null;
                        if (text2.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                    break;
                }
            // Opposite of case 2: the next word offset in LTR text, the previous one in RTL text.
            case 3:
                {
                    CursorState cursorState = editor.cursorState;
                    cursorState.cachedX = null;
                    AnnotatedText annotated = editor.annotated;
                    String text = annotated.text;
                    String text2 = annotated.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        cursorState.cachedX = null;
                        if (text2.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editor.setSelection(offset, offset);
                            }
                        }
                    }
                    break;
                }
            // Paragraph and plain line moves go straight to the editor, with no empty-text check
            // in this method.
            case 4:
                editor.moveToParagraphStart();
                break;
            case 5:
                editor.moveToParagraphEnd();
                break;
            case 6:
                editor.moveToLineStart();
                break;
            case 7:
                editor.moveToLineEnd();
                break;
            // Cases 8 and 9 choose line start or end by direction. In LTR text 8 goes to line
            // start and 9 to line end; in RTL text they swap.
            case 8:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        break;
                    }
                    editor.moveToLineEnd();
                }
                break;
            case 9:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        break;
                    }
                    editor.moveToLineStart();
                }
                break;
            // Cases 10 and 11 move one line back (-1) or forward (1) using the layout result. With
            // no layout result yet the cursor stays.
            case 10:
                if (editor.annotated.text.length() > 0) {
                    TextLayoutResult layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.lineOffset(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (editor.annotated.text.length() > 0) {
                    TextLayoutResult layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.lineOffset(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            // Ordinals 12 and 48 do nothing and leave consumed untouched.
            case 12:
            case 48:
                break;
            // Page moves use the layout proxy rather than the layout result: -1 moves one page
            // back and 1 one page forward.
            case 13:
                if (editor.annotated.text.length() > 0) {
                    LayoutProxy layoutProxy = editor.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = editor.pageOffset(layoutProxy, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 14:
                if (editor.annotated.text.length() > 0) {
                    LayoutProxy layoutProxy = editor.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = editor.pageOffset(layoutProxy, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            // Cases 15 and 16 jump to offset 0 or to the text length. In text 12 characters long,
            // case 16 puts the cursor at 12.
            case 15:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                break;
            case 16:
                {
                    editor.cursorState.cachedX = null;
                    AnnotatedText annotated = editor.annotated;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        editor.setSelection(length, length);
                    }
                    break;
                }
            case 17:
                {
                    // Clipboard keys go to the selection manager. Copy is called with false, and
                    // paste and cut take no argument.
                    keyInput.selectionManager.copy(false);
                    break;
                }
            case 18:
                keyInput.selectionManager.paste();
                break;
            case 19:
                keyInput.selectionManager.cut();
                break;
            case 20:
                {
                    // Cases 20 to 25 each ask the editor for delete commands with an
                    // ActionDispatcher carrying that ordinal. The list is applied only when it is
                    // non-null.
                    List list = editor.deleteCommands(new ActionDispatcher(20));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 21:
                {
                    List list = editor.deleteCommands(new ActionDispatcher(21));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 22:
                {
                    List list = editor.deleteCommands(new ActionDispatcher(22));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 23:
                {
                    List list = editor.deleteCommands(new ActionDispatcher(23));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 24:
                {
                    List list = editor.deleteCommands(new ActionDispatcher(24));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 25:
                {
                    List list = editor.deleteCommands(new ActionDispatcher(25));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 26:
                {
                    // Select all spans 0 to the text length. Empty text leaves the selection as it
                    // is.
                    editor.cursorState.cachedX = null;
                    AnnotatedText annotated = editor.annotated;
                    if (annotated.text.length() > 0) {
                        editor.setSelection(0, annotated.text.length());
                    }
                    break;
                }
            // Cases 27 to 42 repeat the move cases and then call selectMovement, which each of
            // them reaches even when the text is empty or no layout exists.
            case 27:
                editor.moveCursorLeft();
                editor.selectMovement();
                break;
            case 28:
                editor.moveCursorRight();
                editor.selectMovement();
                break;
            case 29:
                if (editor.annotated.text.length() > 0) {
                    TextLayoutResult layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.lineOffset(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                break;
            case 30:
                if (editor.annotated.text.length() > 0) {
                    TextLayoutResult layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.lineOffset(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                break;
            case 31:
                if (editor.annotated.text.length() > 0) {
                    LayoutProxy layoutProxy = editor.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = editor.pageOffset(layoutProxy, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                break;
            case 32:
                if (editor.annotated.text.length() > 0) {
                    LayoutProxy layoutProxy = editor.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = editor.pageOffset(layoutProxy, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                break;
            case 33:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.selectMovement();
                break;
            case 34:
                {
                    editor.cursorState.cachedX = null;
                    AnnotatedText annotated = editor.annotated;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        editor.setSelection(length, length);
                    }
                    editor.selectMovement();
                    break;
                }
            // Case 35 is the selecting form of case 3 and case 36 that of case 2, with the same
            // swap for RTL text.
            case 35:
                {
                    CursorState cursorState = editor.cursorState;
                    cursorState.cachedX = null;
                    AnnotatedText annotated = editor.annotated;
                    String text = annotated.text;
                    String text2 = annotated.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        } else {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                    }
                    editor.selectMovement();
                    break;
                }
            case 36:
                {
                    CursorState cursorState = editor.cursorState;
                    cursorState.cachedX = null;
                    AnnotatedText annotated = editor.annotated;
                    String text = annotated.text;
                    String text2 = annotated.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        } else {
                            cursorState.cachedX = null;
                            if (text2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                    }
                    editor.selectMovement();
                    break;
                }
            case 37:
                editor.moveToParagraphStart();
                editor.selectMovement();
                break;
            case 38:
                editor.moveToParagraphEnd();
                editor.selectMovement();
                break;
            case 39:
                editor.moveToLineStart();
                editor.selectMovement();
                break;
            case 40:
                editor.moveToLineEnd();
                editor.selectMovement();
                break;
            // Cases 41 and 42 are the selecting forms of cases 8 and 9.
            case 41:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.selectMovement();
                break;
            case 42:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.selectMovement();
                break;
            // The cursor lands on the value held in the selection's low 32 bits. A packed
            // selection with 4 in the high half and 9 in the low half leaves the cursor at 9.
            // Empty text leaves it unchanged.
            case 43:
                editor.cursorState.cachedX = null;
                if (editor.annotated.text.length() > 0) {
                    long selection = editor.selection;
                    int stability = PlaybackPosition.stability;
                    // collapse the selection onto its end
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                }
                break;
            case 44:
                {
                    // In a multi-line field Enter commits a newline. In a single-line field it
                    // runs the configured IME action instead, and consumed takes the boolean that
                    // perform returns.
                    if (!keyInput.singleLine) {
                        keyInput.apply(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                        break;
                    }
                    KeyboardActionRunner runner = keyInput.state.keyboardActions;
                    int imeAction = keyInput.imeAction;
                    consumed.element = runner.scope.actions.perform(imeAction);
                    break;
                }
            case 45:
                // Tab commits a tab character only in a multi-line field. In a single-line field
                // consumed is set to false.
                if (!keyInput.singleLine) {
                    keyInput.apply(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                    break;
                }
                consumed.element = false;
                break;
            case 46:
                {
                    // Undo first passes the current value, with the editor's text and selection,
                    // to record. It then pops the undo stack only when a node lies below the top:
                    // the top's text length is taken off storedCharacters, its value goes on the
                    // redo stack, and the node below is restored. If the top holds abc over ab,
                    // storedCharacters drops by 3 and ab is restored.
                    UndoManager undoManager = keyInput.undoManager;
                    if (undoManager != null) {
                        undoManager.record(EditValue.copy(editor.value, editor.annotated, editor.selection, 4));
                    }
                    UndoManager manager = keyInput.undoManager;
                    if (manager != null) {
                        StackNode top = manager.undoStack;
                        if (top != null) {
                            StackNode previous = (StackNode) top.next;
                            // A lone top node is never popped, so the bottom state stays on the
                            // undo stack and undo at that point restores nothing.
                            if (previous != null) {
                                manager.undoStack = previous;
                                manager.storedCharacters -= ((EditValue) top.value).annotated.text.length();
                                EditValue current = (EditValue) top.value;
                                StackNode redo = manager.redoStack;
                                manager.redoStack = new StackNode(3, redo, current);
                                restored = (EditValue) previous.value;
                            }
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            case 47:
                {
                    // Redo pops the redo top, pushes its value back on the undo stack, adds its
                    // text length to storedCharacters and restores it. With an empty redo stack,
                    // or no undo manager, onValueChange is not called.
                    UndoManager undoManager = keyInput.undoManager;
                    if (undoManager != null) {
                        StackNode top = undoManager.redoStack;
                        if (top != null) {
                            undoManager.redoStack = (StackNode) top.next;
                            EditValue redone = (EditValue) top.value;
                            StackNode undoTop = undoManager.undoStack;
                            undoManager.undoStack = new StackNode(3, undoTop, redone);
                            int stored = undoManager.storedCharacters;
                            undoManager.storedCharacters = redone.annotated.text.length() + stored;
                            restored = (EditValue) top.value;
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            default:
                // Any ordinal outside 0 to 48 throws here rather than being ignored.
                throw new UnexpectedBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
