/*
 * Two composable bodies chosen by kind. Kind 0 draws a lazy-list item: a fixed-height box,
 * scrolled with a shared ScrollState, holding four time labels that start at the time state's
 * instant and step by half an hour. Kind 1 shows a ChallengeCard for a selected bank account item,
 * enabled while the challenge session is not loading, with a remembered callback wrapping the
 * given function. The three Object fields are cast back to the types each constructor stored.
 */
package app.ui4;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import bank.BankAccountItem;
import challenge.ChallengeCard;
import challenge.ChallengeSessionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItem implements Function3 {
    /**
     * ScrollState for kind 0, ChallengeSessionHolder for kind 1.
     */
    public final Object source;
    /**
     * Box width and label spread for kind 0; passed straight to ChallengeCard for kind 1.
     */
    public final float offsetDp;
    /**
     * DateTimeFormatter for kind 0, a String for kind 1.
     */
    public final Object formatter;
    /**
     * State holding an Instant for kind 0, a Function1 for kind 1.
     */
    public final Object timeState;
    public final int kind;

    public ScheduleItem(ScrollState host, float offsetDp, DateTimeFormatter formatter, MutableState timeState) {
        this.kind = 0;
        this.source = host;
        this.offsetDp = offsetDp;
        this.formatter = formatter;
        this.timeState = timeState;
    }

    public ScheduleItem(ChallengeSessionHolder sessionHolder, String str, float offsetDp, Function1 function1) {
        this.kind = 1;
        this.source = sessionHolder;
        this.formatter = str;
        this.offsetDp = offsetDp;
        this.timeState = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ScrollState host = (ScrollState) this.source;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatter;
                State state = (MutableState) this.timeState;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless the flags read 16 under mask 17 and the composer may skip.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The 10 dp padding is applied before the scroll modifier, which follows the
                    // shared host state.
                    Modifier scrolled = BorderModifiers.scroll(ModifierBuilders.padding(companion, 10, 0.0f, 2), host, false);
                    float offsetDp = this.offsetDp;
                    // Width is offsetDp and height 24 dp, so the labels are spread across a box
                    // exactly as wide as the spread.
                    Modifier sized = SizeModifiers.height(SizeModifiers.width(scrolled, offsetDp), 24);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long key = composer.getCompositeKeyHashCode();
                    // Key hash folded to an int by xoring its two 32-bit halves.
                    int i = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the box node that holds the time labels
                    composer.startReusableNode();
                    // New node on first composition, reused node afterwards.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeUpdater.setKeyHash(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // A replace group around the loop makes its four texts one group.
                    composer.startReplaceGroup(108420688);
                    // Four labels, half an hour apart, spread over the width
                    for (int i2 = 0; i2 < 4; i2++) {
                        // Label i is the state's instant plus i times 1800 seconds, which gives 0,
                        // 30, 60 and 90 minutes later. The state is read for each label, so a new
                        // instant recomposes all four.
                        String format = dateTimeFormatter.format(((Instant) state.getValue()).plusSeconds(i2 * 1800));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        // The horizontal offset is i/4 of offsetDp: with 400 dp the labels sit at
                        // 0, 100, 200 and 300 dp, and none is at the right edge.
                        Modifier offset = ModifierBuilders.offset(companion, i2 / 4.0f * offsetDp, 0.0f, 2);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        Texts.text(format, offset, LiveColors.primaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 384, 0, 131064);
                    }
                    composer.endReplaceGroup();
                    // Closes the box after the fourth label.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChallengeSessionHolder sessionHolder = (ChallengeSessionHolder) this.source;
                String str = (String) this.formatter;
                Function1 function1 = (Function1) this.timeState;
                BankAccountItem bankAccountItem = (BankAccountItem) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(bankAccountItem, "selectedItem");
                // The card is enabled only while the session is not loading; the session is read
                // on every call.
                boolean enabled = !sessionHolder.session().loading;
                boolean changed = composer2.changed(function1);
                Object remembered = composer2.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // The wrapping callback is rebuilt only when function1 changes or the slot is
                // still empty.
                if (changed || remembered == emptyMarker) {
                    remembered = new CallbackInvoker(function1, 13);
                    composer2.updateRememberedValue(remembered);
                }
                // Only bits 1 to 3 of the incoming flags are passed on (mask 14); for example,
                // flags 22 become 6.
                ChallengeCard.show(bankAccountItem, enabled, str, this.offsetDp, (Function0) remembered, composer2, intValue2 & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
