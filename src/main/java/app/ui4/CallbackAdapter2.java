/*
 * Dispatches a no-argument callback to a bound receiver, picking the action by a selector number
 * fixed at construction. Each case casts the stored receiver to the type that action expects. It
 * then calls a single method on it, swaps a value inside a state flow, or launches a coroutine in
 * the receiver's view-model scope and returns without waiting for it. Receiver and selector must
 * match: a receiver of the wrong type for its selector fails with a ClassCastException when
 * invoked.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int $arity;

    /**
     * The field named $arity receives the selector argument, not arity; arity, receiver, class,
     * name, signature and flags go to the function-reference base class.
     */
    public CallbackAdapter2(int arity, Object receiver, Class kotlinFunction, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, kotlinFunction, name, signature, flags);
        this.$arity = selector;
    }

    @Override
    public final Object invoke() {
        // The first line of invoke, used by cases 16 and 17 only.
        oh.x_2 expectedState = oh.x_2.a;
        // The receiver is read once here; every case below works on this same object.
        int i = this.$arity;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                ProfileViewModel profileViewModel = (ProfileViewModel) obj;
                profileViewModel.submit(new ActionDispatcher(6), false);
                return unit;
            }
            case 1:
                // Bound as "closeChooser": the profile model's dismissNotice.
                ((ProfileViewModel) obj).dismissNotice();
                return unit;
            case 2:
                ((ProfileViewModel) obj).resetState();
                return unit;
            case 3:
                ((ProfileViewModel) obj).resetState();
                return unit;
            case 4:
                ((SeriesViewModel) obj).reload();
                return unit;
            case 5:
                ((SeriesViewModel) obj).refreshSeries();
                return unit;
            case 6:
                ((SeriesViewModel) obj).cancelLoading();
                return unit;
            // Stops whichever load is running, checked in this order: episode loading, then the
            // import refresh, then the main load; if none is active, nothing changes.
            case 7: {
                SeriesViewModel seriesViewModel = (SeriesViewModel) obj;
                MutableStateFlow stateFlow = seriesViewModel.uiState;
                boolean episodeLoading = ((SeriesState) stateFlow.getValue()).episodeLoading;
                LocalizedStrings strings = LocalizedStrings.INSTANCE;
                if (episodeLoading) {
                    if (((SeriesState) stateFlow.getValue()).episodeLoading) {
                        // The job is cancelled first, and only then is a copy of the current state
                        // written that carries the cancel message.
                        Job loadJob = seriesViewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        // The copy keeps or resets fields according to its bit mask; this episode
                        // branch and the main-load branch below pass different masks.
                        stateFlow.setValue(SeriesState.copy$default((SeriesState) stateFlow.getValue(), null, null, null, null, null, null, false, null, null,
                                null, null, false, false, false, null, false, null, false, false, false, null, null,
                                false, strings.getLocalizedString(R.string.ui_2de714d50f6b, "Laden abgebrochen."), null, null, false,
                                null, null, null, 0, 0, 0, null, false, -16793601, 15));
                    }
                } else if (((SeriesState) stateFlow.getValue()).importRefreshing) {
                    // An import refresh is stopped through the model's own cancelLoading instead
                    // of by cancelling loadJob here.
                    seriesViewModel.cancelLoading();
                } else if (((SeriesState) stateFlow.getValue()).loading) {
                    Job loadJob = seriesViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    stateFlow.setValue(SeriesState.copy$default((SeriesState) stateFlow.getValue(), null, null, null, null, null, null, false, null, null, null,
                            null, false, false, false, null, false, null, false, false, false, null, null, false,
                            strings.getLocalizedString(R.string.ui_2de714d50f6b, "Laden abgebrochen."), null, null, false, null, null,
                            null, 0, 0, 0, null, false, -16781313, 15));
                }
                return unit;
            }
            // "refresh": the series import refresh, SeriesViewModel.startLoading (the first commit's
            // refresh(); nothing in the tree or 6c52157 builds selector 8).
            case 8:
                ((SeriesViewModel) obj).startLoading();
                return unit;
            // Cases 4, 9 and 10 all call reload; cases 18, 19 and 21 likewise share one call, as
            // do 14 and 15 and also 20 and 22.
            case 9:
                ((SeriesViewModel) obj).reload();
                return unit;
            case 10:
                ((SeriesViewModel) obj).reload();
                return unit;
            case 11:
                ((SeriesViewModel) obj).loadPreviousPage();
                return unit;
            case 12:
                ((SeriesViewModel) obj).loadNextPage();
                return unit;
            case 14: {
                AddressElementActivity addressElementActivity = (AddressElementActivity) obj;
                int i2 = AddressElementActivity.M;
                addressElementActivity.q();
                return unit;
            }
            case 15: {
                AddressElementActivity addressElementActivity2 = (AddressElementActivity) obj;
                int i3 = AddressElementActivity.M;
                addressElementActivity2.q();
                return unit;
            }
            // compareAndSet changes the value only while it still equals expectedState; if another
            // value is current, for example after case 17 already moved it, the call does nothing.
            case 16:
                ((oh.c0_2) obj).a.compareAndSet(expectedState, oh.w_2.a);
                return unit;
            case 17:
                ((oh.c0_2) obj).a.compareAndSet(expectedState, oh.z_2.a);
                return unit;
            case 18:
                ((oh.p1_2) obj).y();
                return unit;
            case 19:
                ((oh.p1_2) obj).y();
                return unit;
            case 20: {
                oh.p1_2 refresher = (oh.p1_2) obj;
                // launch returns at once; the coroutine runs in the receiver's view-model scope
                // and is cancelled together with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(refresher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new oh.j1_2(refresher, null, 2));
                return unit;
            }
            case 21:
                ((oh.p1_2) obj).y();
                return unit;
            case 22: {
                oh.p1_2 refresher2 = (oh.p1_2) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(refresher2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new oh.j1_2(refresher2, null, 2));
                return unit;
            }
            case 26: {
                sf.f_2 playbackModel = (sf.f_2) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(playbackModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c1.h2_2(playbackModel, true, null, 1));
                return unit;
            }
            case 27: {
                sf.f_2 playbackModel2 = (sf.f_2) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(playbackModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c1.h2_2(playbackModel2, false, null, 1));
                return unit;
            }
            // Flips field j with a compare-and-set retry loop, so a concurrent update makes the
            // loop reread and retry instead of being overwritten.
            case 23: {
                qf.f_2 viewModel = (qf.f_2) obj;
                MutableStateFlow stateFlow2 = viewModel.v;
                qf.i_2 value;
                do {
                    value = (qf.i_2) stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value, qf.i_2.a(value, null, !value.j, false, null, 3583)));
                if (((qf.i_2) stateFlow2.getValue()).j && !viewModel.I) {
                    viewModel.I = true;
                    viewModel.r.a(ff.c_2.y, null);
                }
                return unit;
            }
            case 24: {
                // Same retry pattern as case 23, here writing a copy with a different mask and no
                // toggle.
                MutableStateFlow stateFlow3 = ((qf.f_2) obj).v;
                Object value4 = stateFlow3.getValue();
                while (!stateFlow3.compareAndSet(value4, qf.i_2.a((qf.i_2) value4, null, false, false, null, 7935))) {
                    value4 = stateFlow3.getValue();
                }
                return unit;
            }
            case 25: {
                // The event is built from the handler's factory and the text in o.q and passed to
                // H before the follow-up coroutine is launched.
                sc.w_2 challengeViewModel = (sc.w_2) obj;
                m3.f_2 eventHandler = challengeViewModel.q;
                String text = challengeViewModel.o.q;
                pl.a_2 event = ((fe.b_2) eventHandler.p_3).b(fe.c_2.IntentConfirmationChallenge);
                eventHandler.H(new tc.a_2(m3.f_2.A(event), text, 0));
                BuildersKt.launch(ViewModelKt.getViewModelScope(challengeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new sc.u_2(challengeViewModel, null, 2));
                return unit;
            }
            // Selectors 13 and 28 are in CallbackAdapter2Pending.
            case 13:
            case 28:
                throw new UnsupportedOperationException("CallbackAdapter2 selector " + i + " is not in the build yet");
            // Any selector without its own case lands here, so the receiver must be of type tf.e_2
            // for the cast to succeed.
            default: {
                tf.e_2 paymentMethodViewModel = (tf.e_2) obj;
                dg.n7_2 createParams = ((tf.b_2) paymentMethodViewModel.x.getValue()).f;
                // Without create parameters in the current state, only a log entry is written and
                // no coroutine starts.
                if (createParams == null) {
                    paymentMethodViewModel.s.b("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(paymentMethodViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new tf.d_2(paymentMethodViewModel, createParams, null));
                }
                return unit;
            }
        }
    }
}
