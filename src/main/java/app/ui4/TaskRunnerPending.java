/*
 * Runs one of three small actions chosen by kind, taking its inputs from first, second and third
 * by cast. Kind 1 tests whether two ConnectionSlot objects hold the same EditorInputConnection.
 * Kind 2 removes a slot's connection from a set and clears another slot that holds the same
 * connection. Kind 7 releases a Releasable, then decrements a shared AtomicInteger only under a
 * condition. Kinds 1 and 2 throw UninitializedPropertyAccessException through Intrinsics when the
 * slot they need has no connection, and any other kind throws IllegalStateException.
 */
package app.ui4;

// The kinds of TaskRunner still out of the build (the class is in with kinds 0, the source card's
// refresh-interval row action, 3, 8 and 11, and 4 and 6 with their constructors), moved
// unchanged; reasons in pending/P8.tsv.

import android.content.Context;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.i1_2;

import app.callbacks.Callback;
import app.catalog4.Item;
import app.catalog5.CategoryRequestBuilder;
import app.challenge.ChallengeDispatcherRef;
import app.composition.ComposableLambda;
import app.composition.CounterHolder;
import app.composition.Releasable;
import app.config2.LoginState;
import app.config2.ParcelableSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.jobs.Job;
import app.jobs.Request;
import app.jobs.Response;
import kotlin.jvm.internal.Ref;
import app.runtime.ConnectionSlot;
import kotlin.jvm.internal.Intrinsics;
import app.services.Service2;
import app.sheet.tasks.SheetCoroutine;
import app.source.ItemStore;
import app.state.Host;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.common.UiHelpers;
import app.ui.compose.ComposeContentLambda;

import com.stripe.android.model.LinkBrand;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import places.client.LaunchHelper;

final class TaskRunnerPending {
    public final Object invoke() {
        switch (kind) {
            case 1:
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.first;
                ConnectionSlot slot = (ConnectionSlot) this.second;
                ConnectionSlot otherSlot = (ConnectionSlot) this.third;
                // With the flag false the result is FALSE and neither slot is read. Otherwise the
                // comparison is by identity, and a null slot.connection simply yields FALSE.
                if (booleanRef.value) {
                    Object connection = slot.connection;
                    Object otherConnection = otherSlot.connection;
                    if (otherConnection != null) {
                        return Boolean.valueOf(connection == ((EditorInputConnection) otherConnection));
                    }
                    Intrinsics.throwUninitializedProperty("connection");
                    throw null;
                }
                return Boolean.FALSE;
            case 2:
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.first;
                ConnectionSlot removedSlot = (ConnectionSlot) this.second;
                ConnectionSlot currentSlot = (ConnectionSlot) this.third;
                Object removed = removedSlot.connection;
                if (removed != null) {
                    // The set drops the connection before currentSlot is checked. currentSlot is
                    // cleared only when it holds that same object, so a slot pointing elsewhere
                    // keeps its connection.
                    linkedHashSet.remove((EditorInputConnection) removed);
                    Object current = currentSlot.connection;
                    if (current == ((EditorInputConnection) removedSlot.connection)) {
                        currentSlot.connection = null;
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedProperty("connection");
                throw null;
            case 7:
                Releasable releasable = (Releasable) this.first;
                i1_2 holder = (i1_2) this.second;
                Ref.IntRef indexHolder = (Ref.IntRef) this.third;
                releasable.release();
                // The assignment compiles only because CounterHolder is an AtomicInteger type.
                AtomicInteger atomicInteger = (CounterHolder) holder.p;
                int index = indexHolder.value;
                int current;
                int next;
                // Decrement the counter only while its bits 27..30 still hold this index
                do {
                    current = atomicInteger.get();
                    next = current;
                    // For example, a counter of (2 << 27) | 5 = 268435461 with index 2 becomes
                    // 268435460. With index 3, next equals current, so compareAndSet writes the
                    // same value back and the loop ends. A failed compareAndSet repeats the check
                    // on the fresh value.
                    if (((current >>> 27) & 15) == index) {
                        next = current - 1;
                    }
                } while (!atomicInteger.compareAndSet(current, next));
                return Unit.INSTANCE;
        }
        // Any kind other than 1, 2 and 7 ends here, with the kind in the message.
        throw new IllegalStateException("Unexpected kind " + kind);
    }


}
