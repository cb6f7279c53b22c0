package app.paymentsheet;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import app.ui.compose2.u0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.confirmation.l0_2;
import app.confirmation.t0_2;

import app.source.q1_2;

import p.b3_2;

import rl.h1_2;
import rl.p1_2;

/**
 * Callbacks whose behaviour is picked by kind. The owner must be the type that kind casts to:
 * ScanResultHandler for 0, f0_2 for 1, t0_2 for 2, mh.q_2 for 3, androidx.lifecycle.b_2 for 4,
 * nh.u0_2 for 5, and q1_2 for any other kind. A mismatch throws ClassCastException when a callback
 * that casts runs.
 */
public final class LifecycleHandler implements androidx.lifecycle.i_2 {

    public final int kind;
    public final Object owner;

    public LifecycleHandler(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void e(d0_2 lifecycleOwner) {

        switch (this.kind) {

            case 0: {

                break;
            }

            // API 28 and above use the f5.b_2 factory, while older versions fall back to a plain
            // main-looper Handler. The runnable is posted with a 500 ms delay, and only then is
            // this handler passed to the owner's g.
            case 1: {

                (
                    Build.VERSION.SDK_INT >= 28 ?
                        f5.b_2.a(Looper.getMainLooper()) :
                        new Handler(Looper.getMainLooper())
                ).postDelayed(
                    new f5.m_2(),
                    500L
                );

                ((f0_2) this.owner).g(this);

                break;
            }

            default: {

                return;
            }
        }
    }

    @Override
    public final void f(d0_2 lifecycleOwner) {}

    @Override
    public final void i(d0_2 lifecycleOwner) {}

    @Override
    public final void m(d0_2 lifecycleOwner) {

        switch (this.kind) {

            case 0: {

                // The job slot is read, handled and cleared in that order, so a second call finds
                // it empty and does nothing.
                b3_2 jobHolder = ((ScanResultHandler) this.owner).jobHolder;

                h1_2 job = (p1_2) jobHolder.r;

                if (job != null) {

                    job.c(null);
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
    public final void n(d0_2 lifecycleOwner) {

        int kind = this.kind;
        Object obj = this.owner;

        // Kinds 0 and 1 have nothing to do in this callback.
        switch (kind) {

            case 0:
            case 1: {

                break;
            }

            case 2: {

                ArrayList entries = ((t0_2) obj).a;

                // The size is read once, so entries added during the loop are not visited.
                int size = entries.size();

                int index = 0;

                while (index < size) {

                    Object entry = entries.get(index);

                    index++;

                    l0_2 sessionEntry = (l0_2) entry;

                    Object source = sessionEntry.c;

                    if (source != null) {

                        sessionEntry.b.f(source);
                    }

                    // Cleared even when it is already null, so running this again skips every
                    // entry.
                    sessionEntry.c = null;
                }

                break;
            }

            case 3: {

                ih.a_2 launchers = ((mh.q_2) obj).q;
                // Every launcher from a() gets a() before e and f are handled. Both e and f are
                // then cleared, so a repeat call skips them.
                Iterator iterator = launchers.a().iterator();

                while (((g5.c_2) iterator).hasNext()) {

                    ((ih.d_2) ((sk.d_2) iterator).next()).a();
                }

                g.d_2 firstLauncher = launchers.e;

                if (firstLauncher != null) {

                    firstLauncher.b();
                }

                g.d_2 secondLauncher = launchers.f;

                if (secondLauncher != null) {

                    secondLauncher.b();
                }

                launchers.e = null;
                launchers.f = null;

                return;
            }

            case 4: {

                String key = (String) ((androidx.lifecycle.b_2) obj).g;

                // Drops this owner's key from the shared table in ig.a_2.a.
                ig.a_2.a.remove(key);

                return;
            }

            case 5: {

                u0_2 holder = ((nh.u0_2) obj).U;
                g.d_2 launcher = holder.d;

                if (launcher != null) {

                    launcher.b();
                }

                // Cleared after b(), so a repeat call never reaches the same launcher twice.
                holder.d = null;

                return;
            }

            default: {

                q1_2 holder = (q1_2) obj;

                g.d_2 launcher = holder.b;

                if (launcher != null) {

                    launcher.b();
                }

                // Cleared after b(), so a repeat call never reaches the same launcher twice.
                holder.b = null;

                return;
            }
        }
    }

    @Override
    public final void q(d0_2 lifecycleOwner) {

        switch (this.kind) {

            case 0: {

                ScanResultHandler scanResultHandler = (ScanResultHandler) this.owner;

                // Starts ConfirmationRequest in the scope that c1_2.h returns for the view model.
                rl.a0_2.x(
                    c1_2.h(scanResultHandler),
                    null,
                    null,
                    new ConfirmationRequest(scanResultHandler, null, 1), 3
                );

                return;
            }

            default: {

                return;
            }
        }
    }

    private final void onOwnerStep01(d0_2 owner) {}
    private final void onOwnerStep02(d0_2 owner) {}
    private final void onOwnerStep03(d0_2 owner) {}
    private final void onOwnerStep04(d0_2 owner) {}
    private final void onOwnerStep05(d0_2 owner) {}
    private final void onOwnerStep06(d0_2 owner) {}
    private final void onOwnerStep07(d0_2 owner) {}
    private final void onOwnerStep08(d0_2 owner) {}
    private final void onOwnerStep09(d0_2 owner) {}
    private final void onOwnerStep10(d0_2 owner) {}
    private final void onOwnerStep11(d0_2 owner) {}
    private final void onOwnerStep12(d0_2 owner) {}
    private final void onOwnerStep13(d0_2 owner) {}
    private final void onOwnerStep14(d0_2 owner) {}
    private final void onOwnerStep15(d0_2 owner) {}
    private final void onOwnerStep16(d0_2 owner) {}
    private final void onOwnerStep17(d0_2 owner) {}
    private final void onOwnerStep18(d0_2 owner) {}
    private final void onOwnerStep19(d0_2 owner) {}
    private final void onOwnerStep20(d0_2 owner) {}
    private final void onOwnerStep21(d0_2 owner) {}
    private final void onOwnerStep22(d0_2 owner) {}
    private final void onOwnerStep23(d0_2 owner) {}
    private final void onOwnerStep24(d0_2 owner) {}
    private final void onOwnerStep25(d0_2 owner) {}
    private final void onOwnerStep26(d0_2 owner) {}
    private final void onOwnerStep27(d0_2 owner) {}
    private final void onOwnerStep28(d0_2 owner) {}
    private final void onOwnerStep29(d0_2 owner) {}
    private final void onOwnerStep30(d0_2 owner) {}
    private final void onOwnerStep31(d0_2 owner) {}
    private final void onOwnerStep32(d0_2 owner) {}
    private final void onOwnerStep33(d0_2 owner) {}
    private final void onOwnerStep34(d0_2 owner) {}

    /**
     * Fixes kind 1. The lifecycle becomes the owner, and e passes this handler to it after
     * scheduling.
     */
    public LifecycleHandler(EmojiCompatInitializer emojiCompatInitializer, f0_2 lifecycle) {

        this.kind = 1;

        this.owner = lifecycle;
    }

    /**
     * Fixes kind 0 for the view model, which m and q read back as the owner.
     */
    public LifecycleHandler(ScanResultHandler scanResultHandler) {

        this.kind = 0;

        fl.j_2.f(scanResultHandler, "viewModel");

        this.owner = scanResultHandler;
    }
}
