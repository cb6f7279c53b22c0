package app.paymentsheet;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.catalog4.SortOrder;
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
            case 0: case 1: case 2: case 3: case 5: case 6: case 7:
                throw new UnsupportedOperationException("not in the build yet: PaymentSheetLambda kind " + this.kind + " (PaymentSheetLambdaPending: see pending/P5.tsv)");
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
