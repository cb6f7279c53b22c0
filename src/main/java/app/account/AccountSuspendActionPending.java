/*
 * Kind 18 of AccountSuspendAction's coroutine. q builds a fresh action that carries the values in
 * second, third and fourth and stores the receiver in first. t then runs the body, which reads
 * first back as its scope, so q must come before t. The body passes the state in second to
 * rl.a0_2.x twice on that scope, with the same start value each time: once together with the
 * handler in third and once together with the node in fourth.
 */
package app.account;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogKind;
import app.catalog2.CatalogLoader;
import app.catalog2.CatalogQuery;
import app.catalog2.GroupLayout;
import app.catalog2.LocalSourceMode;
import app.catalog2.ManagedSourceMode;
import app.catalog2.ProfileStore;
import app.catalog2.SourceCatalogSnapshot;
import app.catalog2.SourceIdentity;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.GroupEntry;
import app.catalog4.LocalProfile;
import app.catalog4.SourceState;
import app.epg.EpgScheduler;
import app.locale.LocalizedStrings;
import app.next.ui.ImportScope;
import app.next.ui.NextSourceSetupStore;
import app.ui4.ActiveServerUi;
import app.ui4.CatalogStamp;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.GroupOrderState;
import app.ui4.PreparedCatalog;
import app.ui4.SeriesContentStateHolder;

import app.ui.compose.n2_2;

import de.caldebex.app.R;

import j1.t2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pieces of AccountSuspendAction (partial entry) that are not in the build yet, moved unchanged;
 * each rejoins AccountSuspendAction when its classes are in. Reasons per piece:
 * - kind 18: library-internal (androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1);
 *   all other kinds are in AccountSuspendAction
 */
final class AccountSuspendActionPending {

    // create (q) cases not in the build yet
    public final Continuation q(Object receiver, Continuation continuation) {
        switch (kind) {
            // Kind 18 is the only case handled; the new action gets the same three captured
            // values, so they reach t on that instance.
            case 18:
                {
                    AccountSuspendAction action = new AccountSuspendAction((r2.y_2) second, (o0.t1_2) third,
                            (n2_2) fourth, continuation, 18);
                    // The receiver is set only after construction, and t casts it back to rl.y_2
                    // as the scope.
                    action.first = receiver;
                    return action;
                }
        }
    }

    // invokeSuspend (t) cases not in the build yet
    public final Object t(Object result) {
        try {
            int kind = this.kind;
            switch (kind) {
                case 18:
                    {
                        // A failed result is rethrown here, before any value is read or any call
                        // is made.
                        kotlin.ResultKt.throwOnFailure(result);
                        rl.y_2 scope = (rl.y_2) first;
                        rl.z_2 start = rl.z_2.UNDISPATCHED;
                        r2.y_2 state = (r2.y_2) second;
                        o0.t1_2 handler = (o0.t1_2) third;
                        // The handler call comes first, and the node is read from fourth only
                        // after it has returned.
                        rl.a0_2.x(scope, null, start, new o0.y0_2(state, handler, null, 0), 1);
                        n2_2 node = (n2_2) fourth;
                        rl.a0_2.x(scope, null, start, new mg.a_2(state, node, null, 17), 1);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through sneakyThrow, so t declares no
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }
}
