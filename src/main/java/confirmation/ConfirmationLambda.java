/*
 * Packs up to five untyped arguments and a kind number into one Function0, so one class serves as
 * several different callbacks. invoke casts the arguments by kind and then does one of these: it
 * builds a multi-channel playback Intent, maps a selection to a SessionRequest, stores state and
 * launches a flow, puts a normalized URL into a text field, launches work or sends a navigation
 * update, combines four flow values, copies to the clipboard, or picks or shows challenge entries.
 * Nothing is shared between kinds, and each call reads only its own fields.
 */
package confirmation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import android.content.ClipboardManager;
import app.ui4.ClipboardUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import android.content.Intent;

import app.account.AccountSnapshot;
import app.account.AccountState;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogRepository;
import app.catalog2.MultiPlaybackSession;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.confirmation.SessionRequest;
import app.payment.ui3.ItemEntry;
import app.ui4.HomeState;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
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
import bank.BankAccountItem;
import challenge.ChallengeSessionHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import launch.LaunchOptions;
import metadata.AccountStateParcelable;

public final class ConfirmationLambda implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 7 have their own cases and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The type and meaning of first through fifth depend on kind; a value of the wrong type fails
     * with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ConfirmationLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    // Runs the body selected by the kind this instance was created with.
    public final Object invoke() {
        SessionRequest sessionRequest;
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Returns an Intent for multi-channel playback, or null as soon as any check fails.
            // For example, with 1 or 5 channels the first test already returns null.
            case 3: {
                Context context = (Context) first;
                HomeState homeState = (HomeState) second;
                AccountState accountState = (AccountState) third;
                String profileId = (String) fourth;
                List channels = (List) fifth;
                // uiMode & 15 extracts the UI mode type, which must be 4, Android's television
                // type; the channel count must be from 2 to 4.
                if ((context.getResources().getConfiguration().uiMode & 15) != 4 || channels.size() < 2
                        || channels.size() >= 5) {
                    return null;
                }
                Iterable<Channel> iterable = channels;
                // Display labels must be unique: with labels A, A, B the distinct list has 2
                // entries against 3 channels, so null is returned.
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Channel channel : iterable) {
                    labels.add(channel.getDisplayLabel());
                }
                if (!(CollectionsKt.distinct(labels).size() == channels.size() && channels.size() > 0)) {
                    return null;
                }
                AccountSnapshot snapshot = accountState.snapshot;
                if (snapshot == null) {
                    return null;
                }
                // The snapshot is kept only with an active entitlement and no blocking code. Otherwise
                // it is dropped and the next check returns null.
                if (!snapshot.isEntitlementActive() || accountState.blockingCode != null) {
                    snapshot = null;
                }
                // Both the account and the profile of the home state must match the snapshot and
                // the requested profile.
                if (snapshot == null
                        || !Intrinsics.areEqual(homeState.accountId, snapshot.id)
                        || !Intrinsics.areEqual(homeState.profileId, profileId)) {
                    return null;
                }
                // Any profile other than "main" must be a UUID in canonical form, so parsing and
                // printing it again must give the same text. An uppercase UUID fails because
                // toString prints lowercase. A non-UUID throws, which is caught as a failure and
                // treated as false.
                if (!profileId.equals("main")) {
                    Object parsed;
                    try {
                        parsed = Intrinsics.areEqual(UUID.fromString(profileId).toString(), profileId);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = Boolean.FALSE;
                    }
                    if (!(Boolean) parsed) {
                        return null;
                    }
                }
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                // Without a valid cached session for this account and profile, no Intent is built
                // and the final return gives null.
                if (AccountSessionCache.isSessionValid(context, snapshot.id, profileId)) {
                    String sourceRevision = homeState.sourceRevision;
                    if (sourceRevision == null) {
                        return null;
                    }
                    CatalogHandle catalogHandle = homeState.catalogHandle;
                    // A catalog handle is optional, but if one is present its key must match the
                    // account, slot and source revision.
                    if (catalogHandle != null
                            && !Intrinsics.areEqual(catalogHandle.key, new CatalogKey(snapshot.id, homeState.slot, sourceRevision))) {
                        return null;
                    }
                    SourceSelectionStore sourceSelectionStore = new SourceSelectionStore(context, snapshot.id, profileId);
                    // A null bundle also ends in null. The first element of the bundle must carry
                    // a non-null source, and its second element is the content policy used below.
                    ItemEntry sourceBundle = sourceSelectionStore.loadSourceBundle(homeState.slot, sourceRevision);
                    if (sourceBundle != null) {
                        Intrinsics.checkNotNull(((SourceBinding) sourceBundle.first).source);
                        ContentPolicy contentPolicy = (ContentPolicy) sourceBundle.second;
                        // If the policy rejects any requested channel, the whole request is
                        // dropped.
                        for (Channel channel : iterable) {
                            if (!contentPolicy.allowsChannel(channel)) {
                                return null;
                            }
                        }
                        ArrayList requestedLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Channel channel : iterable) {
                            requestedLabels.add(channel.getDisplayLabel());
                        }
                        Set labelSet = CollectionsKt.toSet(requestedLabels);
                        CatalogHandle currentHandle = homeState.catalogHandle;
                        Iterable candidates;
                        // Candidates come from the catalog handle when it exists and returns a
                        // result. Otherwise every home-state channel whose label was requested is
                        // used.
                        if (currentHandle == null
                                || (candidates = currentHandle.channelsByIds(labelSet, contentPolicy)) == null) {
                            Iterable allChannels = homeState.getAllChannels();
                            ArrayList filtered = new ArrayList();
                            for (Object next : allChannels) {
                                if (labelSet.contains(((Channel) next).getDisplayLabel())) {
                                    filtered.add(next);
                                }
                            }
                            candidates = filtered;
                        }
                        // Resolves each requested channel to the candidate with the same label and
                        // URL, keeping the requested order. For example, requested [A, B] with A
                        // once and B twice among the candidates returns null at B, and a missing
                        // match also returns null.
                        ArrayList matchedChannels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Channel requested : iterable) {
                            Iterator candidateIterator = candidates.iterator();
                            Object found = null;
                            boolean seen = false;
                            while (true) {
                                if (!candidateIterator.hasNext()) {
                                    break;
                                }
                                Object next = candidateIterator.next();
                                Channel candidate = (Channel) next;
                                if (Intrinsics.areEqual(candidate.getDisplayLabel(), requested.getDisplayLabel())
                                        && Intrinsics.areEqual(candidate.url, requested.url)) {
                                    // Only a single unambiguous match is accepted.
                                    if (seen) {
                                        found = null;
                                        break;
                                    }
                                    found = next;
                                    seen = true;
                                }
                            }
                            Channel match = (Channel) found;
                            if (match == null) {
                                return null;
                            }
                            matchedChannels.add(match);
                        }
                        // The policy is checked again on the resolved candidates, because they may
                        // be different objects from the requested channels.
                        for (Object matched : matchedChannels) {
                            if (!contentPolicy.allowsChannel((Channel) matched)) {
                                return null;
                            }
                        }
                        // Each matched channel's address must be set (R8's null check), after every check has passed.
                        for (Object matched : matchedChannels) {
                            Intrinsics.checkNotNull(((Channel) matched).url);
                        }
                        MultiPlaybackSession multiPlaybackSession = new MultiPlaybackSession(snapshot.id, profileId,
                                homeState.slot, sourceRevision, matchedChannels);
                        // Playback starts at the first channel.
                        multiPlaybackSession.position = 0;
                        String sessionId;
                        // The session and its new random id are published together under the
                        // PROFILE lock, replacing any session stored by an earlier call. Only the
                        // id travels in the Intent, under the key multiPlaybackSession.
                        synchronized (CatalogRepository.PROFILE) {
                            sessionId = UUID.randomUUID().toString();
                            CatalogRepository.profileSessionId = sessionId;
                            CatalogRepository.profileSession = multiPlaybackSession;
                        }
                        return new Intent(context, RebuildMultiPlayerActivity.class).putExtra("accountId", snapshot.id)
                                .putExtra("profileId", profileId).putExtra("multiPlaybackSession", sessionId);
                    }
                }
                return null;
            }
            // Builds a SessionRequest from the selection; holder.o is the metadata that
            // ConfirmationFactory.create placed in the holder. An EpgUpdateResult passes its bank
            // account and both texts, and a CacheEntry passes its entry and enabled flag. Any
            // other result is cast to StoredSelection and passed with false, so a type outside
            // these three throws ClassCastException.
            case 0: {
                i1_2 holder = (i1_2) first;
                SelectionResult selectionResult = (SelectionResult) second;
                LaunchOptions launchOptions = (LaunchOptions) third;
                String primaryText = (String) fourth;
                String secondaryText = (String) fifth;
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
            // The same call as the EpgUpdateResult path of kind 0, with the bank account given
            // directly.
            case 1: {
                i1_2 holder = (i1_2) first;
                return holder.v((BankAccountItem) second, (LaunchOptions) third, (String) fourth, (String) fifth,
                        (AccountStateParcelable) holder.o);
            }
            case 2: {
                // Saves the selection, the request and the launcher arguments to the state store
                // under the coordinator's key, then launches, so the stored state already exists
                // when launch runs.
                LaunchCoordinator coordinator = (LaunchCoordinator) first;
                PaymentMethodSelection cardSelection = (PaymentMethodSelection) second;
                SessionRequest request = (SessionRequest) third;
                LaunchResult launchResult = (LaunchResult) fourth;
                Object extra = fifth;
                Parcelable launcherArguments = launchResult.launcherArguments;
                FinancialConnectionsViewModel financialConnectionsViewModel = new FinancialConnectionsViewModel(
                        cardSelection, request, launcherArguments);
                coordinator.stateStore.save(financialConnectionsViewModel, coordinator.stateKey);
                coordinator.launcher.launch(extra, launcherArguments, cardSelection, request);
                return Unit.INSTANCE;
            }
            // If AppUtils.withScheme throws or returns null, the text is left unchanged. In every
            // case the keyboard is hidden when a controller exists, and the pending state is reset
            // to null.
            case 4: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                String firstValue = (String) fourth;
                String secondValue = (String) fifth;
                TextFieldState textState = (TextFieldState) second;
                MutableState pendingState = (MutableState) third;
                Object normalizeUrl;
                try {
                    normalizeUrl = AppUtils.withScheme(firstValue, secondValue);
                } catch (Throwable th) {
                    normalizeUrl = ResultKt.createFailure(th);
                }
                if (normalizeUrl instanceof Result.Failure) {
                    normalizeUrl = null;
                }
                String url = (String) normalizeUrl;
                if (url != null) {
                    // Replaces the whole text with the URL.
                    TextFieldStateKt.setTextAndPlaceCursorAtEnd(textState, url);
                }
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            // When content is present, runs block in a new coroutine in the given scope and skips
            // onUpdate. Otherwise PlaybackUpdate is sent to onUpdate only while the navigation
            // state is inactive; when it is active, nothing happens.
            case 6: {
                Function3 content = (Function3) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                NavigationState navigationState = (NavigationState) third;
                Function1 onUpdate = (Function1) fourth;
                Function1 block = (Function1) fifth;
                if (content != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendBlockRunner(block, 2));
                } else if (!navigationState.isActive()) {
                    onUpdate.invoke(PlaybackUpdate.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function4 composeItem = (Function4) first;
                StateFlow firstFlow = (StateFlow) second;
                StateFlow secondFlow = (StateFlow) third;
                StateFlow thirdFlow = (StateFlow) fourth;
                StateFlow fourthFlow = (StateFlow) fifth;
                // Reads the current value of each flow once, at call time, and passes the four
                // values in field order to composeItem; later emissions are not seen by this call.
                return composeItem.invoke(firstFlow.getValue(), secondFlow.getValue(), thirdFlow.getValue(),
                        fourthFlow.getValue());
            }
            case 5:
                // Hands all five values, in field order, to ClipboardUtils.copyToClipboard.
                ClipboardUtils.copyToClipboard((MutableState) first, (MutableLongState) second, (ClipboardManager) third,
                        (MutableState) fourth, (MutableState) fifth);
                return Unit.INSTANCE;
            // Reached for every kind outside 0 to 7. With exactly one entry, that entry is
            // selected directly. With none or several, a composable built from the holder and the
            // callbacks is passed to onShowContent instead.
            default: {
                ChallengeSessionHolder challengeSessionHolder = (ChallengeSessionHolder) first;
                Function1 onSelect = (Function1) second;
                Function1 onShowContent = (Function1) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                Function1 onDismiss = (Function1) fifth;
                if (challengeSessionHolder.entries.size() == 1) {
                    onSelect.invoke(challengeSessionHolder.entries.get(0));
                } else {
                    PaymentSheetLambda paymentSheetLambda = new PaymentSheetLambda(challengeSessionHolder, onSelect,
                            coroutineScope, onDismiss, 8);
                    onShowContent.invoke(new ComposableLambdaImpl(545521543, true, paymentSheetLambda));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 4 instance. The argument order differs from the field order: the text state
     * goes to second, the pending state to third, and the two strings to fourth and fifth.
     */
    public ConfirmationLambda(SoftwareKeyboardController keyboardController, String firstValue, String secondValue, TextFieldState textState,
            MutableState pendingState) {
        this.kind = 4;
        this.first = keyboardController;
        this.fourth = firstValue;
        this.fifth = secondValue;
        this.second = textState;
        this.third = pendingState;
    }
}
