package app.ui4;

import de.caldebex.app.R;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import app.compose.MeasurePolicy2;
import app.compose.SizeModifiers;
import app.core.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.layout.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui3.CircularProgressIndicator2;
import app.ui3.IconButton;
import app.ui3.Texts;
import app.confirmation.PaymentFlowUtils;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.node.Semantics;

/**
 * Loading-state content bound to a CatalogViewModel. Variant 0 shows the guide loading panel, and
 * any other value shows the movie-details loading row. Each one's cancel action calls back into
 * the presenter.
 */
public final class MovieDetailsContent implements Function3 {
    public final int variant;
    public final CatalogViewModel presenter;

    public MovieDetailsContent(CatalogViewModel catalogViewModel, int i) {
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
                    CatalogViewModel catalogViewModel = this.presenter;
                    boolean changed = composer.changed(catalogViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The launcher is rebuilt only when the presenter changed or nothing has been
                    // remembered yet (Composer.Companion.INSTANCE marks an empty slot).
                    // Recompositions with the same presenter reuse the same callback object.
                    if (changed || rememberedValue == Composer.Companion.INSTANCE) {
                        ActivityLauncher activityLauncher = new ActivityLauncher(0, catalogViewModel, CatalogViewModel.class, "cancelGuideLoad", "cancelGuideLoad()V", 0, 0, 1);
                        composer.updateRememberedValue(activityLauncher);
                        rememberedValue = activityLauncher;
                    }
                    ScreenComposablesKt.LoadingCancelPanel((Function0) ((FunctionBase) rememberedValue), composer, 0);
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
                    MeasurePolicy2 measurePolicy = BoxLayout.boxPolicy(Arrangement.spacedBy(8), Alignment.TopStart, composer2, 6);
                    // fold the 64-bit compound key hash into an int
                    long compoundKeyHash = composer2.getCompositeKeyHashCode();
                    // For example, 0x0000000100000002 folds to 1 ^ 2 = 3.
                    int hash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    // Read before startNode, together with the hash, so both describe the
                    // enclosing position.
                    CompositionLocalMap compositionContextHolder = composer2.getCompositionContextHolder();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Semantics.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    // On first composition a new node is created. Otherwise the existing one is
                    // reused, and the slot setters below run in both cases.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.setNodeSlot(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ComposeUpdater.setNodeSlot(ComposeUiNode.Companion.SetCompositionContext, composer2, compositionContextHolder);
                    ComposeUpdater.setNodeSlotInt(composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.resetNodeSlots(composer2, ComposeUiNode.Companion.ResetSlots);
                    ComposeUpdater.setNodeSlot(ComposeUiNode.Companion.getSetModifier(), composer2, materialize);
                    // The indicator, text and button are emitted after the node setup, before
                    // endRestartGroup closes the group.
                    CircularProgressIndicator2.CircularProgressIndicator(0.0f, 0, 6, 30, 0L, 0L, composer2, SizeModifiers.fillMax(modifierCompanion, 1.0f));
                    localizedString = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_1adccb4225c9, "Filmdetails werden geladen …", new Object[0]);
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    CatalogViewModel catalogViewModel2 = this.presenter;
                    boolean changed2 = composer2.changed(catalogViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same remember rule as variant 0, here bound to cancelMovieLoad.
                    if (changed2 || rememberedValue2 == Composer.Companion.INSTANCE) {
                        rememberedValue2 = new ActivityLauncher(0, catalogViewModel2, CatalogViewModel.class, "cancelMovieLoad", "cancelMovieLoad()V", 0, 0, 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    IconButton.IconButton((Function0) ((FunctionBase) rememberedValue2), PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "movie-cancel"), false, null, null, null, null, MovieDetailsLambdas.movieCancelContent, composer2, 805306368, 508);
                    composer2.endRestartGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
