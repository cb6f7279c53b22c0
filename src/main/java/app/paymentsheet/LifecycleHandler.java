/*
 * Implements DefaultLifecycleObserver for several unrelated owners, with the kind choosing which
 * owner object it drives and how. For kind 0 the owner is a ScanResultHandler. Its onStart
 * launches a ConfirmationRequest coroutine in the view model scope, and its onStop cancels the Job
 * held in its jobHolder and clears that field. Kinds 2 and above release resources only in
 * onDestroy, mostly by unregistering ActivityResultLaunchers and nulling the fields that held
 * them. onCreate and onPause do nothing.
 */
package app.paymentsheet;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.ui.compose2.u0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.confirmation.l0_2;
import app.confirmation.t0_2;

import app.source.q1_2;

import p.b3_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LifecycleHandler implements DefaultLifecycleObserver {

    public final int kind;
    /**
     * Cast in each branch to the type that kind expects, for example ScanResultHandler for kind 0
     * and t0_2 for kind 2. A mismatch throws ClassCastException when that callback fires.
     */
    public final Object owner;

    /**
     * The only constructor that accepts a kind, so kinds 2 and above, which do work only in
     * onDestroy, come from here.
     */
    public LifecycleHandler(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {

        switch (this.kind) {

            case 0: {

                break;
            }

            case 1: {
                // library-internal: waits in LifecycleHandlerPending.java (reason in pending/P5.tsv)
                throw new UnsupportedOperationException("not in the build yet: LifecycleHandler kind 1");
            }

            default: {

                return;
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {

        switch (this.kind) {

            case 0: {

                // Cancels the job with a null cause if one is held, then clears the field even
                // when it was already null, so a second onStop finds nothing to cancel.
                b3_2 jobHolder = ((ScanResultHandler) this.owner).jobHolder;

                Job job = (Job) jobHolder.r;

                if (job != null) {

                    job.cancel(null);
                }

                jobHolder.r = null;

                return;
            }

            default: {

                return;
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {

        int kind = this.kind;
        Object obj = this.owner;

        switch (kind) {

            case 0:
            // Kinds 0 and 1 have no destroy work; kind 0's job is dealt with in onStop.
            case 1: {

                break;
            }

            case 2: {

                ArrayList entries = ((t0_2) obj).a;

                // Walks the entries by index, up to the size read once before the loop.
                int size = entries.size();

                int index = 0;

                while (index < size) {

                    Object entry = entries.get(index);

                    index++;

                    l0_2 sessionEntry = (l0_2) entry;

                    // Each non-null c is handed to the entry's b.f before c is set to null, so
                    // calling onDestroy again does not pass the same value to f a second time.
                    Object source = sessionEntry.c;

                    if (source != null) {

                        sessionEntry.b.f(source);
                    }

                    sessionEntry.c = null;
                }

                break;
            }

            case 3: {

                ih.a_2 launchers = ((mh.q_2) obj).q;
                // First calls a() on each ih.d_2 the holder lists, then unregisters launchers e
                // and f if they are set and clears both fields.
                Iterator iterator = launchers.a().iterator();

                while (((Iterator) iterator).hasNext()) {

                    ((ih.d_2) ((Iterator) iterator).next()).a();
                }

                ActivityResultLauncher firstLauncher = launchers.e;

                if (firstLauncher != null) {

                    firstLauncher.unregister();
                }

                ActivityResultLauncher secondLauncher = launchers.f;

                if (secondLauncher != null) {

                    secondLauncher.unregister();
                }

                launchers.e = null;
                launchers.f = null;

                return;
            }

            case 4: {

                // Removes the owner's g value, cast to String, from the collection at ig.a_2.a.
                String key = (String) ((androidx.lifecycle.b_2) obj).g;

                ig.a_2.a.remove(key);

                return;
            }

            case 5: {

                // Unregisters the holder's launcher d when present and nulls the field, so the
                // holder no longer keeps it.
                u0_2 holder = ((nh.u0_2) obj).U;
                ActivityResultLauncher launcher = holder.d;

                if (launcher != null) {

                    launcher.unregister();
                }

                holder.d = null;

                return;
            }

            default: {

                // Every kind above 5 lands here and expects a q1_2, whose launcher b is
                // unregistered and cleared.
                q1_2 holder = (q1_2) obj;

                ActivityResultLauncher launcher = holder.b;

                if (launcher != null) {

                    launcher.unregister();
                }

                holder.b = null;

                return;
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {

        switch (this.kind) {

            case 0: {

                ScanResultHandler scanResultHandler = (ScanResultHandler) this.owner;

                // Launches in the scope tied to the ScanResultHandler as a view model, with an
                // empty context and default start mode. Each onStart launches another coroutine.
                BuildersKt.launch(
                    ViewModelKt.getViewModelScope(scanResultHandler),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ConfirmationRequest(scanResultHandler, null, 1)
                );

                return;
            }

            default: {

                return;
            }
        }
    }

    private final void onOwnerStep01(LifecycleOwner owner) {}
    private final void onOwnerStep02(LifecycleOwner owner) {}
    private final void onOwnerStep03(LifecycleOwner owner) {}
    private final void onOwnerStep04(LifecycleOwner owner) {}
    private final void onOwnerStep05(LifecycleOwner owner) {}
    private final void onOwnerStep06(LifecycleOwner owner) {}
    private final void onOwnerStep07(LifecycleOwner owner) {}
    private final void onOwnerStep08(LifecycleOwner owner) {}
    private final void onOwnerStep09(LifecycleOwner owner) {}
    private final void onOwnerStep10(LifecycleOwner owner) {}
    private final void onOwnerStep11(LifecycleOwner owner) {}
    private final void onOwnerStep12(LifecycleOwner owner) {}
    private final void onOwnerStep13(LifecycleOwner owner) {}
    private final void onOwnerStep14(LifecycleOwner owner) {}
    private final void onOwnerStep15(LifecycleOwner owner) {}
    private final void onOwnerStep16(LifecycleOwner owner) {}
    private final void onOwnerStep17(LifecycleOwner owner) {}
    private final void onOwnerStep18(LifecycleOwner owner) {}
    private final void onOwnerStep19(LifecycleOwner owner) {}
    private final void onOwnerStep20(LifecycleOwner owner) {}
    private final void onOwnerStep21(LifecycleOwner owner) {}
    private final void onOwnerStep22(LifecycleOwner owner) {}
    private final void onOwnerStep23(LifecycleOwner owner) {}
    private final void onOwnerStep24(LifecycleOwner owner) {}
    private final void onOwnerStep25(LifecycleOwner owner) {}
    private final void onOwnerStep26(LifecycleOwner owner) {}
    private final void onOwnerStep27(LifecycleOwner owner) {}
    private final void onOwnerStep28(LifecycleOwner owner) {}
    private final void onOwnerStep29(LifecycleOwner owner) {}
    private final void onOwnerStep30(LifecycleOwner owner) {}
    private final void onOwnerStep31(LifecycleOwner owner) {}
    private final void onOwnerStep32(LifecycleOwner owner) {}
    private final void onOwnerStep33(LifecycleOwner owner) {}
    private final void onOwnerStep34(LifecycleOwner owner) {}

    /**
     * Fixes kind 1 and keeps only the Lifecycle as owner; the EmojiCompatInitializer argument is
     * not stored.
     */
    public LifecycleHandler(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {

        this.kind = 1;

        this.owner = lifecycle;
    }

    /**
     * Fixes kind 0 and rejects a null view model through checkNotNullParameter, which throws
     * before the field is set.
     */
    public LifecycleHandler(ScanResultHandler scanResultHandler) {

        this.kind = 0;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanResultHandler, "viewModel");

        this.owner = scanResultHandler;
    }
}
