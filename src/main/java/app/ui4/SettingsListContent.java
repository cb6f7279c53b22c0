/*
 * Builds the item list of a LazyColumn for an account screen. A fixed header, account section and
 * actions item come first, then optional busy and error rows, then items chosen by the current
 * AccountStep held in $leadingContent, and finally a fixed secondary header, action item, footer
 * header and dismiss item. Each item wraps a composable lambda object that receives the captured
 * state, focus, keyboard and callback values it needs. Step-specific items are emitted only when
 * an account snapshot is present, and the order of the item calls is the order shown on screen.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.account.AccountSnapshot;
import app.account.AccountState;
import app.next.ui.CatalogSectionLambda;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui2.ContentLambdaFunction3;
import d1.n0_2;
import app.ui2.SectionContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SettingsListContent implements Function1 {
    public final AccountState $accountState;
    public final AccountSnapshot $accountViewModel;
    public final boolean $visible;
    public final boolean $visibleFlow;
    public final MutableState $mode;
    public final MutableState $leadingContent;
    public final SoftwareKeyboardController $store;
    public final FocusManager $navController;
    public final Function0 $onOpenSettings;
    public final Function0 $onOpenDevices;
    public final Function0 $onRetry;
    public final TextFieldState $listState;
    public final TextFieldState $gridState;
    public final FocusRequester $preferencesMeasurePolicy;
    public final Function0 $onOpenSettings2;
    public final Function0 $onOpenDevices2;
    public final MutableState $visible2;
    public final MutableState $visibleFlow2;
    public final ComposableLambda $statusLabels;
    public final Map $digits;
    public final AccountInputActivation $pendingDigit;
    public final Function1 $onDigit;
    public final Function0 $validate;
    public final AccountInputActivation $vaultMode;
    public final Function1 $onDigit2;
    public final MutableState $visibleFlow3;
    public final Function0 $onDismiss;

    public SettingsListContent(final AccountState $accountState, final AccountSnapshot $accountViewModel, final boolean $visible, final boolean $visibleFlow, final MutableState $mode, final MutableState $leadingContent, final SoftwareKeyboardController $store, final FocusManager $navController, final Function0 $onOpenSettings, final Function0 $onOpenDevices, final Function0 $onRetry, final TextFieldState $listState, final TextFieldState $gridState, final FocusRequester $preferencesMeasurePolicy, final Function0 $onOpenSettings2, final Function0 $onOpenDevices2, final MutableState $visible2, final MutableState $visibleFlow2, final ComposableLambda $statusLabels, final Map $digits, final AccountInputActivation $pendingDigit, final Function1 $onDigit, final Function0 $validate, final AccountInputActivation $vaultMode, final Function1 $onDigit2, final MutableState $visibleFlow3, final Function0 $onDismiss) {
        this.$accountState = $accountState;
        this.$accountViewModel = $accountViewModel;
        this.$visible = $visible;
        this.$visibleFlow = $visibleFlow;
        this.$mode = $mode;
        this.$leadingContent = $leadingContent;
        this.$store = $store;
        this.$navController = $navController;
        this.$onOpenSettings = $onOpenSettings;
        this.$onOpenDevices = $onOpenDevices;
        this.$onRetry = $onRetry;
        this.$listState = $listState;
        this.$gridState = $gridState;
        this.$preferencesMeasurePolicy = $preferencesMeasurePolicy;
        this.$onOpenSettings2 = $onOpenSettings2;
        this.$onOpenDevices2 = $onOpenDevices2;
        this.$visible2 = $visible2;
        this.$visibleFlow2 = $visibleFlow2;
        this.$statusLabels = $statusLabels;
        this.$digits = $digits;
        this.$pendingDigit = $pendingDigit;
        this.$onDigit = $onDigit;
        this.$validate = $validate;
        this.$vaultMode = $vaultMode;
        this.$onDigit2 = $onDigit2;
        this.$visibleFlow3 = $visibleFlow3;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope subcomposeMenuContent = (LazyListScope)p1;
        // A null LazyListScope receiver throws here, before any item is added.
        Intrinsics.checkNotNullParameter(subcomposeMenuContent, "$this$LazyColumn");
        // Items are added with a null key and a null content type, so the lazy list tells them
        // apart by position. Inserting or removing a conditional item shifts every item after it.
        subcomposeMenuContent.item(null, null, (Function3) PlayerIcons.listHeaderItem);
        subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(-1904954504, true, new SectionContentLambda(this.$accountState, this.$visibleFlow, this.$accountViewModel, 4)));
        // The actions item takes most of the captured values, including both text field states,
        // the focus requester, the snapshot and both pairs of settings and devices callbacks.
        subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(-1673285993, true, new LicenseActionsItem(this.$mode, this.$leadingContent, this.$store, this.$navController, this.$onOpenSettings, this.$onOpenDevices, this.$onRetry, this.$listState, this.$gridState, this.$preferencesMeasurePolicy, this.$accountViewModel, this.$onOpenSettings2, this.$onOpenDevices2, this.$accountState, this.$visible2, this.$visibleFlow2)));
        // One busy row is added while a blocked login loads again (initialLoad), while the account is busy, or both.
        if (this.$accountState.initialLoad || this.$accountState.busy) {
            subcomposeMenuContent.item(null, null, (Function3) PlayerIcons.busyItem);
        }
        // The error row appears whenever errorMessage is non-null, independent of the busy row, so
        // both can show at once.
        final String errorMessage = this.$accountState.errorMessage;
        if (errorMessage != null) {
            subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(1421063151, true, new CatalogSectionLambda(errorMessage, 14)));
        }
        // Step-specific sections are only shown once an account snapshot is available.
        if (this.$accountViewModel != null) {
            // With no step selected, three items appear: an action item with variant 1, the status
            // labels, and a digits item built from the account state, $digits and the step state.
            if ((AccountStep)this.$leadingContent.getValue() == null) {
                subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(968090818, true, new LicenseActionItem(this.$accountViewModel, 1)));
                subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(1060882603, true, new ContentLambdaFunction3(this.$statusLabels, 9)));
                subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(2077102730, true, new n0_2(this.$accountState, this.$digits, this.$leadingContent, 5)));
            }
            // CODE and RECOVERY share the code input item; RECOVERY can add a second item further
            // down when $visible is true.
            if ((AccountStep)this.$leadingContent.getValue() == AccountStep.CODE || (AccountStep)this.$leadingContent.getValue() == AccountStep.RECOVERY) {
                subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(701569707, true, new RecoveryItemContent(this.$leadingContent, this.$accountState, this.$pendingDigit, this.$store, this.$navController, this.$listState, this.$onDigit, this.$visibleFlow2)));
            }
            // Steps are tested with separate ifs, not else-if, and each test reads $leadingContent
            // again. The conditions are disjoint except for RECOVERY, which matches both the
            // shared input check and the last check.
            if ((AccountStep)this.$leadingContent.getValue() == AccountStep.PAIR) {
                // The pairing item receives the validate callback, $onOpenSettings, $visible,
                // $vaultMode, the keyboard and focus controllers, the grid text state and
                // $onDigit2.
                subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(1272799050, true, new LicenseContentLambda(this.$accountState, this.$validate, this.$onOpenSettings, this.$visible, this.$vaultMode, this.$store, this.$navController, this.$gridState, this.$onDigit2, 0)));
            }
            if ((AccountStep)this.$leadingContent.getValue() == AccountStep.DEVICES) {
                subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(1844028393, true, new n0_2(this.$accountViewModel, this.$accountState, this.$visibleFlow3, 6)));
            }
            // Example: step RECOVERY, $visible true, a snapshot present, not busy and no error
            // gives 3 leading items, 2 step items and 4 trailing items, 9 in all.
            if ((AccountStep)this.$leadingContent.getValue() == AccountStep.RECOVERY && this.$visible) {
                subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(-1879709560, true, new LicenseRecoveryContent(this.$accountState, this.$visible2, this.$onRetry, 0)));
            }
        }
        // The trailing four items are added whether or not a snapshot exists, and the action item
        // here gets the snapshot even when it is null.
        subcomposeMenuContent.item(null, null, (Function3) PlayerIcons.secondaryHeaderItem);
        subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(-1209948971, true, new LicenseActionItem(this.$accountViewModel, 0)));
        subcomposeMenuContent.item(null, null, (Function3) PlayerIcons.footerHeaderItem);
        subcomposeMenuContent.item(null, null, (Function3) new ComposableLambdaImpl(-746611949, true, new h1.q_2(this.$onDismiss, 12)));
        return Unit.INSTANCE;
    }
}
