package androidx.lifecycle;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.stripe.android.link.LinkActivity;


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


