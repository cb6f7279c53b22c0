/*
 * Supplies two lazy-list item bodies, each showing a loading state with a cancel action aimed at
 * methods of the held ChannelListViewModel. Variant 0 hands a callback to
 * ScreenComposablesKt.LoadingCancelPanel. Any other value builds a layout node by hand that holds
 * a progress bar, a text and an icon button. In both, the callback is stored in the composition
 * slot and rebuilt only when the presenter differs from the last pass or the slot is empty, so the
 * same Function0 is handed down across recompositions.
 */
package app.ui4;

import de.caldebex.app.R;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui3.Surfaces;
import app.ui3.Texts;
import app.confirmation.PaymentFlowUtils;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Loading-state content bound to the channel list (the first commit's CatalogViewModel here). Variant 0 shows the guide loading panel, and
 * any other value shows the movie-details loading row. Each one's cancel action calls back into
 * the presenter.
 */
public final class MovieDetailsContent implements Function3 {
    /**
     * 0 selects the guide panel. Every other value, negative ones included, selects the movie row.
     */
    public final int variant;
    /**
     * Used to build both cancel callbacks, and compared with Composer.changed on each run, so
     * replacing it with another instance forces new callbacks.
     */
    public final ChannelListViewModel presenter;

    /**
     * Takes the view model first and the variant second, but assigns them in the other order.
     * Neither argument is checked, so a null view model is stored as it is.
     */
    public MovieDetailsContent(ChannelListViewModel catalogViewModel, int i) {
        this.variant = i;
        this.presenter = catalogViewModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String localizedString;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ChannelListViewModel catalogViewModel = this.presenter;
                    // Compares the presenter with the value this call recorded on the previous
                    // pass and records the new one. This is true on the first run and whenever a
                    // different instance arrives.
                    boolean changed = composer.changed(catalogViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The launcher is rebuilt only when the presenter changed or nothing has been
                    // remembered yet (Composer.Companion.INSTANCE marks an empty slot).
                    // Recompositions with the same presenter reuse the same callback object.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Built from the presenter, its class, the name cancelGuideLoad and the
                        // descriptor ()V. It is then stored so later passes can return it from
                        // rememberedValue.
                        ActionCallback activityLauncher = new ActionCallback(0, catalogViewModel, ChannelListViewModel.class, "cancelGuideLoad", "cancelGuideLoad()V", 0, 0, 1);
                        composer.updateRememberedValue(activityLauncher);
                        rememberedValue = activityLauncher;
                    }
                    // Gets the remembered object, not a fresh one, so when the presenter is
                    // unchanged the panel receives the callback it had before.
                    ScreenComposablesKt.LoadingCancelPanel((Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Spaces the children 8 apart and aligns them to the start, the policy a
                    // Column with spacedBy(8) would use.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
                    // fold the 64-bit compound key hash into an int
                    long compoundKeyHash = composer2.getCompositeKeyHashCode();
                    // Example: a hash of 0x0000000500000003 folds to 5 ^ 3 = 6. When the high half
                    // is zero, the low half passes through unchanged.
                    int hash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    CompositionLocalMap compositionContextHolder = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a node that must be closed by the endNode call below. On the first
                    // composition getInserting is true and a node is made from the factory; later
                    // passes reuse the existing one.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, the locals, the key hash and the modifier are applied
                    // after the node exists and before any child is emitted into it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContextHolder);
                    ComposeUpdater.setKeyHash(composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialize);
                    // The indicator, text and button are emitted after the node setup, before
                    // endNode closes the node.
                    Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6, 30);
                    localizedString = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_1adccb4225c9, "Filmdetails werden geladen …", new Object[0]);
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    ChannelListViewModel catalogViewModel2 = this.presenter;
                    // This remembered slot comes after the indicator and the text. Its position
                    // depends on those calls keeping their order; reordering them would make
                    // rememberedValue read a different slot.
                    boolean changed2 = composer2.changed(catalogViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same construction as in variant 0, but naming cancelMovieLoad, with a
                        // last int of 9 where variant 0 passes 1.
                        rememberedValue2 = new ActionCallback(0, catalogViewModel2, ChannelListViewModel.class, "cancelMovieLoad", "cancelMovieLoad()V", 0, 0, 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The icon is PlayerIcons.cancelContent cast to Function2. The modifier is
                    // built from the bare Modifier with 48 and the string movie-cancel.
                    IconButtonKt.IconButton((Function0) rememberedValue2, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "movie-cancel"), false, null, null, null, (Function2) PlayerIcons.cancelContent, composer2, 805306368, 508);
                    // Closes the node opened by startReusableNode, after all three children have
                    // been emitted into it.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
