/*
 * Implements a two-argument function whose behavior is chosen by caseId in a switch, each case
 * casting the captured object and both call arguments to the types it needs. Most cases are
 * composable content blocks that take a Composer and a changed-flags Integer, then either delegate
 * to a render function or draw inline, returning Unit. The others are plain functions: validators
 * for a search field and a phone number, a phone form-entry mapper, a builder of payment UI state
 * from an account, and a source of sort keys for two layout nodes. Callers must pass arguments
 * that match the case, or the casts throw ClassCastException when invoke runs.
 */
package app.combine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.completion.CompletionHost;
import app.completion.PaymentScreens;
import androidx.compose.ui.Modifier;
import app.compose.ModifierBuilders;
import app.indicator.ScrollIndicator;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelLazy;
import app.dispatch.ActionDispatcher;
import app.media.coroutines.NfcScanViewModel;
import app.media.coroutines.ScanState;
import app.ui2.ScreenComponents;
import com.stripe.android.common.nfcscan.NfcScanningActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.catalog3.CatalogScreen;
import app.form.ResourceArgsHolder;
import app.format.FormatArgs;
import app.resources.ComposeResources;
import app.screens.ResultHolder;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import app.form.ErrorMessage;
import app.form.SearchFieldController;
import app.holder.TapToAddController;
import app.holder.TapToAddUi;
import app.host.PaymentHost;
import app.linkui.LinkScreens;
import app.resultkt.FontMatchHelper;
import app.screens.ConfirmViewModel;
import app.screens.LinkViewModel;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.compose.SizeModifiers;
import app.dispatch.SemanticsSetter;
import app.form.FormFieldKeys;
import app.form.InputFieldState;
import app.form.PhoneFieldState;
import app.form.PhoneFormatter;
import app.holder.SpacingTokens;
import app.model.CardBrand;
import app.model.ScreenDetails;
import app.model.ScreenEvent;
import app.value.FormFieldEntry;
import com.stripe.android.model.LinkBrand;
import kotlin.collections.MapsKt;
import kotlin.reflect.KProperty;
import payment.ui.adapters.TestMetadataProperties;
import app.account.LinkAccount;
import app.card.CardDetails;
import app.card.ChallengeDetails;
import app.dispatch.ActionRunner;
import app.dispatch.DeferredActionRunner;
import app.flow.PaymentFlow;
import app.model.Mandate;
import app.paymentsheet2.IoUtils;
import app.state.AccountStateParcelable;
import app.state.PaymentMethodTypes;
import app.state.PaymentSheetState;
import app.ui.compose2.LinkAccountInfo;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.model.SetupIntent;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.pool.CanvasHost;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui.compose.AnchorNode;
import app.unit.Units;
import de.caldebex.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is fixed to one case id and one captured object, so invoke always behaves as the
 * same lambda for its whole life.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so an instance never switches to another case.
     */
    public final int caseId;
    /**
     * The one object the chosen case closes over; each case casts it to its own expected type, so
     * a mismatched pairing of caseId and captured fails only when invoke is called, not at
     * construction.
     */
    public final Object captured;

    /**
     * Three-argument constructor; only caseId and captured are stored on the instance.
     */
    public SwitchLambda(int arity, int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Composable cases return Unit.INSTANCE; the validator, mapper, state-builder and ordering
     * cases return the value they compute.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        switch (caseId) {
            // Restart-style wrapper: the Integer is unboxed only for its null check, and
            // updateChangedFlags(1) passes forced flags so the delegated render recomposes instead
            // of skipping. Cases 0, 10, 11, 12, 17, 19 and the default use the same pattern with
            // other targets.
            case 2:
                {
                    CompletionHost completionHost = (CompletionHost) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PaymentScreens.render(completionHost, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ScrollIndicator scrollIndicator = (ScrollIndicator) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Compose skip check: when the two low changed bits equal 2 the inputs are
                    // unchanged and the body may be skipped. skipToGroupEnd then keeps the
                    // composer's slot table in step with the previous composition. Cases 8, 13, 18
                    // and 22 use the same check.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        scrollIndicator.show(
                                ModifierBuilders.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LinkViewModel linkViewModel = (LinkViewModel) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LinkScreens.linkContent(linkViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ConfirmViewModel confirmViewModel = (ConfirmViewModel) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LinkScreens.confirmContent(confirmViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CatalogScreen catalogScreen = (CatalogScreen) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeResources.render(catalogScreen, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Reads the lazily created view model from the activity; getValue is called
                    // again below and returns the same lazily held instance.
                    ViewModelLazy viewModel = ((NfcScanningActivity) captured).viewModel;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    int stable = NfcScanningActivity.STABILITY;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // collectAsState subscribes to the view model's state flow, so this block
                        // recomposes whenever a new ScanState is emitted.
                        ScanState state = (ScanState) SnapshotStateKt
                                .collectAsState(((NfcScanViewModel) viewModel.getValue()).state, null, composer, 0, 1).getValue();
                        NfcScanViewModel scanViewModel = (NfcScanViewModel) viewModel.getValue();
                        // The action handler is kept in the slot table and rebuilt only when the
                        // view model instance changed or nothing was stored yet. Later
                        // recompositions therefore reuse one function reference instead of
                        // allocating a new one each time.
                        boolean modelChanged = composer.changed(scanViewModel);
                        Object handler = composer.rememberedValue();
                        if (modelChanged || handler == Composer.Companion.getEmpty()) {
                            handler = new ActionDispatcher(1, scanViewModel, NfcScanViewModel.class, "handleViewAction",
                                    "handleViewAction(Lcom/stripe/android/common/nfcscan/NfcScanningViewAction;)V", 0,
                                    0, 29);
                            composer.updateRememberedValue(handler);
                        }
                        // The remembered handler is a function reference that forwards each view
                        // action to handleViewAction on the view model.
                        ScreenComponents.render(state, (Function1) (FunctionReferenceImpl) handler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TapToAddController controller = (TapToAddController) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TapToAddUi.controllerContent(controller, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Validator for a search field. It returns an ErrorMessage when the field is
                    // required and either the controller is disabled or the query is blank, and
                    // null otherwise. For example, required true, enabled true and a query of two
                    // spaces gives the error; required false always gives null.
                    SearchFieldController searchFieldController = (SearchFieldController) captured;
                    boolean required = (Boolean) first;
                    String query = (String) second;
                    Intrinsics.checkNotNullParameter(query, "query");
                    // The error object is built on every call, even when the result is null.
                    ErrorMessage error = new ErrorMessage(R.string.stripe_blank_and_required, null);
                    return required && (!searchFieldController.enabled || StringsKt.isBlank(query)) ? error : null;
                }
            case 19:
                {
                    ResultHolder resultHolder = (ResultHolder) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TapToAddUi.resultContent(resultHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ResourceArgsHolder resourceArgsHolder = (ResourceArgsHolder) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Two nested replace groups with fixed keys wrap the string lookup so Compose
                    // can track this call site; each start is matched by an endReplaceGroup below,
                    // in reverse order.
                    composer.startReplaceGroup(-67320510);
                    FormatArgs args = resourceArgsHolder.args;
                    composer.startReplaceGroup(204457193);
                    // Formats the mandate label with only the first element of args.values;
                    // Arrays.copyOf with length 1 pads with null when the array is empty.
                    String label = StringResources_androidKt.stringResource(R.string.stripe_bacs_confirm_mandate_label,
                            Arrays.copyOf((Object[]) args.values, 1), composer, 0);
                    composer.endReplaceGroup();
                    // A null lookup result becomes the empty string, so the caller always receives
                    // a String.
                    String text = label == null ? "" : label;
                    composer.endReplaceGroup();
                    return text;
                }
            case 23:
                {
                    app.form.PhoneNumberField phoneNumberField = (app.form.PhoneNumberField) captured;
                    String value = (String) first;
                    Integer minLength = (Integer) second;
                    Intrinsics.checkNotNullParameter(value, "value");
                    // A null minLength means 0, so any value passes. Otherwise the value must have
                    // at least minLength characters. For example, with minLength 10, "12345" fails
                    // unless it is empty and the field is optional (required holds the SDK's optional-label flag).
                    Boolean valid = value.length() >= (minLength != null ? minLength.intValue() : 0)
                            || phoneNumberField.required && value.length() == 0;
                    // Returns the original value paired with its validity, so the caller gets both
                    // from one call.
                    return new Pair(value, valid);
                }
            case 8:
                {
                    CardBrand cardBrand = (CardBrand) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Draws the icon resource of the captured card brand with a null content
                        // description, so the image carries no spoken label.
                        ImageKt.Image(PainterResources_androidKt.painterResource(cardBrand.icon, composer, 0), null, null, null, null, 0.0F, null,
                                composer, 56, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ScreenEvent screenEvent = (ScreenEvent) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Picks the brand icon for this event; the image below is sized and padded
                        // with the shared spacing tokens.
                        int icon = LinkScreens.brandIcon(screenEvent, LinkBrand.Link, null, 12);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier modifier = ModifierBuilders.padding(
                                SizeModifiers.size(Modifier.Companion, SpacingTokens.size), SpacingTokens.padding);
                        // The description stays null when the event has no details; it is passed
                        // to the semantics setter that labels the brand image.
                        String description = null;
                        ScreenDetails details = screenEvent.details;
                        if (details != null) {
                            description = details.description;
                        }
                        KProperty[] properties = TestMetadataProperties.properties;
                        Intrinsics.checkNotNullParameter(modifier, "<this>");
                        LinkScreens.brandImage(icon, null, alignment,
                                SemanticsModifierKt.semantics(modifier, false, new SemanticsSetter(description, 8)), composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    InputFieldState inputFieldState = (InputFieldState) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Renders the captured field inside a fixed-size, padded box, passing
                        // false and the flag values straight through to InputFieldState.render.
                        InputFieldState.render(inputFieldState, false,
                                ModifierBuilders.padding(SizeModifiers.size(Modifier.Companion, 24), 16), composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    PhoneFieldState phoneFieldState = (PhoneFieldState) captured;
                    FormFieldEntry phoneEntry = (FormFieldEntry) first;
                    PhoneFormatter formatter = (PhoneFormatter) second;
                    Intrinsics.checkNotNullParameter(phoneEntry, "phoneEntry");
                    Intrinsics.checkNotNullParameter(formatter, "formatter");
                    // Builds a two-entry map: the field's own key maps to the given entry, and
                    // SECONDARY maps to a new entry holding the field's formatted value, with true
                    // as its second argument. mapOf keeps insertion order, and if key equals
                    // SECONDARY the later pair wins, leaving one entry.
                    FormFieldKeys key = phoneFieldState.key;
                    Pair phonePair = new Pair(key, phoneEntry);
                    FormFieldKeys.Companion.getClass();
                    FormFieldKeys secondaryKey = FormFieldKeys.SECONDARY;
                    String phoneNumber = phoneFieldState.field.formatterValue();
                    FormFieldEntry secondaryEntry = new FormFieldEntry(phoneNumber, true);
                    return MapsKt.mapOf(new Pair[]{phonePair, new Pair(secondaryKey, secondaryEntry)});
                }
            case 1:
                {
                    // Builds the payment UI state for the account held in linkAccountInfo,
                    // combining the captured config with the sheet's processing state. The account
                    // may be null, and then email and mandate stay null.
                    k1_2 params = (k1_2) captured;
                    ChallengeState sheetState = (ChallengeState) first;
                    LinkAccountInfo linkAccountInfo = (LinkAccountInfo) second;
                    Intrinsics.checkNotNullParameter(sheetState, "sheetState");
                    Intrinsics.checkNotNullParameter(linkAccountInfo, "linkAccountInfo");
                    LinkAccount account = linkAccountInfo.account;
                    AccountStateParcelable accountState = params.config;
                    boolean linkAvailable = accountState.isLinkAvailable();
                    String email = account != null ? account.email : null;
                    boolean linkEnabled = accountState.linkEnabled;
                    ApiConfiguration.State apiState = accountState.apiState;
                    // Controls are enabled only while the sheet is not processing.
                    boolean enabled = !sheetState.processing;
                    List paymentMethods = accountState.paymentMethods();
                    // flow is always Pay here, whether or not the intent is a SetupIntent; that
                    // fact is passed separately as setupIntent.
                    PaymentFlow flow = PaymentFlow.Pay;
                    boolean setupIntent = accountState.intent instanceof SetupIntent;
                    // Offers every known payment method type when allPaymentMethods is set,
                    // otherwise a one-element list.
                    List types = params.allPaymentMethods
                            ? PaymentMethodTypes.all
                            : CollectionsKt.listOf(PaymentMethodTypes.Link);
                    Mandate mandate = null;
                    if (account != null) {
                        mandate = account.mandate;
                    }
                    PaymentSheetState paymentSheetState = accountState.paymentSheetState;
                    // formComplete is true only when the sheet state and its form state both exist
                    // and the form reports complete; any null along the chain yields false.
                    boolean formComplete;
                    PaymentSheetState.PaymentSheetForm formState;
                    if (paymentSheetState != null && (formState = paymentSheetState.formState) != null
                            && formState.isComplete) {
                        formComplete = true;
                    } else {
                        formComplete = false;
                    }
                    CardDetails cardDetails = accountState.cardDetails;
                    ChallengeDetails challengeDetails = accountState.challengeDetails;
                    LinkBrand brand = accountState.brandFor(account);
                    // Both runners capture params, and the deferred runner also captures the
                    // account read above, so the returned state carries actions bound to this
                    // exact configuration and account.
                    return IoUtils.createState(linkAvailable, email, linkEnabled, flow, apiState, enabled,
                            paymentMethods, null, new ActionRunner(6, params),
                            new DeferredActionRunner(2, params, account), setupIntent, types, mandate, formComplete,
                            challengeDetails, cardDetails, brand, 16384);
                }
            case 0:
                {
                    CanvasHost canvasState = (CanvasHost) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    canvasState.setContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Produces a pair of sort keys for two anchor nodes, measured in the captured
                    // container's coordinates. A node with null bounds is treated as a zero
                    // rectangle at the origin.
                    LayoutCoordinates container = (LayoutCoordinates) captured;
                    AnchorNode firstNode = (AnchorNode) first;
                    AnchorNode secondNode = (AnchorNode) second;
                    LayoutCoordinates firstBounds = firstNode.bounds();
                    LayoutCoordinates secondBounds = secondNode.bounds();
                    // Offsets and corners are packed as two float bit patterns: x in the high, y in the low half.
                    long secondTopLeft = 0L;
                    long firstBottomRight;
                    long firstTopLeft;
                    if (firstBounds != null) {
                        // localPositionOf maps the node's origin into the container's space. Right
                        // and bottom are then the top-left plus the packed width and height, each
                        // unpacked as an integer before being added.
                        firstTopLeft = CoordinateBridges.localPositionOf(container, firstBounds, 0L);
                        float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (Units.size(firstBounds) >> 32);
                        float top = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                        long size = Units.size(firstBounds);
                        firstBottomRight = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(top + (int) (size & 0xffffffffL)) & 0xffffffffL;
                    } else {
                        firstBottomRight = 0L;
                        firstTopLeft = 0L;
                    }
                    long secondBottomRight;
                    if (secondBounds != null) {
                        secondTopLeft = CoordinateBridges.localPositionOf(container, secondBounds, 0L);
                        float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (Units.size(secondBounds) >> 32);
                        float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL))
                                + (int) (Units.size(secondBounds) & 0xffffffffL);
                        long rightBits = Float.floatToRawIntBits(right);
                        secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                    } else {
                        secondBottomRight = 0L;
                    }
                    // Unpacks each rectangle's width and height from its packed corners, then
                    // computes the overlap of the two on each axis, clamped to zero when they are
                    // apart.
                    int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
                    float firstBottom = Float.intBitsToFloat(firstBottomBits);
                    int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
                    float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                    int firstRightBits = (int) (firstBottomRight >> 32);
                    float firstRight = Float.intBitsToFloat(firstRightBits);
                    int firstLeftBits = (int) (firstTopLeft >> 32);
                    float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                    int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
                    float secondBottom = Float.intBitsToFloat(secondBottomBits);
                    int secondTopBits = (int) (secondTopLeft & 0xffffffffL);
                    float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                    int secondRightBits = (int) (secondBottomRight >> 32);
                    float secondRight = Float.intBitsToFloat(secondRightBits);
                    int secondLeftBits = (int) (secondTopLeft >> 32);
                    float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                    float overlapTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                    float verticalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - overlapTop);
                    float overlapLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                    float horizontalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - overlapLeft);
                    // Side by side (mostly overlapping rows, little overlap in columns): compare by x, else by y.
                    return (verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
                            && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F)
                            ? new Pair(Float.valueOf(Float.intBitsToFloat(firstLeftBits)),
                                    Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                            : new Pair(Float.valueOf(Float.intBitsToFloat(firstTopBits)),
                                    Float.valueOf(Float.intBitsToFloat(secondTopBits)));
                }
            case 3:
            case 4:
            case 6:
            case 7:
            case 14:
            case 15:
            case 16:
            case 25:
            case 26:
            case 27:
            case 28:
                throw new UnsupportedOperationException("not in the build yet: SwitchLambda case " + caseId + " (SwitchLambdaPending.java, see pending/P5.tsv)");
            default:
                {
                    // Any caseId outside 0 to 28 lands here and treats captured as a PaymentHost,
                    // using the same forced-flags render pattern.
                    PaymentHost paymentHost = (PaymentHost) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    FontMatchHelper.render(paymentHost, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Two-argument constructor, storing the same two fields as the three-argument one.
     */
    public SwitchLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
