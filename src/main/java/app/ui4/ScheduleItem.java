package app.ui4;

import j$.time.Instant;
import j$.time.format.DateTimeFormatter;

import bank.BankAccountItem;
import base.Unit;
import challenge.ChallengeCard;
import challenge.ChallengeSessionHolder;
import app.dispatch.BorderModifiers;
import app.dispatch.Host;
import functions.Action;
import functions.ContentFunction3;
import jvm.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.compose.BoxLayoutSpec;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.multiplayer.LazyItemScope;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import measure.ColorValue;
import node.ComposeNodeSlots;
import node.NodeFactory;
import node.Semantics;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import codec.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * Two item bodies chosen by kind: 0 draws a time ruler and 1 shows a challenge card. The fields
 * are typed Object and cast according to kind.
 */
public final class ScheduleItem implements ContentFunction3 {
    public final Object source;
    public final float offsetDp;
    public final Object formatter;
    public final Object timeState;
    public final int kind;

    /**
     * Kind 0: formatter holds a DateTimeFormatter and timeState holds an Instant state.
     */
    public ScheduleItem(Host host, float offsetDp, DateTimeFormatter formatter, MutableState timeState) {
        this.kind = 0;
        this.source = host;
        this.offsetDp = offsetDp;
        this.formatter = formatter;
        this.timeState = timeState;
    }

    /**
     * Kind 1: formatter holds a text label, timeState holds the click callback, and offsetDp is
     * passed to the card.
     */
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
                Host host = (Host) this.source;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatter;
                State state = (MutableState) this.timeState;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier scrolled = BorderModifiers.scroll(ModifierBuilders.paddingHorizontal(companion, 10, 0.0f, 2), host, false);
                    float offsetDp = this.offsetDp;
                    // The ruler box is offsetDp wide and 24 high, after 10 of horizontal padding
                    // and scrolling bound to host.
                    Modifier sized = SizeModifiers.height(SizeModifiers.width(scrolled, offsetDp), 24);
                    ColorValue measurePolicy = BoxLayoutSpec.boxMeasurePolicy(Alignment.TOP_START, false);
                    long key = composer.compoundKeyHash;
                    int i = (int) (key ^ (key >>> 32));
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, sized);
                    Semantics.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
                    // Emit the box node that holds the time labels
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(ComposeNodeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerKt.update(ComposeNodeSlots.SET_LOCALS, composer, locals);
                    ComposerKt.updateHash(composer, i, ComposeNodeSlots.SET_KEY_HASH);
                    ComposerKt.init(composer, ComposeNodeSlots.INIT_NODE);
                    ComposerKt.update(ComposeNodeSlots.SET_MODIFIER, composer, materialized);
                    // Groups the fixed run of four labels inside the box.
                    composer.startReplaceGroup(108420688);
                    // Four labels, half an hour apart, spread over the width
                    for (int i2 = 0; i2 < 4; i2++) {
                        // Label i shows the current start time plus i * 1800 seconds, which gives
                        // offsets of 0, 1800, 3600 and 5400.
                        String format = dateTimeFormatter.format(((Instant) state.getValue()).plusSeconds(i2 * 1800));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        // The x offset is i/4 of the width. With offsetDp 200, the labels sit at
                        // 0, 50, 100 and 150, so no label reaches the right edge.
                        Modifier offset = ModifierBuilders.offset(companion, i2 / 4.0f * offsetDp, 0.0f, 2);
                        TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.KEY)).labelStyle;
                        Text.render(format, offset, LiveColors.primaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 384, 0, 131064);
                    }
                    composer.endGroup(false);
                    // true closes the box node opened by startNode.
                    composer.endGroup(true);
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
                // The card is disabled while the session reports loading.
                boolean enabled = !sessionHolder.session().loading;
                boolean changed = composer2.changed(function1);
                Object remembered = composer2.rememberedValue();
                EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                // The click wrapper is rebuilt only when the callback changes, or on first
                // composition.
                if (changed || remembered == emptyMarker) {
                    remembered = new CallbackInvoker(function1, 13);
                    composer2.updateRememberedValue(remembered);
                }
                // Only bits 1 to 3 (mask 14) of the incoming flags are passed through to the card.
                ChallengeCard.show(bankAccountItem, enabled, str, this.offsetDp, (Action) remembered, composer2, intValue2 & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
