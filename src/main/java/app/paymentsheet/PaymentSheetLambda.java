package app.paymentsheet;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.catalog4.SortOrder;
import app.dispatch.ComposeLambda;
import app.next.ui.NextScreensKt;
import app.selection.SelectIndexAction;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.compose.SizeModifiers;
import app.next.ui.ComposeLambda2;
import app.ui4.LicenseScreens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Merged view and composable lambdas; {@link #kind} selects the body that {@link #invoke} runs. */
public final class PaymentSheetLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 7 have their own case, and anything else takes the
     * default body.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. Each case casts the slots to the types it expects.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public PaymentSheetLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: case 1: case 3: case 5: case 6: case 7:
                throw new UnsupportedOperationException("not in the build yet: PaymentSheetLambda kind " + this.kind + " (PaymentSheetLambdaPending: see pending/P5.tsv)");
            // The home header's source menu (SourceSwitchContent's DropdownMenu): one row per source slot,
            // "next-source-<slot>"; a row's click selects that slot.
            case 2: {
                Function1 onNext = (Function1) this.capture1;
                ArrayList labels = (ArrayList) this.capture2;
                List entries = (List) this.capture3;
                MutableState num = (MutableState) this.capture4;
                ColumnScope DropdownMenu = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int button_text = (Integer) p2;
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The body is skipped only when bit 4 is set and bit 0 is clear, which is the
                // value 16 under mask 17.
                if (composer2.shouldExecute((button_text & 17) != 16, button_text & 1)) {
                    IntIterator iterator = new IntRange(0, 1).iterator();
                    while (iterator.hasNext()) {
                        int index = iterator.nextInt();
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(387108909, true, new ComposeLambda(labels, index, entries), composer2, 54);
                        // The remembered action is keyed on onNext and index only. num is captured
                        // when the action is built but is not part of the key.
                        boolean changed = composer2.changed(onNext) | composer2.changed(index);
                        Object next = composer2.rememberedValue();
                        if (changed || next == Composer.Companion.getEmpty()) {
                            next = new SelectIndexAction(onNext, index, num, 2);
                            composer2.updateRememberedValue(next);
                        }
                        // Appending the index gives each row a distinct tag, e.g. "next-source-0".
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) lambda, (Function0) next, TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), "next-source-" + index), null, null, false, null, null, null, composer2, 6, 504);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList orders = (ArrayList) this.capture1;
                SortOrder currentOrder = (SortOrder) this.capture3;
                Function1 onOrderChange = (Function1) this.capture4;
                String screenId = (String) this.capture2;
                FlowRowScope FlowRow = (FlowRowScope) p0;
                Composer composer4 = (Composer) p1;
                int heading_text = (Integer) p2;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer4.shouldExecute((heading_text & 17) != 16, heading_text & 1)) {
                    int size = orders.size();
                    for (int i = 0; i < size; i++) {
                        SortOrder order = (SortOrder) orders.get(i);
                        // The current order is matched by reference, so only the entry that is the
                        // same object as currentOrder is marked selected.
                        boolean selected = order == currentOrder;
                        // The click action is rebuilt when onOrderChange or the order's ordinal
                        // changes.
                        boolean changed2 = composer4.changed(onOrderChange) | composer4.changed(order.ordinal());
                        Object remembered = composer4.rememberedValue();
                        if (changed2 || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> { onOrderChange.invoke(order); return Unit.INSTANCE; };
                            composer4.updateRememberedValue(remembered);
                        }
                        Function0 onClick2 = (Function0) remembered;
                        Function2 lambda2 = ComposableLambdaKt.rememberComposableLambda(-1475867440, true, new ComposeLambda2(4, order), composer4, 54);
                        Modifier modifier = LicenseScreens.controlModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2));
                        // This throws if screenId is null. The library screen gets "sort-" plus
                        // the order name. Any other screen gets its id as a prefix, e.g. "home"
                        // gives "home-sort-" plus the name.
                        boolean isLibrary = screenId.equals("library");
                        String name = order.name();
                        ChipKt.FilterChip(selected, onClick2, lambda2, TestTagKt.testTag(modifier, isLibrary ? "sort-" + name : screenId + "-sort-" + name), false, null, null, null, null, null, null, null, composer4, 384, 0, 4080);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("not in the build yet: PaymentSheetLambda kind " + this.kind + " (PaymentSheetLambdaPending: see pending/P5.tsv)");
        }
    }

    /**
     * The slots here are filled out of order, with currentOrder in capture3 and screenId in
     * capture2, because the kind 4 body reads them from those slots. Swapping them would fail at
     * the casts.
     */
    public PaymentSheetLambda(ArrayList orders, SortOrder currentOrder, Function1 onOrderChange, String screenId) {
        this.kind = 4;
        this.capture1 = orders;
        this.capture3 = currentOrder;
        this.capture4 = onOrderChange;
        this.capture2 = screenId;
    }
}
