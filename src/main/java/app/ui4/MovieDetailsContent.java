package app.ui4;

import de.caldebex.app.R;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import app.compose.MeasurePolicy2;
import app.compose.SizeModifiers;
import app.core.FunctionBase;
import app.core.Intrinsics;
import app.core.Unit;
import app.function.Action;
import app.function.ContentFunction3;
import app.locale.LocalizedStrings;
import app.multiplayer.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.ui.layout.Alignment;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.ModifierFactory;
import app.ui.layout.Modifier;
import app.ui3.CircularProgressIndicator2;
import app.ui3.IconButton;
import app.ui3.Text;
import app.confirmation.PaymentFlowUtils;
import app.ui.node.ComposeNodeSlots;
import app.ui.node.NodeFactory;
import app.ui.node.Semantics;

/**
 * Loading-state content bound to a CatalogViewModel. Variant 0 shows the guide loading panel, and
 * any other value shows the movie-details loading row. Each one's cancel action calls back into
 * the presenter.
 */
public final class MovieDetailsContent implements ContentFunction3 {
    public final int variant;
    public final CatalogViewModel presenter;

    public MovieDetailsContent(CatalogViewModel catalogViewModel, int i) {
        this.variant = i;
        this.presenter = catalogViewModel;
    }

    @Override // app.function.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String localizedString;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CatalogViewModel catalogViewModel = this.presenter;
                    boolean changed = composer.changed(catalogViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The launcher is rebuilt only when the presenter changed or nothing has been
                    // remembered yet (ComposerDefaults.INSTANCE marks an empty slot).
                    // Recompositions with the same presenter reuse the same callback object.
                    if (changed || rememberedValue == ComposerDefaults.INSTANCE) {
                        ActivityLauncher activityLauncher = new ActivityLauncher(0, catalogViewModel, CatalogViewModel.class, "cancelGuideLoad", "cancelGuideLoad()V", 0, 0, 1);
                        composer.updateRememberedValue(activityLauncher);
                        rememberedValue = activityLauncher;
                    }
                    ScreenComposablesKt.LoadingCancelPanel((Action) ((FunctionBase) rememberedValue), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MeasurePolicy2 measurePolicy = BoxLayout.boxPolicy(Arrangement.spacedBy(8), Alignment.TopStart, composer2, 6);
                    // fold the 64-bit compound key hash into an int
                    long compoundKeyHash = composer2.compoundKeyHash;
                    // For example, 0x0000000100000002 folds to 1 ^ 2 = 3.
                    int hash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    // Read before startNode, together with the hash, so both describe the
                    // enclosing position.
                    CompositionContext compositionContextHolder = composer2.getCompositionContextHolder();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialize = ModifierFactory.materialize(composer2, modifierCompanion);
                    Semantics.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSlots.Constructor;
                    composer2.startNode();
                    // On first composition a new node is created. Otherwise the existing one is
                    // reused, and the slot setters below run in both cases.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeSlot(ComposeNodeSlots.SetMeasurePolicy, composer2, measurePolicy);
                    ComposerKt.setNodeSlot(ComposeNodeSlots.SetCompositionContext, composer2, compositionContextHolder);
                    ComposerKt.setNodeSlotInt(composer2, hash, ComposeNodeSlots.SetCompositeKeyHash);
                    ComposerKt.resetNodeSlots(composer2, ComposeNodeSlots.ResetSlots);
                    ComposerKt.setNodeSlot(ComposeNodeSlots.SetModifier, composer2, materialize);
                    // The indicator, text and button are emitted after the node setup, before
                    // endRestartGroup closes the group.
                    CircularProgressIndicator2.CircularProgressIndicator(0.0f, 0, 6, 30, 0L, 0L, composer2, SizeModifiers.fillMax(modifierCompanion, 1.0f));
                    localizedString = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_1adccb4225c9, "Filmdetails werden geladen …", new Object[0]);
                    Text.Text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    CatalogViewModel catalogViewModel2 = this.presenter;
                    boolean changed2 = composer2.changed(catalogViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same remember rule as variant 0, here bound to cancelMovieLoad.
                    if (changed2 || rememberedValue2 == ComposerDefaults.INSTANCE) {
                        rememberedValue2 = new ActivityLauncher(0, catalogViewModel2, CatalogViewModel.class, "cancelMovieLoad", "cancelMovieLoad()V", 0, 0, 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    IconButton.IconButton((Action) ((FunctionBase) rememberedValue2), PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "movie-cancel"), false, null, null, null, null, MovieDetailsLambdas.movieCancelContent, composer2, 805306368, 508);
                    composer2.endRestartGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
