/*
 * Shared restart-and-content body for twelve code paths. Each constructor fills the three Object
 * slots and the flag and fixes caseId, and invoke casts the slots back. It then either forwards
 * them to one screen function or builds the UI inline. Cases 1, 4, 6 and 10 draw directly and
 * consult shouldExecute, so unchanged input can skip; the other cases call a screen function with
 * freshly computed changed flags. All fields are final, so an instance does not change after
 * construction.
 */
package app.holder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.View;




import kotlin.jvm.functions.Function1;
import app.next.ui.NextScreensKt;
import app.ui4.HomeState;
import accounts.ParcelableAccountLink;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.account.LinkAccount;
import com.stripe.android.model.LinkBrand;
import navigation.NavigationRoutes;
import navigation.NavigationScreens;
import sheet.SheetState;
import sheetui.SheetScreens;

import actions.ActionRunnable;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.dispatch.BorderModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.catalog4.Channel;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.compose.SizeModifiers;
import app.ui.compose2.ActionRow;
import app.ui4.LicenseScreens;
import app.ui4.PlayerIcons;
import app.ui4.SenderOptionsSemantics;
import app.ui4.StateUpdateAction;
import kotlinx.coroutines.CompletableDeferred;
import app.next.ui.GraphicsLayerEffect;
import app.next.ui.KeySubmitHandler;
import app.next.ui.LoadingFlagTask;
import app.next.ui.OnboardingColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusRequester;
import diagnostics.MultiLambda;
import androidx.compose.ui.Modifier;
import app.ui2.ScreenContentLambda2;
import app.catalog2.TaskDispatcher;
import androidx.activity.ComponentActivity;
import app.main.ClaimViewModel;
import app.resultkt.ResultUtils;
import playback.MediaPlayerController;
import app.form.FormField;
import app.form.FormFieldKeys;
import app.form.WindowSizeClass;
import app.series.ui.Divider;
import app.typography.ThemeProvider;
import form.FormSection;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * One Function2 class serves many composable call sites, and caseId selects which body
 * runs. The four Object fields hold different types from case to case. The casts in each case must
 * match what the matching constructor stored, or a ClassCastException follows at invoke time.
 */
public final class PaymentScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and anything else reaches
     * the default branch.
     */
    public final int caseId;
    /**
     * Holds the Set of keys for case 1, the ClaimViewModel for case 5 and the LinkAccount for
     * cases 7 and 8. Every remaining case stores a Function0 here.
     */
    public final Object composable;
    /**
     * Cast per case: CatalogKind (0), FormSection (1), HomeState (2, 3), CompletableDeferred (4),
     * ComponentActivity (5), Channel (6), String (7 and 10), ParcelableAccountLink (8), Modifier
     * (9), SheetState otherwise.
     */
    public final Object state;
    /**
     * Cast per case: second Function0 (0), FormFieldKeys (1), Function2 (2), Function1 (3),
     * MutableFloatState (4), MediaPlayerController (5), MutableState (6), LinkBrand (7, 8), String
     * (9, 10), SoftwareKeyboardController otherwise.
     */
    public final Object extra;
    /**
     * Passed on in every branch. In case 6 it is the IconButton's enabled argument, and in case 10
     * it goes to the change label's clickable modifier.
     */
    public final boolean flag;

    /**
     * Builds the case 1 holder. The keys go into composable, not state, because invoke reads state
     * as the FormSection.
     */
    public PaymentScreenLambda(FormSection formSection, Set keys, boolean flag, FormFieldKeys formFieldKeys) {
        this.caseId = 1;
        this.state = formSection;
        this.composable = keys;
        this.flag = flag;
        this.extra = formFieldKeys;
    }

    /**
     * The HomeState form: state holds the home state, extra the composable slot and composable the action.
     */
    public PaymentScreenLambda(HomeState homeState, ComposableLambdaImpl composableSlot, Function0 action, boolean flag, int mask,
            int caseId) {
        // caseId comes from the caller. invoke treats 2 as the categories screen with extra cast
        // to Function2, and 3 as the languages screen with extra cast to Function1.
        this.caseId = caseId;
        this.state = homeState;
        this.extra = composableSlot;
        this.composable = action;
        this.flag = flag;
    }

    public PaymentScreenLambda(Object state, boolean flag, Object composable, Object extra, int mask, int caseId) {
        // Generic form. The caller must put values in the slots that the chosen case casts, as
        // listed on the fields.
        this.caseId = caseId;
        this.state = state;
        this.composable = composable;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Stores the Function0 in composable. Cases that cast composable to Function0 rely on this slot.
     */
    public PaymentScreenLambda(boolean flag, Object state, Function0 action, Object extra, int mask, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.state = state;
        this.composable = action;
        this.extra = extra;
    }

    public PaymentScreenLambda(Function0 action, Channel channel, MutableState mutableState, boolean flag) {
        // Case 6: the action only decides whether the options button appears; the MutableState
        // receives the click.
        this.caseId = 6;
        this.composable = action;
        this.state = channel;
        this.extra = mutableState;
        this.flag = flag;
    }

    public PaymentScreenLambda(boolean flag, Function0 action, String title, String subtitle) {
        // Case 10: title and subtitle fill the left column, and the action is handed to the
        // clickable change label.
        this.caseId = 10;
        this.flag = flag;
        this.composable = action;
        this.state = title;
        this.extra = subtitle;
    }

    public PaymentScreenLambda(Modifier modifier, boolean flag, String title, Function0 action, int mask) {
        // Case 9 passes modifier, flag, title and action to showRouteTitle in that order.
        this.caseId = 9;
        this.state = modifier;
        this.flag = flag;
        this.extra = title;
        this.composable = action;
    }

    public PaymentScreenLambda(Function0 action, boolean flag, CompletableDeferred navigator, MutableFloatState volumeController) {
        // Case 4: the deferred reaches the draw lambda, and the float state reaches the graphics
        // layer and the screen content.
        this.caseId = 4;
        this.composable = action;
        this.flag = flag;
        this.state = navigator;
        this.extra = volumeController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches that draw inline return Unit directly; the delegating branches break out to the
        // shared return at the end.
        switch (this.caseId) {
            // The hidden-categories page's restart (NextScreensKt.CategoriesScreen).
            case 1: {
                FormSection formSection = (FormSection) this.state;
                Set set = (Set) this.composable;
                FormFieldKeys formFieldKeys = (FormFieldKeys) this.extra;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Masking with 3 skips the body only when the low bits are exactly 2. For example,
                // changed 2 skips, while 0, 1 or 3 run; bit 0 doubles as the force argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only elements kept by visibleElements for the given key set are drawn.
                    // Dividers are counted against this filtered list, not the section's full
                    // list.
                    ArrayList elements = WindowSizeClass.visibleElements(formSection.elements, set);
                    // With three visible fields the loop emits row, divider, row, divider, row.
                    // With none, the body never runs and nothing is drawn.
                    int size = elements.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object next = elements.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index turns negative only if the counter wraps past Integer.MAX_VALUE.
                        // In that case throwIndexOverflow throws before any more rows are drawn.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FormField formElement = (FormField) next;
                        // Each row gets the same flag, key set and FormFieldKeys as its siblings;
                        // only the element differs.
                        WindowSizeClass.elementRow(this.flag, formElement, null, set, formFieldKeys, composer, 0, 4);
                        // A divider follows every row except the one whose index equals the last
                        // index of the filtered list.
                        if (index != CollectionsKt.getLastIndex(elements)) {
                            // The divider and no-divider branches open replace groups with
                            // different keys, both closed by the endReplaceGroup below. This lets
                            // the composer tell them apart when a row starts or stops being the
                            // last one.
                            composer.startReplaceGroup(-291706337);
                            Divider.horizontal(null, ThemeProvider.colors(composer).dividerColor,
                                    ThemeProvider.shapes(composer).borderWidth, 0.0F, composer, 0, 9);
                        } else {
                            composer.startReplaceGroup(-293187641);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HomeState homeState = (HomeState) this.state;
                Function2 suspendFunction2 = (Function2) this.extra;
                Function0 action = (Function0) this.composable;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is ignored after the null check.
                // updateChangedFlags(1) sets bit 0, the same bit the inline cases hand to
                // shouldExecute as the force argument; the other delegating cases follow this
                // pattern.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NextScreensKt.CategoriesScreen(homeState, suspendFunction2, action, this.flag, composer, changedFlags);
                break;
            }
            case 3: {
                HomeState homeState = (HomeState) this.state;
                Function1 function1 = (Function1) this.extra;
                Function0 action = (Function0) this.composable;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same as case 2, except that extra is read as a Function1 and LanguagesScreen is
                // called.
                NextScreensKt.LanguagesScreen(homeState, function1, action, this.flag, composer, changedFlags);
                break;
            }
            case 4: {
                Function0 action = (Function0) this.composable;
                CompletableDeferred navigator = (CompletableDeferred) this.state;
                MutableFloatState volumeController = (MutableFloatState) this.extra;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Runs only when shouldExecute agrees, using the same low-bit test as case 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Every remember block below reads the slot table by position. The order and
                    // count of rememberedValue calls must therefore stay the same on each
                    // composition, or the cached objects get mixed up.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean changed = composer.changedInstance(view);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == emptyMarker) {
                        // The view task is rebuilt only when LocalView yields a different View
                        // instance. SideEffect runs it after each composition that completes.
                        rememberedValue = new TaskDispatcher(18, view);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EffectsKt.SideEffect((Function0) rememberedValue, composer, 0);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The focus requester is created once and then kept for the life of this group.
                    FocusRequester scrollState = (FocusRequester) (rememberedValue2 == emptyMarker
                            ? new FocusRequester() : rememberedValue2);
                    if (rememberedValue2 == emptyMarker) {
                        composer.updateRememberedValue(scrollState);
                    }
                    Object rememberedValue3 = composer.rememberedValue();
                    // The effect task is created only on first composition. Later recompositions
                    // reuse it even if the requester changes.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new LoadingFlagTask(scrollState, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The effect is keyed on the remembered requester, which stays the same object
                    // for this group. The task is therefore launched once on entry and cancelled
                    // when the group leaves the composition.
                    EffectsKt.LaunchedEffect(scrollState, (Function2) rememberedValue3, composer, 0);
                    boolean changed2 = composer.changed(action);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyMarker) {
                        // Rebuilt when action differs, so the back handler calls the current
                        // action rather than one captured earlier.
                        rememberedValue4 = new ActionRunnable(action, 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    BackHandlerKt.BackHandler(false, (Function0) rememberedValue4, composer, 0, 1);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    boolean enabled = this.flag;
                    boolean changed3 = composer.changed(enabled);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == emptyMarker) {
                        // Keyed on the flag alone, so the layer block is rebuilt only when the
                        // flag flips.
                        rememberedValue5 = new GraphicsLayerEffect(enabled, volumeController, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Modifier order matters: size, then graphics layer, then background, so the
                    // background is drawn inside the transformed layer. The key handler and draw
                    // lambda are chained on after.
                    Modifier modifier = BorderModifiers.background(
                            GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) rememberedValue5),
                            OnboardingColors.color0, RectangleShapeKt.getRectangleShape());
                    boolean changed4 = composer.changed(action);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == emptyMarker) {
                        // Key events reach the remembered KeySubmitHandler, which is rebuilt when
                        // action changes, like the back handler's runnable.
                        rememberedValue6 = new KeySubmitHandler(action, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Modifier modifier2 = KeyInputModifierKt.onKeyEvent(modifier, (Function1) rememberedValue6);
                    // Bitwise OR instead of || makes both changedInstance calls run every time.
                    // Each call consumes its own slot, so short-circuiting would shift the slots
                    // that follow.
                    boolean changed5 = composer.changedInstance(navigator) | composer.changedInstance(view);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new MultiLambda(27, navigator, view);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Content is centred in a full-size BoxWithConstraints tagged
                    // next-launch-intro. rememberComposableLambda keeps one content lambda
                    // instance across recompositions and swaps in the new ScreenContentLambda2
                    // each time.
                    BoxWithConstraintsKt.BoxWithConstraints(
                            TestTagKt.testTag(DrawModifierKt.drawWithContent(modifier2, (Function1) rememberedValue7),
                                    "next-launch-intro"),
                            androidx.compose.ui.Alignment.Companion.getCenter(), false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1133699909, true,
                                    new ScreenContentLambda2(enabled, action, scrollState, volumeController, 2), composer, 54),
                            composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComponentActivity resultRoute = (ComponentActivity) this.state;
                ClaimViewModel claimViewModel = (ClaimViewModel) this.composable;
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Hands the activity, view model, player controller and flag to handleResult, with
                // bit 0 set in the changed flags.
                ResultUtils.handleResult(resultRoute, claimViewModel, mediaPlayerController, this.flag, composer,
                        changedFlags);
                break;
            }
            case 6: {
                Function0 action = (Function0) this.composable;
                Channel channel = (Channel) this.state;
                MutableState mutableState = (MutableState) this.extra;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Without an action, the branch opens an empty replace group and draws
                    // nothing. The distinct group keys let the composer drop or insert the button
                    // when action switches between null and non-null.
                    if (action != null) {
                        composer.startReplaceGroup(-1043194459);
                        // Minimum height 48 is applied first, then the focus modifier wraps it.
                        Modifier focusModifier = LicenseScreens.withTvFocus(
                                SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2));
                        // The test tag joins the fixed prefix with the channel's display label, so
                        // each channel's button carries its own tag.
                        Modifier taggedModifier = ActionRow.withTag("live-options-", channel.getDisplayLabel(),
                                focusModifier);
                        boolean changed = composer.changedInstance(channel);
                        Object rememberedValue = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (changed || rememberedValue == emptyMarker) {
                            // The semantics block is rebuilt when a different Channel instance
                            // arrives, keeping it in step with the channel shown.
                            rememberedValue = new SenderOptionsSemantics(channel, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false,
                                (Function1) rememberedValue);
                        boolean changed2 = composer.changed(mutableState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // The click goes to this StateUpdateAction over mutableState, not to
                            // action. It is rebuilt when mutableState changes.
                            rememberedValue2 = new StateUpdateAction(mutableState, 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        ComposableLambdaImpl playIcon = PlayerIcons.playIcon;
                        // flag is the button's enabled argument, and the play icon composable is
                        // its content.
                        IconButtonKt.IconButton(onClick, semanticsModifier, this.flag, null, null, null, (Function2) playIcon, composer,
                                1572864, 56);
                    } else {
                        composer.startReplaceGroup(-1048052221);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) this.state;
                LinkAccount linkAccount = (LinkAccount) this.composable;
                LinkBrand linkBrand = (LinkBrand) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Delegates with the string, account, brand and flag. Case 8 below does the same
                // with a ParcelableAccountLink in place of the string.
                NavigationScreens.showLinkAccount(str, linkAccount, linkBrand, this.flag, composer, changedFlags);
                break;
            }
            case 8: {
                ParcelableAccountLink parcelableAccountLink = (ParcelableAccountLink) this.state;
                LinkAccount linkAccount = (LinkAccount) this.composable;
                LinkBrand linkBrand = (LinkBrand) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationScreens.showParcelableLink(parcelableAccountLink, linkAccount, linkBrand, this.flag, composer,
                        changedFlags);
                break;
            }
            case 9: {
                Modifier modifier = (Modifier) this.state;
                String str = (String) this.extra;
                Function0 action = (Function0) this.composable;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                NavigationRoutes.showRouteTitle(modifier, this.flag, str, action, composer, changedFlags);
                break;
            }
            case 0: {
                CatalogKind catalogKind = (CatalogKind) this.state;
                Function0 action = (Function0) this.composable;
                Function0 secondAction = (Function0) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // The first Function0 comes from composable and the second from extra. Swapping
                // the slots at construction would swap the two callbacks.
                DecryptingInputStream.showPaymentScreen(this.flag, catalogKind, action, secondAction, composer, changedFlags);
                break;
            }
            // The payment SDK's title/subtitle row with its clickable "change" label (theme colours over the stand-in TextProvider).
            case 10: {
                Function0 action = (Function0) this.composable;
                String title = (String) this.state;
                String subtitle = (String) this.extra;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Lays out a row padded by 16, with 8 between children and top alignment. It
                    // holds a weighted column with the title over the subtitle, then the change
                    // label.
                    androidx.compose.ui.Alignment.Vertical alignmentVertical = androidx.compose.ui.Alignment.Companion.getTop();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.compose.Arrangements.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padding = app.compose.ModifierBuilders.padding(modifierCompanion, 16);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedBy, alignmentVertical, composer, 54);
                    // The 64-bit composite key is folded to an int by XOR of its two halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a layout node is created from the factory; on
                    // recomposition the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter applies the measure policy, composition locals, key hash and
                    // modifier to the current node. The setters are fetched once and reused for
                    // the column node.
                    app.ui.compose.ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.ui.compose.ComposeUpdater.set(setLocals, composer, currentCompositionLocalScope);
                    Integer valueOf = rowKeyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    app.ui.compose.ComposeUpdater.setKeyHash(composer, valueOf, setKeyHash);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.ui.compose.ComposeUpdater.set(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column all the width the row has left
                    // after the change label and spacing.
                    androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                            composer, 0);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                    // Second node, nested in the row, for the column; the first endNode below
                    // closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compose.ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    app.ui.compose.ComposeUpdater.set(setLocals, composer, currentCompositionLocalScope2);
                    app.ui.compose.ComposeUpdater.setKeyHash(composer, columnKeyHash, setKeyHash);
                    app.ui.compose.ComposeUpdater.set(setModifier, composer, columnModifier);
                    // The title uses the TextProvider primary colour, while the subtitle uses
                    // ThemeProvider's secondaryText.
                    app.ui3.Texts.text(title, null, app.series.ui.TextProvider.colors(composer).primaryText(), 0L, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
                    app.ui3.Texts.text(subtitle, null, app.typography.ThemeProvider.colors(composer).secondaryText, 0L, null, null,
                            0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
                    // Closes the column, so the label that follows becomes the row's second child,
                    // placed to the right of the column.
                    composer.endNode();
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(de.caldebex.app.R.string.stripe_change, composer, 0);
                    long accent = app.series.ui.TextProvider.colors(composer).accent();
                    androidx.compose.ui.text.TextStyle textStyle = app.series.ui.TextProvider.typography(composer).labelStyle;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The label's clickable modifier receives flag and action. The text uses the
                    // accent colour, medium weight and the label text style.
                    app.ui3.Texts.text(stringResource,
                            BorderModifiers.clickable(modifierCompanion, this.flag, null, null, action, 14), accent,
                            0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
                    // Closes the row node opened at the start of this case; startReusableNode and
                    // endNode calls must stay balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseId not matched above lands here, so the stored values must then be a
            // SheetState, an Function0 and a KeyboardController.
            default: {
                SheetState sheetState = (SheetState) this.state;
                Function0 action = (Function0) this.composable;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SheetScreens.showSheet(this.flag, sheetState, action, keyboardController, composer, changedFlags);
                break;
            }
        }
        // Shared exit for the delegating cases that break out of the switch.
        return Unit.INSTANCE;
    }
}

