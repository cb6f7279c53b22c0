package androidx.lifecycle;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;

import dg.p5_2;
import dg.p8_2;
import dg.q5_2;
import dg.q8_2;
import dg.r8_2;
import dg.s6_2;
import dg.t5_2;
import dg.ta_2;
import dg.z6_2;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogConnection;
import app.catalog2.CatalogDbKt;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogSection;
import app.catalog2.CatalogSnapshot;
import app.catalog2.ChannelVariant;
import app.catalog2.ChannelVariants;
import app.catalog2.LazyStatement;
import app.catalog2.LocalCatalogStore;
import app.catalog2.ProfileStore;
import app.catalog2.ProgressStateHolder;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;

import app.catalog4.Channel;
import app.content.ChannelList;
import app.catalog4.ContentPolicy;
import app.content.Currency;
import app.catalog4.Source;
import app.catalog4.SourceType;

import app.screens.AppViewModelFactory;
import app.screens.Destination;
import app.next.ui.ImportScope;

import app.account.AccountSnapshot;
import app.account.LoginResult;
import app.account.SessionViewModel;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import nh.e4_2;
import nh.t4_2;

import app.ui4.ActionDispatcher;
import app.ui4.CatalogState;
import app.ui4.CatalogViewModel;
import app.ui4.ConditionCheck;
import app.ui4.EpgViewModel;
import app.ui4.GlobalSearchState;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;

import p.b3_2;

// The cases of w_2 that wait on classes not yet in the build (reasons in pending/P1.tsv), under
// the method of w_2 whose switch they belong to (the class itself, its fields, constructors and
// method heads stand in w_2; invoke's shared 23/24 body is there); each case moves back into that
// switch of w_2 unchanged when its classes are in.

// create cases:
            case 0: {
                w_2Pending task = new w_2Pending((x_2) argument, continuation, 0);
                task.receiver = value;
                return task;
            }
            case 10: {
                w_2Pending task = new w_2Pending((NfcScanningActivity) argument, continuation, 10);
                task.receiver = value;
                return task;
            }
            case 19:
                return new w_2Pending((mh.q_2) receiver, (mc.n0_2) argument, continuation, 19);

// invoke cases:
            case 0: {
                w_2Pending task = (w_2Pending) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                // Cases shaped like this discard t's return value and always yield the unit. Cases
                // 2, 4, 7, 9, 12, 15, 25, 26, 27 and the default pass t's value back to the
                // caller.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                w_2Pending task = (w_2Pending) create((gd.s_2) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                w_2Pending task = (w_2Pending) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }

// invokeSuspend cases:
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                x_2 lifecycleScope = (x_2) argument;
                f0_2 lifecycle = lifecycleScope.n;
                // The scope is registered only when the lifecycle state is INITIALIZED or later.
                // An earlier state cancels the coroutine's job instead.
                if (lifecycle.d.compareTo(t_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    // If the context holds no job, nothing is cancelled.
                    rl.a1_2 job = (rl.a1_2) scope.getCoroutineContext().w(rl.v_2.o);
                    if (job != null) {
                        job.c(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                NfcScanningActivity nfcScanningActivity = (NfcScanningActivity) argument;
                gd.s_2 scanResult = (gd.s_2) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                // Three scan result types are handled. Any other type throws.
                if (scanResult instanceof gd.p_2) {
                    gd.o_2 scannedData = ((gd.p_2) scanResult).a;
                    nfcScanningActivity.y(scannedData);
                } else if (scanResult instanceof gd.q_2) {
                    // The flag is set before the developer-settings screen is opened.
                    nfcScanningActivity.P = true;
                    nfcScanningActivity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                } else {
                    if (!(scanResult instanceof gd.r_2)) {
                        throw new a6.s0_2(0);
                    }
                    gd.t_2.a(nfcScanningActivity, ((gd.r_2) scanResult).a);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                kotlin.ResultKt.throwOnFailure(result);
                mh.q_2 confirmationViewModel = (mh.q_2) this.receiver;
                mc.n0_2 stripeIntentResult = (mc.n0_2) argument;
                ta_2 stripeIntent = stripeIntentResult.o();
                int code = stripeIntentResult.n;
                // 1 = succeeded, 2 = failed, 3 = canceled, 4 = timed out, anything else = unknown
                if (code != 0) {
                    outcome = code;
                } else {
                    StripeIntent$Status status = stripeIntent.V();
                    // A null status maps to -1, which matches no branch and leaves outcome at 0,
                    // the unknown-error result.
                    int statusIndex = status == null ? -1 : mc.m0_2.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()];
                    if (statusIndex == 1) {
                        // For status index 1, a null i() means failed. Otherwise the next action
                        // type decides: a null type or indices 1 to 11 mean canceled, 12 to 17
                        // mean succeeded, and any other index throws.
                        if (stripeIntent.i() == null) {
                            outcome = 2;
                        } else {
                            StripeIntent$NextActionType type = stripeIntentResult.o().j();
                            switch (type != null
                                    ? mc.m0_2.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[type.ordinal()]
                                    : -1) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    outcome = 3;
                                    break;
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                    outcome = 1;
                                    break;
                                default:
                                    throw new a6.s0_2(0);
                            }
                        }
                    } else if (statusIndex == 2) {
                        outcome = 3;
                    } else if (statusIndex == 3) {
                        outcome = 2;
                    } else if (statusIndex == 4 || statusIndex == 5 || statusIndex == 6) {
                        outcome = 1;
                    } else if (statusIndex == 7) {
                        z6_2 paymentMethod = stripeIntentResult.o().C();
                        if (paymentMethod != null) {
                            s6_2 card = paymentMethod.r;
                            if (card != null && card.r) {
                                outcome = 1;
                            }
                        }
                    }
                }
                mh.d_2 paymentResult;
                // Outcome 0 and any value above 4 reach the default branch.
                switch (outcome) {
                    case 1: {
                        ta_2 succeededIntent = stripeIntentResult.o();
                        paymentResult = new mh.b_2(succeededIntent);
                        break;
                    }
                    case 2: {
                        String message = stripeIntentResult.h();
                        ta_2 firstIntent = stripeIntentResult.o();
                        String errorCode;
                        // Only t5_2 and r8_2 intents are handled, and any other type throws. The
                        // error field names differ between the two types, so each lookup reads a
                        // different field per type.
                        if (firstIntent instanceof t5_2) {
                            q5_2 error = ((t5_2) firstIntent).F;
                            errorCode = error != null ? error.o : null;
                        } else {
                            if (!(firstIntent instanceof r8_2)) {
                                throw new a6.s0_2(0);
                            }
                            q8_2 error = ((r8_2) firstIntent).z;
                            errorCode = error != null ? error.n : null;
                        }
                        ta_2 secondIntent = stripeIntentResult.o();
                        String declineCode;
                        if (secondIntent instanceof t5_2) {
                            q5_2 error = ((t5_2) secondIntent).F;
                            declineCode = error != null ? error.p : null;
                        } else {
                            if (!(secondIntent instanceof r8_2)) {
                                throw new a6.s0_2(0);
                            }
                            q8_2 error = ((r8_2) secondIntent).z;
                            declineCode = error != null ? error.o : null;
                        }
                        ta_2 thirdIntent = stripeIntentResult.o();
                        String errorDetail;
                        if (thirdIntent instanceof t5_2) {
                            q5_2 error = ((t5_2) thirdIntent).F;
                            if (error != null) {
                                p5_2 detail = error.u;
                                errorDetail = detail != null ? detail.n : null;
                            } else {
                                errorDetail = null;
                            }
                        } else {
                            if (!(thirdIntent instanceof r8_2)) {
                                throw new a6.s0_2(0);
                            }
                            q8_2 error = ((r8_2) thirdIntent).z;
                            if (error != null) {
                                p8_2 detail = error.t;
                                errorDetail = detail != null ? detail.n : null;
                            } else {
                                errorDetail = null;
                            }
                        }
                        // The failed result carries the result's message plus the error code,
                        // decline code and detail, each of which may be null.
                        paymentResult = new mh.c_2(new wd.e_2(message, "failedIntentOutcomeError", errorCode, declineCode, errorDetail));
                        break;
                    }
                    case 3:
                        paymentResult = mh.a_2.n;
                        break;
                    case 4: {
                        // The timeout and unknown results append the result's h() text after a
                        // fixed prefix.
                        String message = df.p_2.y("Payment fails due to time out. \n", stripeIntentResult.h());
                        paymentResult = new mh.c_2(new wd.e_2(message, 28, "timedOutIntentOutcomeError"));
                        break;
                    }
                    default: {
                        String message = df.p_2.y("Payment fails due to unknown error. \n", stripeIntentResult.h());
                        paymentResult = new mh.c_2(new wd.e_2(message, 28, "unknownIntentOutcomeError"));
                        break;
                    }
                }
                mh.q_2.B(confirmationViewModel, paymentResult, stripeIntentResult.o(), null, 4);
                return kotlin.Unit.INSTANCE;
            }


