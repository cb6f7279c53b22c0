/*
 * Seven composable bodies share one Function2 of a Composer and a changed-flags int, chosen by
 * kind. Each constructor fixes kind and stores its arguments in the five Object slots first to
 * fifth, in an order particular to that kind, and invoke casts them back in the matching branch,
 * so a slot's type depends on kind alone. Kinds 0 to 4 run the shouldExecute test and then emit
 * layout nodes and child composables or skip to the group end; kinds 5, 6 and the default branch
 * forward to another composable with fixed changed flags.
 */
package app.ui4;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 6 falls to the default branch, which
     * expects the kind 7 slot layout.
     */
    public final int kind;
    /**
     * The five slots are untyped; their contents and casts differ per kind, so a slot is only read
     * correctly inside the branch of the kind that filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor for callers that pass kind themselves, as kinds 5 and 6 need. Arguments
     * land in slots third, fourth, second, fifth, first, and both branches read them back in that
     * same order, so the target composable receives them in constructor order; for kind 5 that is
     * four StateFlows and then a Modifier.
     */
    public ScreenContent3(Object third, Object fourth, Object second, Object fifth, Object first, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0: a column node laid out by columnMeasurePolicy holding a titleLarge text, a
            // bodySmall text, a LazyColumn and an IconButton tagged rating-close.
            case 0:
                MutableState mutableState = (MutableState) this.third;
                Function1 function1 = (Function1) this.fifth;
                MutableState mutableState2 = (MutableState) this.fourth;
                FocusRequester animation = (FocusRequester) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose skip test: the body runs when the low two bits of the flags are not 2,
                // the value callers use to say nothing changed, and bit 0 forces execution; flags
                // 2 skip when the composer allows skipping, while 0 or 3 run. Otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = ModifierBuilders.padding(modifierCompanion, 20);
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves, the same reduction Long.hashCode uses; the result is written onto
                    // the node below.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in the chain against
                    // this composer before the result is stored on the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node: on first composition (inserting) a new node is built
                    // with the ComposeUiNode constructor, otherwise the existing one is reused.
                    // Each call must be matched by the endNode at the end of the branch, or the
                    // composer's slot table falls out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set while the node is open: measure policy, then
                    // composition locals, key hash and finally the materialized modifier.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Both texts take their style from the LocalTypography composition local
                    // through composer.consume.
                    String ownRating = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rating_own, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    app.ui3.Texts.text(ownRating, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 131070);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rating_scale, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                    // Inlined check from weight(): the constant 1.0 is greater than zero, so the
                    // exception is never thrown here.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill false lets the list take at most the column height left
                    // over by its siblings, and fillMaxWidth then stretches it across.
                    Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, false), 1.0f);
                    Arrangement.Vertical listSpacing = Arrangements.spacedBy(6);
                    // The non-short-circuit | makes all three changed() calls run every time; each
                    // records its argument in the composer's slots, so skipping one would misalign
                    // later slot reads. The list content lambda is rebuilt whenever any of the
                    // three inputs differs from the last composition.
                    boolean zChanged = composer.changed(mutableState) | composer.changed(function1) | composer.changed(mutableState2);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The empty sentinel means nothing is stored yet, as on first composition, so
                    // the lambda is created then as well.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ProfileListLambda(function1, mutableState, mutableState2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) objRememberedValue, composer, 0, 494);
                    // The close button is enabled only while readFlag returns false for the first
                    // state.
                    boolean enabled = !ScreenComposablesKt.readFlag(mutableState);
                    // Applied in order: full width, a height constraint, withTvFocus, the focus
                    // requester from slot first, and the rating-close test tag.
                    Modifier modifierTag = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2)), animation), "rating-close");
                    boolean zChanged2 = composer.changed(mutableState3);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The click action depends only on mutableState3, so it is rebuilt only when
                    // that state object changes.
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new app.next.ui.ToggleStateAction(mutableState3, 14);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) objRememberedValue2, modifierTag, enabled, null, null, null, (Function2) PlayerIcons.closeIcon, composer, 805306368, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1: an OutlinedButton whose test tag is the prefix from slot second plus
            // -category-open, so prefix live gives live-category-open.
            case 1:
                FocusRequester animation2 = (FocusRequester) this.first;
                String tagPrefix = (String) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                String label = (String) this.fifth;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Remembered without change keys, so the click action built from mutableState4
                    // and mutableState5 is created once for this call site and kept through
                    // recomposition even if different state objects are captured later.
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new app.next.ui.SettingsAction(mutableState4, mutableState5, 7);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // The button content is a composable lambda remembered under key -33276067 and
                    // built from the label in slot fifth.
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) objRememberedValue3, TestTagKt.testTag(LicenseScreens.withTvFocus(FocusRequesterModifierKt.focusRequester(SizeModifiers.widthIn(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2), 0.0f, 260, 1), animation2)), tagPrefix.concat("-category-open")), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-33276067, true, new app.next.ui.CatalogSectionLambda(label, 8), composer2, 54), composer2, 805306374, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2: an address entry column with a hint text, a single-line OutlinedTextField
            // over the TextFieldState in slot fifth, and an extra hint while the typed address
            // starts with plain http.
            case 2:
                FocusRequester animation3 = (FocusRequester) this.first;
                AccountInputActivation accountInputActivation = (AccountInputActivation) this.third;
                androidx.compose.ui.platform.SoftwareKeyboardController dismissible = (androidx.compose.ui.platform.SoftwareKeyboardController) this.fourth;
                androidx.compose.ui.focus.FocusManager viewState = (androidx.compose.ui.focus.FocusManager) this.second;
                androidx.compose.foundation.text.input.TextFieldState textFieldState = (androidx.compose.foundation.text.input.TextFieldState) this.fifth;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The effect task is remembered once so LaunchedEffect gets the same instance;
                    // keyed on Unit, the effect starts when this content enters composition and is
                    // not restarted by recomposition.
                    Object objRememberedValue4 = composer3.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (objRememberedValue4 == empty2) {
                        objRememberedValue4 = new app.next.ui.LoadingFlagTask(animation3, 1);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue4, composer3, 6);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer3, 6);
                    long keyHash2 = composer3.getCompositeKeyHashCode();
                    int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap2);
                    ComposeUpdater.setKeyHash(composer3, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materializedModifier2);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_source_hint, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    androidx.compose.foundation.text.input.TextFieldLineLimits fieldSetting = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine.INSTANCE;
                    boolean showOnFocus = accountInputActivation.showOnFocus;
                    // Keyboard options come from LicenseFields.addressKeyboardOptions using the
                    // showOnFocus flag of the AccountInputActivation in slot third.
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = LicenseFields.addressKeyboardOptions(Boolean.valueOf(showOnFocus));
                    // changed covers the keyboard controller and changedInstance the FocusManager,
                    // with | keeping both slot records; the action is rebuilt when either changes
                    // and becomes the field's keyboard action handler.
                    boolean zChanged3 = composer3.changed(dismissible) | composer3.changedInstance(viewState);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == empty2) {
                        objRememberedValue5 = new DismissAction(dismissible, viewState, 0);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    androidx.compose.foundation.text.input.KeyboardActionHandler keyboardAction = (androidx.compose.foundation.text.input.KeyboardActionHandler) objRememberedValue5;
                    // The activation's own modifier is appended after the focus requester with
                    // then, and the field is tagged epg-source-address.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(textFieldState, TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), animation3).then(accountInputActivation.modifier), "epg-source-address"), false, false, null, null, (kotlin.jvm.functions.Function3) PlayerIcons.epgAddressLabel, null, null, null, null, null, null, false, null, null, keyboardOptions, keyboardAction, fieldSetting, null, null, null, null, null, null, composer3, 1572870, 100663296, 0, 33095612);
                    if (kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trim((CharSequence) textFieldState.getText().toString()).toString(), "http://", true)) {
                        // Each outcome opens a replace group with its own key so the composer
                        // keeps the hint and no-hint layouts apart; the endReplaceGroup below
                        // closes whichever was opened.
                        composer3.startReplaceGroup(-140880621);
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_http_hint, composer3, 0), null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                    } else {
                        composer3.startReplaceGroup(-74421260);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 4: the phone number field, an extra form section while discovery is loading,
            // and a full-width pane for the form's route.
            case 4:
                MutableState mutableState7 = (MutableState) this.third;
                app.identity.IdentityFormState identityFormState = (app.identity.IdentityFormState) this.second;
                app.form.PhoneNumberField phoneNumberField = (app.form.PhoneNumberField) this.fifth;
                MutableState mutableState8 = (MutableState) this.fourth;
                app.form.FormState formState = (app.form.FormState) this.first;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Modifier modifierCompanion3 = Modifier.Companion;
                    Modifier paddedModifier = ModifierBuilders.padding(modifierCompanion3, 0.0f, 4, 1);
                    // The phone field's focus-change callback depends on mutableState7 and is
                    // rebuilt when it changes; that state's Boolean value is also passed into
                    // showField.
                    boolean zChanged4 = composer5.changed(mutableState7);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    Object empty3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged4 || objRememberedValue7 == empty3) {
                        objRememberedValue7 = new uf.FormFieldLambda(mutableState7, 0);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(paddedModifier, (Function1) objRememberedValue7);
                    boolean phoneFlow = identityFormState.phoneFlow;
                    boolean loading = identityFormState.discoveryLoading;
                    // Arguments taken from the form state: the first Boolean is true when
                    // phoneFlow is false, a later one is true when the field value is empty, and
                    // the int is 6 while discoveryLoading is set and 7 otherwise.
                    app.form.PhoneInputFields.showField(!phoneFlow, phoneNumberField, focusModifier, null, (Boolean) mutableState7.getValue(), phoneNumberField.value.length() == 0, null, loading ? 6 : 7, composer5, 64, 424);
                    // The section exists only while loading; the two replace-group keys keep the
                    // with-section and without-section layouts apart, and endReplaceGroup closes
                    // either.
                    if (loading) {
                        composer5.startReplaceGroup(-684185155);
                        boolean zChanged5 = composer5.changed(mutableState8);
                        Object objRememberedValue8 = composer5.rememberedValue();
                        if (zChanged5 || objRememberedValue8 == empty3) {
                            objRememberedValue8 = new uf.FormFieldLambda(mutableState8, 1);
                            composer5.updateRememberedValue(objRememberedValue8);
                        }
                        // The section gets its own focus callback over mutableState8, reads that
                        // state's Boolean value, and takes a content lambda built from the
                        // identity and form states.
                        app.form.FormSections.show(ModifierBuilders.padding(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion3, (Function1) objRememberedValue8), 0.0f, 8, 1), formState, (Boolean) mutableState8.getValue(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-728414982, true, new app.ui5.ComposeLambda(21, identityFormState, formState), composer5, 54), composer5, 24576, 8);
                    } else {
                        composer5.startReplaceGroup(-693529268);
                    }
                    composer5.endReplaceGroup();
                    Modifier routeModifier = ModifierBuilders.padding(SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), 0.0f, 8, 0.0f, 16, 5);
                    // Emitted after the optional section in both cases, full width, showing
                    // identityFormState.route at PaneSize.Full.
                    app.nav.PaneScreens.show(app.nav.PaneSize.Full, identityFormState.route, routeModifier, 3, composer5, 390);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3: a box node whose modifier reports layout through onGloballyPositioned,
            // holding the composable lambda from slot second and then the content slot from slot
            // fifth.
            case 3:
                Modifier modifier = (Modifier) this.fourth;
                MutableState mutableState6 = (MutableState) this.third;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                v0.c_2 contentSlot = (v0.c_2) this.fifth;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The positioning callback over mutableState6 is remembered once, with no
                    // change key.
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (objRememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new app.ui.compose.StateSetter(mutableState6, 29);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    Modifier sizedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) objRememberedValue6);
                    // Box measure policy aligned to top start; the true argument passes the box's
                    // minimum constraints on to its children.
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    long keyHash3 = composer4.getCompositeKeyHashCode();
                    int compoundKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer4, sizedModifier);
                    kotlin.jvm.functions.Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, boxMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap3);
                    ComposeUpdater.setKeyHash(composer4, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, materializedModifier3);
                    // Children are emitted in this order, so the content slot, added after the
                    // lambda, is drawn above it in the box; it receives the action from slot
                    // first.
                    composableLambda.invoke(composer4, 0);
                    contentSlot.b(action, composer4, 6);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 5 has no skip test of its own: it forwards the four StateFlows and the modifier
            // to FontMatchHelper.matchFontSet with updateChangedFlags(1), which sets the force bit
            // so the callee runs its body.
            case 5:
                kotlinx.coroutines.flow.StateFlow firstSource = (kotlinx.coroutines.flow.StateFlow) this.third;
                kotlinx.coroutines.flow.StateFlow secondSource = (kotlinx.coroutines.flow.StateFlow) this.fourth;
                kotlinx.coroutines.flow.StateFlow thirdSource = (kotlinx.coroutines.flow.StateFlow) this.second;
                kotlinx.coroutines.flow.StateFlow fourthSource = (kotlinx.coroutines.flow.StateFlow) this.fifth;
                Modifier modifier2 = (Modifier) this.first;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.resultkt.FontMatchHelper.matchFontSet(firstSource, secondSource, thirdSource, fourthSource, modifier2, composer6, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Kind 6 forwards modifier, item and three actions to ChallengeSection.showChallenge
            // in slot order third, fourth, second, fifth, first, passing updateChangedFlags(7) in
            // place of the incoming int, which is read and discarded.
            case 6:
                Modifier modifier3 = (Modifier) this.third;
                dg.BankAccountItem bankAccountItem = (dg.BankAccountItem) this.fourth;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                xf.ChallengeSection.showChallenge(modifier3, bankAccountItem, action2, action3, action4, composer7, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Kind 7 and any kind not listed: forwards the session holder, two Function1 values
            // and two actions to showChallengeEntry with the force bit set through
            // updateChangedFlags(1).
            default:
                xf.ChallengeSessionHolder challengeSessionHolder = (xf.ChallengeSessionHolder) this.third;
                Function1 function12 = (Function1) this.fifth;
                Function1 function13 = (Function1) this.fourth;
                kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                xf.ChallengeSection.showChallengeEntry(challengeSessionHolder, function12, function13, action5, action6, composer8, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: focus requester to first, tag prefix to second, the two states to third
     * and fourth, label to fifth.
     */
    public ScreenContent3(FocusRequester animation, String tagPrefix, MutableState mutableState, MutableState mutableState2, String label) {
        this.kind = 1;
        this.first = animation;
        this.second = tagPrefix;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = label;
    }

    /**
     * Kind 3 constructor: modifier to fourth, state to third, composable lambda to second, content
     * slot to fifth, action to first.
     */
    public ScreenContent3(Modifier modifier, MutableState mutableState, androidx.compose.runtime.internal.ComposableLambda composableLambda, v0.c_2 contentSlot, kotlin.jvm.functions.Function0 action) {
        this.kind = 3;
        this.fourth = modifier;
        this.third = mutableState;
        this.second = composableLambda;
        this.fifth = contentSlot;
        this.first = action;
    }

    /**
     * Kind 4 constructor: first state to third, identity form state to second, phone field to
     * fifth, second state to fourth, form state to first.
     */
    public ScreenContent3(MutableState mutableState, app.identity.IdentityFormState identityFormState, app.form.PhoneNumberField phoneNumberField, MutableState mutableState2, app.form.FormState formState) {
        this.kind = 4;
        this.third = mutableState;
        this.second = identityFormState;
        this.fifth = phoneNumberField;
        this.fourth = mutableState2;
        this.first = formState;
    }

    /**
     * Kind 7 constructor, read by the default branch: holder to third, the two Function1 values to
     * fifth and fourth, the actions to second and first.
     */
    public ScreenContent3(xf.ChallengeSessionHolder challengeSessionHolder, Function1 function1, Function1 function12, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int flags) {
        this.kind = 7;
        this.third = challengeSessionHolder;
        this.fifth = function1;
        this.fourth = function12;
        this.second = action;
        this.first = action2;
    }

    /**
     * Kind 0 constructor: list states to third and fourth, list callback to fifth, focus requester
     * to first, close-action state to second.
     */
    public ScreenContent3(MutableState mutableState, Function1 function1, MutableState mutableState2, FocusRequester animation, MutableState mutableState3) {
        this.kind = 0;
        this.third = mutableState;
        this.fifth = function1;
        this.fourth = mutableState2;
        this.first = animation;
        this.second = mutableState3;
    }

    /**
     * Kind 2 constructor: activation to third, keyboard controller to fourth, text state to fifth,
     * focus manager to second, focus requester to first.
     */
    public ScreenContent3(FocusRequester animation, AccountInputActivation accountInputActivation, androidx.compose.ui.platform.SoftwareKeyboardController dismissible, androidx.compose.ui.focus.FocusManager viewState, androidx.compose.foundation.text.input.TextFieldState textFieldState) {
        this.kind = 2;
        this.third = accountInputActivation;
        this.fourth = dismissible;
        this.fifth = textFieldState;
        this.second = viewState;
        this.first = animation;
    }
}
