package confirmation;

import app.combine.Closeables;
import android.content.ClipboardManager;
import android.os.Parcelable;
import androidx.lifecycle.i1_2;
import app.confirmation.FinancialConnectionsViewModel;
import app.confirmation.LaunchCoordinator;
import app.confirmation.LaunchResult;
import app.confirmation.PaymentMethodSelection;
import app.navigation.NavigationState;
import app.next.ui.SuspendBlockRunner;
import app.paymentsheet.PaymentSheetLambda;
import app.proxy.AppUtils;
import app.ui.compose2.CacheEntry;
import app.ui.compose2.EpgUpdateResult;
import app.ui.compose2.PlaybackUpdate;
import app.ui.compose2.SelectionResult;
import app.ui.compose2.StoredSelection;
import app.ui4.ClipboardUtils;
import bank.BankAccountItem;
import challenge.ChallengeSessionHolder;
import kotlin.jvm.functions.Function1;
import launch.LaunchOptions;
import metadata.AccountStateParcelable;

/*
 * Pieces of ConfirmationLambda (partial entry: the class, its general constructor and kind 3, the
 * multi-view intent, are in), moved here unchanged: the kind-4 constructor and every other kind of
 * b()'s switch. Reasons in pending/P5.tsv.
 */
final class ConfirmationLambdaPending {
    /**
     * Builds a kind-4 action. The two strings go to fourth and fifth, the text state to second and
     * the pending state to third.
     */
    public ConfirmationLambda(y2.o2_2 keyboardController, String firstValue, String secondValue, x0.k textState,
            j1.y0_2 pendingState) {
        this.kind = 4;
        this.first = keyboardController;
        this.fourth = firstValue;
        this.fifth = secondValue;
        this.second = textState;
        this.third = pendingState;
    }

    // case 0: { of ConfirmationLambda.b()'s switch (kind):
            // Builds a session request from the selection. An EPG update uses its bank account and
            // both texts, and a cache entry keeps its enabled flag. Any other selection is cast to
            // StoredSelection and always passes false.
            case 0: {
                i1_2 holder = (i1_2) first;
                SelectionResult selectionResult = (SelectionResult) second;
                LaunchOptions launchOptions = (LaunchOptions) third;
                String primaryText = (String) fourth;
                String secondaryText = (String) fifth;
                // holder.o holds the metadata that ConfirmationFactory.create stored.
                AccountStateParcelable accountStateParcelable = (AccountStateParcelable) holder.o;
                if (selectionResult instanceof EpgUpdateResult) {
                    sessionRequest = holder.v(((EpgUpdateResult) selectionResult).bankAccount, launchOptions,
                            primaryText, secondaryText, accountStateParcelable);
                } else if (selectionResult instanceof CacheEntry) {
                    CacheEntry cacheEntry = (CacheEntry) selectionResult;
                    sessionRequest = holder.w(accountStateParcelable, cacheEntry.entry, primaryText,
                            cacheEntry.enabled);
                } else {
                    sessionRequest = holder.w(accountStateParcelable, ((StoredSelection) selectionResult).entry,
                            primaryText, false);
                }
                return sessionRequest;
            }

    // case 1: { of ConfirmationLambda.b()'s switch (kind):
            // Same request as the EPG branch of case 0, but built from a bank account passed in
            // directly.
            case 1: {
                i1_2 holder = (i1_2) first;
                return holder.v((BankAccountItem) second, (LaunchOptions) third, (String) fourth, (String) fifth,
                        (AccountStateParcelable) holder.o);
            }

    // case 2: { of ConfirmationLambda.b()'s switch (kind):
            case 2: {
                LaunchCoordinator coordinator = (LaunchCoordinator) first;
                PaymentMethodSelection cardSelection = (PaymentMethodSelection) second;
                SessionRequest request = (SessionRequest) third;
                LaunchResult launchResult = (LaunchResult) fourth;
                Object extra = fifth;
                Parcelable launcherArguments = launchResult.launcherArguments;
                FinancialConnectionsViewModel financialConnectionsViewModel = new FinancialConnectionsViewModel(
                        cardSelection, request, launcherArguments);
                // The state is stored before the launch. Reversing the order would let the launch
                // run with nothing saved under stateKey.
                coordinator.stateStore.save(financialConnectionsViewModel, coordinator.stateKey);
                coordinator.launcher.launch(extra, launcherArguments, cardSelection, request);
                return qk.y_2.a;
            }

    // case 4: { of ConfirmationLambda.b()'s switch (kind):
            // Normalizes the two values into a URL. If normalization throws or yields null, the
            // text field is left unchanged.
            case 4: {
                y2.o2_2 keyboardController = (y2.o2_2) first;
                String firstValue = (String) fourth;
                String secondValue = (String) fifth;
                x0.k textState = (x0.k) second;
                j1.y0_2 pendingState = (j1.y0_2) third;
                Object normalizeUrl;
                try {
                    normalizeUrl = AppUtils.normalizeUrl(firstValue, secondValue);
                } catch (Throwable th) {
                    normalizeUrl = k4.c_2.E(th);
                }
                if (normalizeUrl instanceof qk.k) {
                    normalizeUrl = null;
                }
                String url = (String) normalizeUrl;
                if (url != null) {
                    x0.f_2 buffer = textState.f();
                    try {
                        // Replaces the whole buffer with the URL. The finally call runs even if
                        // replacing or applying throws.
                        buffer.c(0, buffer.p.length(), url);
                        textState.b(buffer);
                    } finally {
                        textState.e(false);
                    }
                }
                // The controller call and the clearing of pendingState happen whether or not a URL
                // was produced.
                if (keyboardController != null) {
                    ((y2.n1_2) keyboardController).a();
                }
                pendingState.setValue(null);
                return qk.y_2.a;
            }

    // case 5: of ConfirmationLambda.b()'s switch (kind):
            case 5:
                ClipboardUtils.copyToClipboard((j1.y0_2) first, (j1.f1_2) second, (ClipboardManager) third,
                        (j1.y0_2) fourth, (j1.y0_2) fifth);
                return qk.y_2.a;

    // case 6: { of ConfirmationLambda.b()'s switch (kind):
            case 6: {
                el.e_2 content = (el.e_2) first;
                rl.y_2 coroutineScope = (rl.y_2) second;
                NavigationState navigationState = (NavigationState) third;
                Function1 onUpdate = (Function1) fourth;
                Function1 block = (Function1) fifth;
                // Non-null content launches block in the scope. Without content, onUpdate fires
                // only while navigation is inactive.
                if (content != null) {
                    rl.a0_2.x(coroutineScope, null, null, new SuspendBlockRunner(block, null, 2), 3);
                } else if (!navigationState.isActive()) {
                    onUpdate.invoke(PlaybackUpdate.INSTANCE);
                }
                return qk.y_2.a;
            }

    // case 7: { of ConfirmationLambda.b()'s switch (kind):
            case 7: {
                el.f_2 composeItem = (el.f_2) first;
                ul.x0_2 firstFlow = (ul.x0_2) second;
                ul.x0_2 secondFlow = (ul.x0_2) third;
                ul.x0_2 thirdFlow = (ul.x0_2) fourth;
                ul.x0_2 fourthFlow = (ul.x0_2) fifth;
                // Reads each flow's current value at call time and passes them in slot order.
                return composeItem.i(firstFlow.getValue(), secondFlow.getValue(), thirdFlow.getValue(),
                        fourthFlow.getValue());
            }

    // default: { of ConfirmationLambda.b()'s switch (kind):
            default: {
                ChallengeSessionHolder challengeSessionHolder = (ChallengeSessionHolder) first;
                Function1 onSelect = (Function1) second;
                Function1 onShowContent = (Function1) third;
                rl.y_2 coroutineScope = (rl.y_2) fourth;
                Function1 onDismiss = (Function1) fifth;
                // Exactly one entry is selected at once. Zero or several entries show the content
                // instead.
                if (challengeSessionHolder.entries.size() == 1) {
                    onSelect.invoke(challengeSessionHolder.entries.get(0));
                } else {
                    PaymentSheetLambda paymentSheetLambda = new PaymentSheetLambda(challengeSessionHolder, onSelect,
                            coroutineScope, onDismiss, 8);
                    onShowContent.invoke(new r1.d_2(545521543, true, paymentSheetLambda));
                }
                return qk.y_2.a;
            }

}
