/*
 * A two-argument function whose behaviour is picked by caseId, with captured holding the one
 * object that case works on. Each case casts captured, first and second to its own types, does its
 * work and returns a result: mostly Unit, but a Pair2 of anchors and a target value for case 6, a
 * Boolean for cases 7 and 25, and a packed offset for cases 14 to 16. Cases 27 and 28 both walk a
 * set of changed objects, through packed metadata when it is a SetSnapshot, and filter them by a
 * flag. Case 27 queues them under a lock and resumes the continuation it takes, while 28 forwards
 * the whole set at most once.
 */
package app.combine;

import android.content.Context;
import android.graphics.RectF;

import androidx.lifecycle.ViewModelLazy;

import app.base.Pair2;
import app.base.Unit;
import app.card.CardDetails;
import app.card.ChallengeDetails;
import app.catalog3.CatalogScreen;
import app.channels.Callback;
import app.channels.SendTarget;
import app.collection.ObjectSet;
import app.collection.ObjectSets;
import app.completion.CompletionHost;
import app.completion.PaymentScreens;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.coroutines.CancellableContinuation;
import app.coroutines.Coroutines;
import app.detail.OffsetOwner;
import app.detail.PackedOffsetCoroutine;
import app.dispatch.ActionDispatcher;
import app.dispatch.ActionRunner;
import app.dispatch.DeferredActionRunner;
import app.dispatch.DispatchFunction;
import app.dispatch.Images;
import app.dispatch.SemanticsSetter;
import app.events.Completion;
import app.flow.PaymentFlow;
import app.form.ErrorMessage;
import app.form.FormFieldKeys;
import app.form.InputFieldState;
import app.form.PhoneFieldState;
import app.form.PhoneFormatter;
import app.form.PhoneNumberField;
import app.form.ResourceArgsHolder;
import app.form.SearchFieldController;
import app.form.TextFieldDefaults;
import app.format.FormatArgs;
import app.functions.Action;
import app.geometry.Area;
import app.geometry.SeekCommand;
import app.graphics.ClickableModifier;
import app.holder.SpacingTokens;
import app.holder.TapToAddBinder;
import app.holder.TapToAddController;
import app.holder.TapToAddUi;
import app.host.PaymentHost;
import app.indicator.ScrollIndicator;
import app.intrinsics.ByteCounter;
import app.intrinsics.FunctionBase;
import app.intrinsics.Intrinsics;
import app.layout.Bounds;
import app.link.LinkAccount;
import app.linkui.LinkScreens;
import app.media.coroutines.NfcScanState;
import app.media.coroutines.NfcScanViewModel;
import payment.ui.adapters.TestMetadataProperties;
import app.model.CardBrand;
import app.model.Mandate;
import app.model.ScreenDetails;
import app.model.ScreenEvent;
import app.model.SetupIntent;
import app.paymentsheet2.IoUtils;
import app.paymentsheet2.PaymentSheetState;
import app.pointer.PointerHandle;
import app.pool.CanvasState;
import app.properties.CountryArray;
import app.proxy.AppUtils;
import app.range.FloatRange;
import app.resources.ComposeResources;
import app.resultkt.FontMatchHelper;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.HostState;
import app.runtime.RecomposeScope;
import app.runtime.ScopeRecord;
import app.runtime.SnapshotHost;
import app.runtime.StateRecord;
import app.screens.ConfirmViewModel;
import app.screens.LinkViewModel;
import app.screens.ResultHolder;
import app.semantics.ThemeColors;
import app.series.ui.AnchorRegistry;
import app.series.ui.CatalogState;
import app.series.ui.ScopeGuard;
import app.series.ui.SheetLayout;
import app.series.ui.SheetState;
import app.series.ui.SheetValue;
import app.snapshots.ApplyContext;
import app.snapshots.FlagFilter;
import app.state.AccountStateParcelable;
import app.state.PaymentMethodTypes;
import app.strings.StringUtils;
import app.text.RectRelation;
import app.ui.Alignment;
import app.ui.AlignmentFn;
import app.ui.AlignmentVertical;
import app.ui.HorizontalAlignFn;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.compose.AnchorNode;
import app.ui.compose.TextFieldHolder;
import app.ui.compose.TextFieldRenderer;
import app.ui.compose2.FormState;
import app.ui.compose2.LinkAccountInfo;
import app.ui2.ScreenComponents;
import app.unit.Color2;
import app.unit.Constraints;
import app.unit.LayoutDirection;
import app.unit.PackedSize;
import app.util.AnnotatedStringUtils;
import app.value.FormFieldEntry;
import app.view.ViewState;
import app.wrappers.ChangeListener;
import app.wrappers.SetSnapshot;

import codec.PlaybackPosition;
import codec.TextFieldValue;

import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.model.LinkBrand;

import de.caldebex.app.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The cases of SwitchLambda.invoke that stay out of the build (pending/P5.tsv gives the reason),
 * unchanged, as in its switch (caseId).
 */
public abstract class SwitchLambdaPending {
    /**
     * Selects the case in invoke; ids without a case, such as 0 or 5, just return Unit.
     */
    public int caseId;
    /**
     * The case's captured object; each case casts it to its own type, so pairing an id with an
     * object of another type throws ClassCastException on the first call.
     */
    public Object captured;

    public final Object invoke(Object first, Object second) {
        // caseId is read once into a local, so the switch works from one value for the whole call.
        int caseId = this.caseId;
        switch (caseId) {
            case 3:
                {
                    ByteCounter counter = (ByteCounter) captured;
                    PointerHandle pointer = (PointerHandle) first;
                    SeekCommand seekCommand = (SeekCommand) second;
                    // The pointer is reset first, then count takes the seek command's position.
                    pointer.reset();
                    counter.count = seekCommand.position;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TextFieldHolder textFieldHolder = (TextFieldHolder) captured;
                    ViewState viewState = (ViewState) first;
                    Context context = (Context) second;
                    // When currentState() returns null, text and position are both null and render
                    // still runs with them, along with wireEnabled and a DispatchFunction of kind
                    // 9 that captures the holder and context.
                    Pair2 current = textFieldHolder.currentState();
                    TextFieldValue text = current != null ? (TextFieldValue) current.first : null;
                    PlaybackPosition position = null;
                    if (current != null) {
                        position = (PlaybackPosition) current.second;
                    }
                    TextFieldRenderer.render(viewState, context, false, text, position, textFieldHolder.wireEnabled,
                            new DispatchFunction(9, textFieldHolder, context));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SheetLayout sheetLayout = (SheetLayout) captured;
                    PackedSize size = (PackedSize) first;
                    // The anchors are computed against the maximum height unpacked from the
                    // constraints' value, together with the current size.
                    float maxHeight = Constraints.maxHeight(((Constraints) second).value);
                    ScopeGuard anchorsBuilder = new ScopeGuard(maxHeight, sheetLayout, size, 0);
                    AnchorRegistry registry = new AnchorRegistry();
                    // ScopeGuard fills registry through apply; its anchors map is read only after
                    // that call, then passed to CatalogState and used for the lookups below.
                    anchorsBuilder.apply(registry);
                    Map anchors = registry.anchors;
                    CatalogState draggableAnchors = new CatalogState(anchors);
                    SheetState state = sheetLayout.state;
                    boolean hasItems = state.snapshot().items.size() > 0;
                    SheetValue value = (SheetValue) state.targetValue.getValue();
                    // The current target is kept only when the state snapshot has no items and the
                    // new anchors still contain it; otherwise a replacement is chosen from
                    // currentValue.
                    if (hasItems || !anchors.containsKey(value)) {
                        int ordinal = ((SheetValue) state.currentValue.getValue()).ordinal();
                        // By ordinal of currentValue: 0 gives Hidden, 1 and 2 fall back through
                        // HalfExpanded, Expanded, Hidden, and any other ordinal throws
                        // Completion(0). Example: with anchors for Hidden and Expanded only and
                        // ordinal 1, HalfExpanded is missing so Expanded is chosen.
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw new Completion(0);
                            }
                            // Fall back to the nearest anchor that exists.
                            value = SheetValue.HalfExpanded;
                            if (!anchors.containsKey(value)) {
                                value = SheetValue.Expanded;
                                if (!anchors.containsKey(value)) {
                                    // Hidden is the last resort and is taken even when the anchors
                                    // lack it.
                                    value = SheetValue.Hidden;
                                }
                            }
                        } else {
                            value = SheetValue.Hidden;
                        }
                    }
                    return new Pair2(draggableAnchors, value);
                }
            case 7:
                {
                    OffsetOwner offsetOwner = (OffsetOwner) captured;
                    float x = (Float) first;
                    float y = (Float) second;
                    // x and y go to a new PackedOffsetCoroutine launched in the owner's scope;
                    // TRUE comes back right after the launch call, not after that work ends.
                    Coroutines.launch(offsetOwner.coroutineScope(), null, null,
                            new PackedOffsetCoroutine(offsetOwner, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 14:
                {
                    HorizontalAlignFn alignment = (HorizontalAlignFn) captured;
                    PackedSize size = (PackedSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // The aligned x sits in the high 32 bits and the low 32 bits stay zero, since
                    // & binds tighter than | and 0 & mask is 0; align measures against the high
                    // half of size.packed. Example: if align returns 30, the offset is 30L << 32.
                    long offset = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32 | 0 & 0xffffffffL;
                    return new Color2(offset);
                }
            case 15:
                {
                    AlignmentVertical alignment = (AlignmentVertical) captured;
                    PackedSize size = (PackedSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // Here x is zero and the aligned value, computed against the low half of
                    // size.packed, fills the low 32 bits; the mask keeps a negative result such as
                    // -5 from sign-extending into the high half, giving 0x00000000FFFFFFFB.
                    long offset = (long) 0 << 32 | alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                    return new Color2(offset);
                }
            case 16:
                {
                    AlignmentFn alignment = (AlignmentFn) captured;
                    PackedSize size = (PackedSize) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // The whole packed size goes to align as is, and its packed result is wrapped
                    // without changes.
                    long offset = alignment.align(0L, size.packed, direction);
                    return new Color2(offset);
                }
            case 25:
                {
                    RectRelation rectRelation = (RectRelation) captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    Area firstArea = ClickableModifier.fromRectF(firstRect);
                    Area secondArea = ClickableModifier.fromRectF(secondRect);
                    boolean matches;
                    // Mode 11 asks whether the two areas overlap; every other mode asks whether
                    // secondArea contains firstArea's center, so the order of first and second
                    // matters only there.
                    switch (rectRelation.mode) {
                        case 11:
                            matches = firstArea.overlaps(secondArea);
                            break;
                        default:
                            matches = secondArea.contains(firstArea.center());
                            break;
                    }
                    return matches;
                }
            case 26:
                {
                    TapToAddBinder binder = (TapToAddBinder) captured;
                    ((Integer) first).getClass();
                    // The three instanceof checks are independent, not else-if, so one object that
                    // is several of these kinds gets each treatment in turn.
                    if (second instanceof StateRecord) {
                        StateRecord record = (StateRecord) second;
                        ObjectSet records = (ObjectSet) binder.records;
                        // The record set is created on first use and stored on binder, so later
                        // calls add to the same set.
                        if (records == null) {
                            ObjectSet empty = ObjectSets.EMPTY;
                            records = new ObjectSet();
                            binder.records = records;
                        }
                        // Each StateRecord is added to the binder's set and then reported to its
                        // listener, in that order.
                        records.addRecord(record);
                        ((ChangeListener) binder.listener).record(record);
                    }
                    if (second instanceof ScopeRecord) {
                        binder.handleScope((ScopeRecord) second);
                    }
                    if (second instanceof RecomposeScope) {
                        ((RecomposeScope) second).invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SnapshotHost snapshotHost = (SnapshotHost) captured;
                    Set changedObjects = (Set) first;
                    ApplyContext applyContext = (ApplyContext) second;
                    Object continuation = null;
                    // The state check, the adds to invalidations and the taking of the
                    // continuation happen under snapshotHost.lock; resume is called only after the
                    // block is left, not from inside it.
                    synchronized (snapshotHost.lock) {
                        // Changes are recorded only when the host state compares at or above Idle;
                        // below that nothing is queued and no continuation is taken.
                        if (((HostState) snapshotHost.state.getValue()).compareTo(HostState.Idle) >= 0) {
                            ObjectSet invalidations = snapshotHost.invalidations;
                            if (changedObjects instanceof SetSnapshot) {
                                ObjectSet set = ((SetSnapshot) changedObjects).set;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // lastIndex = length - 2 is the last group visited: for a length
                                // of 3, groups 0 and 1 are visited, and for a length of 1 or 0 it
                                // is negative and nothing is scanned.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    // Walks the packed metadata groups, eight slots per long.
                                    while (true) {
                                        long slots = metadata[group];
                                        // A group is skipped when each of its eight bytes has the
                                        // top bit set and the low bit clear (the literal equals
                                        // 0x8080808080808080L); inside a group a slot counts only
                                        // when its byte is below 128.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every group before lastIndex and 7
                                            // for lastIndex itself: before it group - lastIndex is
                                            // negative, so its complement is non-negative and >>>
                                            // 31 gives 0, while at lastIndex the complement of 0
                                            // is -1 and gives 1.
                                            int count = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((slots & 0xffL) < 128L) {
                                                    // Slot k of group g maps to elements[g * 8 + k];
                                                    // after each slot, slots shifts right by 8 to bring
                                                    // the next byte down.
                                                    Object element = elements[(group << 3) + slot];
                                                    // A FlagFilter is queued only if it accepts flag 1;
                                                    // any other object is queued as it is.
                                                    if (!(element instanceof FlagFilter)
                                                            || ((FlagFilter) element).acceptsFlag(1)) {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                slots >>= 8;
                                            }
                                            // A short group means the last one was scanned, so the
                                            // loop ends here; the group == lastIndex check covers
                                            // the case where the last group was skipped.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // Any other Set is iterated directly with the same flag-1 filter.
                                for (Object element : changedObjects) {
                                    if (element instanceof FlagFilter && !((FlagFilter) element).acceptsFlag(1)) {
                                        continue;
                                    }
                                    invalidations.add(element);
                                }
                            }
                            // The continuation is taken only on the path that queued changes, and
                            // still inside the lock.
                            continuation = snapshotHost.takeContinuation();
                        }
                    }
                    // Nothing is resumed when the state check failed or no continuation was taken.
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation) continuation).resume(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // captured is cast to Callback but used through SendTarget; unlike case 27, no
                    // lock is taken.
                    SendTarget target = (Callback) captured;
                    Set changedObjects = (Set) first;
                    ApplyContext applyContext = (ApplyContext) second;
                    // Same group scan as case 27 with flag 4 instead of 1, but it stops at the
                    // first element that passes and dispatches the whole set once, not that
                    // element.
                    if (changedObjects instanceof SetSnapshot) {
                        ObjectSet set = ((SetSnapshot) changedObjects).set;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            // Walks the packed metadata groups, eight slots per long.
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof FlagFilter)
                                                    || ((FlagFilter) element).acceptsFlag(4)) {
                                                target.dispatch(changedObjects);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A SetSnapshot with no passing element returns without dispatching.
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) changedObjects;
                    // For other sets an empty collection returns at once; otherwise the iterator
                    // looks for one element that is not a FlagFilter rejecting flag 4, and without
                    // one nothing is dispatched.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (element instanceof FlagFilter && !((FlagFilter) element).acceptsFlag(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only after the loop broke on a passing element; the whole set is
                    // forwarded, as on the SetSnapshot path.
                    target.dispatch(changedObjects);
                    return Unit.INSTANCE;
                }
            default:
                // Ids without a case return Unit without touching captured or the arguments.
                return Unit.INSTANCE;
        }
    }
}
