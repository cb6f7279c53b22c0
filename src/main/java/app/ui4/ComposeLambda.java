/*
 * Implements one Compose callback type whose kind field picks one of many behaviours, with three
 * captured objects in first, second and third. The Compose runtime calls invoke with a Composer
 * and an Integer of change flags. Most cases cast the three slots and pass them on to a single
 * composable function. Cases 4, 5, 13, 14 and 16 run composition logic themselves and skip work
 * when the flags allow it. Case 4 builds a kind-5 instance of this same class as dialog content,
 * so those two cases depend on matching slot order.
 */
package app.ui4;

import app.catalog4.PlaybackPosition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Shared two-argument callback; the kind selects which composable or handler runs.
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke: each of 0 to 20 has its own case, and any other value, negative
     * ones included, falls to the default shell case.
     */
    public final int kind;
    /**
     * What this slot holds depends on kind, and the matching case casts it, so a wrong type only
     * fails when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the Function1 in second and the other object in third; kind 10 reads them back that
     * way, with a SelectionConfig in third and a callback in second.
     */
    public ComposeLambda(int i, int i2, Object first, Object third, Function1 second) {
        this.kind = i2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 14, whose case reads the string from first, the ItemSpec from third and the
     * change callback from second.
     */
    public ComposeLambda(String str, items.ItemSpec itemSpec, Function1 function1) {
        this.kind = 14;
        this.first = str;
        this.third = itemSpec;
        this.second = function1;
    }

    /**
     * Keeps the slots in argument order; case 4 uses it to build the kind-5 content as
     * (sheetState, activity, sourceConfig), which is the order case 5 casts them back.
     */
    public ComposeLambda(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes kind from the last int argument, not the fourth.
     */
    public ComposeLambda(Object first, Object second, Object third, int i, int i2) {
        this.kind = i2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 11. The first argument goes into second and the second into first, and case 11
     * passes second, first, third to navigationBar, so that call gets the arguments in constructor
     * order.
     */
    public ComposeLambda(Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 11;
        this.second = function1;
        this.first = function12;
        this.third = function13;
    }

    @Override
    public final Object invoke(Object input, Object argument) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 0:
                PlaybackPosition playbackPosition = (PlaybackPosition) first;
                Function1 function12 = (Function1) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) input;
                ((Integer) argument).intValue();
                LicenseScreens.SelectionDialog(playbackPosition, function12, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Object buttonStyle = second;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) third;
                Composer composer2 = (Composer) input;
                ((Integer) argument).intValue();
                // Forwards the modifier, the untyped style object and the content lambda to
                // BoxContainer.container.
                containers.BoxContainer.container(modifier, buttonStyle, composableLambda, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 2:
                com.stripe.android.paymentsheet.addresselement.AddressElementActivity addressElementActivity = (com.stripe.android.paymentsheet.addresselement.AddressElementActivity) first;
                app.modalsheet.ModalSheetController modalSheetController = (app.modalsheet.ModalSheetController) second;
                Object navigationTarget = third;
                Composer composer3 = (Composer) input;
                ((Integer) argument).intValue();
                int i2 = com.stripe.android.paymentsheet.addresselement.AddressElementActivity.M;
                // Calls the activity's own composable p with the sheet controller and target from
                // the slots.
                addressElementActivity.p(modalSheetController, navigationTarget, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 3:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) first;
                Object arrangement = second;
                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = (androidx.compose.runtime.internal.ComposableLambda) third;
                Composer composer4 = (Composer) input;
                ((Integer) argument).intValue();
                app.source.ExpandableSection.render(modifier2, arrangement, composableLambda2, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 4:
                final com.stripe.android.paymentsheet.addresselement.AutocompleteActivity autocompleteActivity = (com.stripe.android.paymentsheet.addresselement.AutocompleteActivity) first;
                final oh.v0_2 paymentArgs = (oh.v0_2) second;
                final app.source.SourceConfig sourceConfig = (app.source.SourceConfig) third;
                Composer composer5 = (Composer) input;
                int flags = ((Integer) argument).intValue();
                int i3 = com.stripe.android.paymentsheet.addresselement.AutocompleteActivity.Q;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 3 always run the body, while flags 2 may go to
                // skipToGroupEnd, which keeps the earlier output of this group.
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    app.modalsheet.ModalSheetController sheetState = app.modalsheet.ModalSheetKt.rememberModalSheetState(null, composer5, 0, 1);
                    // Uses non-short-circuit | so the composer records all three changed checks on
                    // every pass; with || a later check would be skipped and the slot reads would
                    // shift.
                    boolean changed = composer5.changed(autocompleteActivity) | composer5.changed(paymentArgs) | composer5.changed(sheetState);
                    Object effect = composer5.rememberedValue();
                    // Builds a new effect block on first composition (the slot is empty) or when
                    // any of the three inputs changed, and stores it for later passes.
                    if (changed || effect == Composer.Companion.getEmpty()) {
                        effect = new app.media.coroutines.BranchingSuspendLambda(autocompleteActivity, paymentArgs, sheetState, null, 27);
                        composer5.updateRememberedValue(effect);
                    }
                    // Keyed on Unit, so the effect starts once when it enters composition and is
                    // not restarted when a new block is remembered.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) effect, composer5, 6);
                    boolean activityChanged = composer5.changed(autocompleteActivity);
                    Object backAction = composer5.rememberedValue();
                    // The back action is rebuilt only when the activity instance changes.
                    if (activityChanged || backAction == Composer.Companion.getEmpty()) {
                        backAction = new app.source.ActivityAction(autocompleteActivity, 2);
                        composer5.updateRememberedValue(backAction);
                    }
                    androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backAction, composer5, 0, 1);
                    // The content is a kind-5 ComposeLambda made with the positional constructor.
                    // rememberComposableLambda with a fixed key keeps one lambda object across
                    // recompositions and updates what it captured.
                    sourceConfig.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1690993354, true, new ComposeLambda(sheetState, autocompleteActivity, sourceConfig, 5), composer5, 54), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                app.modalsheet.ModalSheetController modalSheetController2 = (app.modalsheet.ModalSheetController) first;
                com.stripe.android.paymentsheet.addresselement.AutocompleteActivity autocompleteActivity2 = (com.stripe.android.paymentsheet.addresselement.AutocompleteActivity) second;
                app.source.SourceConfig sourceConfig2 = (app.source.SourceConfig) third;
                Composer composer6 = (Composer) input;
                int flags2 = ((Integer) argument).intValue();
                int i4 = com.stripe.android.paymentsheet.addresselement.AutocompleteActivity.Q;
                if (composer6.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Reads the view model from the activity's P holder on each pass, so the
                    // remembered back callback below follows whichever instance it returns.
                    oh.p1_2 sourceViewModel = (oh.p1_2) autocompleteActivity2.P.getValue();
                    boolean viewModelChanged = composer6.changed(sourceViewModel);
                    Object backCallback = composer6.rememberedValue();
                    // Rebuilds the back callback when the view model changes; it is a reference to
                    // that view model's onBackPressed.
                    if (viewModelChanged || backCallback == Composer.Companion.getEmpty()) {
                        backCallback = new CallbackAdapter2(0, sourceViewModel, oh.p1_2.class, "onBackPressed", "onBackPressed()V", 0, 0, 18);
                        composer6.updateRememberedValue(backCallback);
                    }
                    // Shows the sheet controlled by modalSheetController2, with the remembered
                    // back callback and a SourceScreen for the activity and config as content.
                    dialogs.DialogKt.dialog(modalSheetController2, null, 0.0f, (Function0) backCallback, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1329885986, true, new app.source.SourceScreen(autocompleteActivity2, sourceConfig2, 0), composer6, 54), composer6, 24584, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                oh.p1_2 sourceViewModel2 = (oh.p1_2) first;
                app.source.SourceKey sourceKey = (app.source.SourceKey) second;
                Integer num = (Integer) third;
                Composer composer7 = (Composer) input;
                ((Integer) argument).intValue();
                // Passes view model, key and the possibly null Integer to
                // ExpandableSection.expand.
                app.source.ExpandableSection.expand(sourceViewModel2, sourceKey, num, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                oh.p1_2 sourceViewModel3 = (oh.p1_2) first;
                app.source.SourceConfig sourceConfig3 = (app.source.SourceConfig) second;
                Integer num2 = (Integer) third;
                Composer composer8 = (Composer) input;
                ((Integer) argument).intValue();
                // Same view model pattern, but renders the section's title row with the
                // SourceConfig.
                app.source.ExpandableSection.titleRow(sourceViewModel3, sourceConfig3, num2, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 8:
                providers.Provider2 provider2 = (providers.Provider2) first;
                app.source.SourceKey sourceKey2 = (app.source.SourceKey) second;
                String str = (String) third;
                Composer composer9 = (Composer) input;
                ((Integer) argument).intValue();
                // Renders one source row from a provider, key and text.
                app.source.ExpandableSection.sourceRow(provider2, sourceKey2, str, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                app.nav.NavRoute navRoute = (app.nav.NavRoute) first;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) second;
                Function0 action2 = (Function0) third;
                Composer composer10 = (Composer) input;
                ((Integer) argument).intValue();
                // One navigation entry: route, modifier and click action.
                app.nav.NavigationKt.navigationItem(navRoute, modifier3, action2, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                String str2 = (String) first;
                app.ui.compose2.SelectionConfig selectionConfig = (app.ui.compose2.SelectionConfig) third;
                Function1 function13 = (Function1) second;
                Composer composer11 = (Composer) input;
                ((Integer) argument).intValue();
                // Passes the string, the SelectionConfig from third and the callback from second
                // to NavigationKt.selector.
                app.nav.NavigationKt.selector(str2, selectionConfig, function13, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                Function1 function14 = (Function1) first;
                Function1 function15 = (Function1) second;
                Function1 function16 = (Function1) third;
                Composer composer12 = (Composer) input;
                ((Integer) argument).intValue();
                // The function14 and function15 order here undoes the slot swap done by the
                // kind-11 constructor.
                app.nav.NavigationKt.navigationBar(function15, function14, function16, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                appearance.PaymentSheetAppearance paymentSheetAppearance = (appearance.PaymentSheetAppearance) first;
                app.payment.PaymentConfig paymentConfig = (app.payment.PaymentConfig) second;
                androidx.compose.runtime.internal.ComposableLambda composableLambda3 = (androidx.compose.runtime.internal.ComposableLambda) third;
                Composer composer13 = (Composer) input;
                ((Integer) argument).intValue();
                // Wraps the content lambda in the payment sheet with its appearance and config.
                app.payment.PaymentSheet.paymentSheet(paymentSheetAppearance, paymentConfig, composableLambda3, composer13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 13:
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.internal.ComposableLambda composableLambda4 = (androidx.compose.runtime.internal.ComposableLambda) third;
                Composer composer14 = (Composer) input;
                int flags3 = ((Integer) argument).intValue();
                if (composer14.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Object sizeCallback = composer14.rememberedValue();
                    // Remembered with no key, so it is created once and stays bound to the first
                    // mutableState even if a later pass brings a different one.
                    if (sizeCallback == Composer.Companion.getEmpty()) {
                        sizeCallback = new app.ui.compose.StateSetter(mutableState, 28);
                        composer14.updateRememberedValue(sizeCallback);
                    }
                    // The callback runs after layout with the box's coordinates, which lets the
                    // state setter record them.
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier4, (Function1) sizeCallback);
                    // Top-start alignment; the true value makes the box pass its minimum
                    // constraints on to its children.
                    androidx.compose.ui.layout.MeasurePolicy boxValue = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                    long key = composer14.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves,
                    // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) ((key >>> 32) ^ key);
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer14.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer14, sizedModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A layout node is opened here and must be closed by endNode after the
                    // children, or the node tree and the slot table go out of step.
                    composer14.startReusableNode();
                    // While inserting, a new UI node is created; on recomposition the existing
                    // node is reused.
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed to
                    // the node. ComposeUpdater.set receives each value together with its setter.
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer14, boxValue);
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer14, compositionContext);
                    app.ui.compose.ComposeUpdater.setKeyHash(composer14, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer14, materialized);
                    // The content runs inside the open node, so what it emits becomes this box's
                    // children; its flags are 0.
                    composableLambda4.invoke(composer14, 0);
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                String str3 = (String) first;
                items.ItemSpec itemSpec = (items.ItemSpec) third;
                Function1 function17 = (Function1) second;
                Composer composer15 = (Composer) input;
                int flags4 = ((Integer) argument).intValue();
                if (composer15.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // Builds the panel from the ItemSpec's title and options; the true argument
                    // and the null are fixed for this case.
                    app.ui2.ConfigurationPanel.panel(str3, itemSpec.title, true, function17, itemSpec.options, null, composer15, 384, 32);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                app.form.PhoneNumberField phoneNumberField = (app.form.PhoneNumberField) first;
                app.form.FormState formState = (app.form.FormState) second;
                app.identity.IdentityFormState identityFormState = (app.identity.IdentityFormState) third;
                Composer composer16 = (Composer) input;
                ((Integer) argument).intValue();
                app.form.FormFields.phoneField(phoneNumberField, formState, identityFormState, composer16, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 16:
                app.identity.IdentityFormState identityFormState2 = (app.identity.IdentityFormState) first;
                app.form.FormState formState2 = (app.form.FormState) second;
                Object animation = third;
                Composer composer17 = (Composer) input;
                int flags5 = ((Integer) argument).intValue();
                if (composer17.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // The field is enabled only when the form state is not read-only, and it shows
                    // the state's value and label.
                    app.form.FormFields.field(!identityFormState2.readOnly, identityFormState2.value, formState2, identityFormState2.labelText, animation, composer17, 24576);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) first;
                java.util.List list = (java.util.List) third;
                Function1 function18 = (Function1) second;
                Composer composer18 = (Composer) input;
                ((Integer) argument).intValue();
                // Renders the list from third, with the modifier and item callback.
                sections.Sections.sectionList(modifier5, list, function18, composer18, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 18:
                text.resolvable.ResolvableString resolvableString = (text.resolvable.ResolvableString) first;
                sections.SectionConfig sectionConfig = (sections.SectionConfig) second;
                androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) third;
                Composer composer19 = (Composer) input;
                ((Integer) argument).intValue();
                // One section row: resolvable text, section config and modifier.
                sections.Sections.sectionRow(resolvableString, sectionConfig, modifier6, composer19, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 19:
                throw new UnsupportedOperationException("not in the build yet: ComposeLambda case 19 (ComposeLambdaPending, see pending/P2.tsv)");
            case 20:
                buttons.ButtonVariant contentSpec = (buttons.ButtonVariant) first;
                String str4 = (String) second;
                Function0 action3 = (Function0) third;
                Composer composer20 = (Composer) input;
                ((Integer) argument).intValue();
                // Action button with variant, label text and click action.
                paybutton.PaymentUi.actionButton(contentSpec, str4, action3, composer20, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            // Every kind not listed above ends here and renders the screen shell.
            default:
                screens.ScreenSpec screenSpec = (screens.ScreenSpec) first;
                Function1 function19 = (Function1) second;
                androidx.compose.ui.Modifier modifier7 = (androidx.compose.ui.Modifier) third;
                Composer composer21 = (Composer) input;
                ((Integer) argument).intValue();
                // Builds the shell from the screen spec, its callback and the modifier.
                shell.ShellKt.shell(screenSpec, function19, modifier7, composer21, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
