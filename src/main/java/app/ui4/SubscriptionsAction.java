/*
 * A no-argument action bound to an Activity and a SessionViewModel, whose behaviour depends on
 * variant. Variants 0 and 1 read the current AccountState. When the activity is present and the
 * account is not busy, they touch credentialCache and null-check the activity. Any other variant
 * opens the Play Store subscriptions page with a VIEW intent. A null activity makes every variant
 * return Unit at once.
 */
package app.ui4;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.account.AccountState;
import app.account.SessionViewModel;
import app.billing.ErrorCode;

public final class SubscriptionsAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Activity activity;
    public final SessionViewModel launcher;

    public SubscriptionsAction(Activity activity, SessionViewModel sessionViewModel, int i) {
        this.variant = i;
        this.activity = activity;
        this.launcher = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    SessionViewModel sessionViewModel = this.launcher;
                    AccountState accountState = (AccountState) sessionViewModel.uiState.getValue();
                    if (!accountState.busy) {
                        sessionViewModel.credentialCache.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    SessionViewModel sessionViewModel2 = this.launcher;
                    AccountState accountState2 = (AccountState) sessionViewModel2.uiState.getValue();
                    if (!accountState2.busy) {
                        sessionViewModel2.credentialCache.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "activity");
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    try {
                        // Any Exception from startActivity is caught here, such as
                        // ActivityNotFoundException when nothing can handle the VIEW intent.
                        activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    } catch (Exception unused) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.launcher.uiState;
                        AccountState current = (AccountState) mutableState.getValue();
                        // Copies every AccountState field unchanged except the third, which takes
                        // the billing message for ErrorCode.UNAVAILABLE. The whole state value is
                        // replaced, so collectors of uiState receive a new AccountState.
                        mutableState.setValue(current.copy(current.busy, current.snapshot, app.messages.BillingMessages.billingErrorMessage(ErrorCode.UNAVAILABLE), current.errorDialog, current.trialStatus, current.couponClaim, current.login, current.blockingCode, current.clearDisabled, current.initialLoad, current.preview, current.pairing, current.token));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
