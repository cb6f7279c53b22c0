/*
 * Holds one value whose type is chosen by kind and serves callback and helper methods that read
 * it. The int constructor fills value by kind, with a cache sized from the heap as the default.
 * The other constructor holds a thread pool. Menu callbacks forward to callbacks stored on value,
 * and load callbacks report failures to a field of value. The pointer and velocity helpers read
 * state that value keeps between calls. Most methods cast value without a check, so calling one on
 * a holder of another kind throws ClassCastException.
 */
package app.cache;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.ui.compose.k2_2;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

import app.form.b2_2;
import app.form.c2_2;

import j1.t2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import app.source.o1_2;
import app.source.p1_2;

import p.a2_2;
import p.q2_2;
import p.u2_2;

/**
 * Holder whose behaviour is selected by {@link #kind}; {@link #value} keeps the state used by that kind.
/**
 * The pieces of app.cache.MixedTaskHolder still out of the build (the class is in with the payment SDK's parts:
 * the card-image caches, the address-map fetch, the address-element listeners, the bank-account launcher hooks and
 * the autocomplete view-model factory, the card-range source i). Kept here unchanged:
 * - appcompat's menu plumbing (c, q: MenuPresenter.Callback of ActionMenuPresenter; x, l: MenuBuilder.Callback of
 *   ActionMenuView; d, n: the hover listener of CascadingMenuPopup): they read fields appcompat keeps package-private
 *   (CascadingMenuPopup.mSubMenuHoverHandler/mShowingMenus, CascadingMenuInfo, ActionMenuView.mMenuBuilderCallback);
 * - library-internal copies: createDeferredResult (compose ui-text's DefaultImpl.getFontLoadState over emoji2),
 *   e/g/a/removeRoute and the (TaskRunner backend) constructor (okhttp), f/h/w/p (media3's SntpClient
 *   initialization Loader.Callback), updateSnapshots and scaleVelocity (compose pointer input),
 *   r/o/t and the (int) constructor whose kinds build those libraries' state.
 */
class MixedTaskHolderPending {

    /**
     * If c() on the object from f5.k.a() returns 1, the result is already true and is returned at
     * once. Otherwise a state holding false is made, and a callback that receives that state and
     * this holder is registered on the object. The caller gets that same state and sees it change
     * later.
     */
    public t2 createDeferredResult() {
        f5.k emojiCompat = f5.k.a();
        if (emojiCompat.c() == 1) {
            return new q3.j_2(true);
        }
        j1.h1_2 loaded = j1.t_2.C(Boolean.FALSE);
        emojiCompat.h(new q3.f_2(loaded, this));
        return loaded;
    }
    @Override
    public void c(o.m_2 menu, boolean allMenusAreClosing) {
        // For an o.e0_2 menu, c(false) runs on the object from z.k() before the stored callback r,
        // if any, is told.
        if (menu instanceof o.e0_2) {
            ((o.e0_2) menu).z.k().c(false);
        }
        o.x_2 callback = ((p.j_2) this.value).r;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }
    }

    /**
     * Removes only the messages posted with this menu as token, which cancels the delayed o.e_2
     * that n posts for the same menu.
     */
    @Override
    public void d(o.m_2 menu, MenuItem item) {
        ((o.g_2) this.value).s.removeCallbacksAndMessages(menu);
    }

    @Override
    public void f(q6.k dataSpec, long timeSec, long bufferedDurationMs) {
        // The flag r6.b_2.c is read under the r6.b_2.b lock. While it is false, an IOException
        // wrapping ConcurrentModificationException goes to source.o and source.a() is skipped.
        d6.e_2 source = (d6.e_2) this.value;
        boolean loaded;
        synchronized (r6.b_2.b) {
            loaded = r6.b_2.c;
        }
        if (!loaded) {
            IOException error = new IOException(new ConcurrentModificationException());
            source.o.w(error);
            return;
        }
        source.a();
    }

    @Override
    public void h(q6.k dataSpec, long timeSec, long bufferedDurationMs, boolean canceled) {
    }

    @Override
    public void x(o.m_2 menu) {
        o.k callback = ((ActionMenuView) this.value).I;
        if (callback != null) {
            callback.x(menu);
        }
    }

    /**
     * Finds the entry in u whose b is this menu. It posts an o.e_2 for the following entry 200 ms
     * later, with null when the menu is the last entry. Example: with three entries and the menu
     * at index 2, nextIndex 3 is not below 3, so nextInfo is null. A menu that is not in u posts
     * nothing.
     */
    @Override
    public void n(o.m_2 menu, o.o_2 item) {
        o.g_2 popup = (o.g_2) this.value;
        Handler handler = popup.s;
        // A null token clears every pending message on the handler, not just those for this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList infos = popup.u;
        int size = infos.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((o.f_2) infos.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        o.f_2 nextInfo = nextIndex < infos.size() ? (o.f_2) infos.get(nextIndex) : null;
        // The menu is the token so d can cancel this post. uptimeMillis matches the clock
        // postAtTime uses.
        handler.postAtTime(new o.e_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * The presenter's own menu p is refused without asking r. Any other menu is cast to o.e0_2 and
     * its A field is dereferenced first, so a menu of another type or a null A throws.
     */
    @Override
    public boolean q(o.m_2 menu) {
        p.j_2 presenter = (p.j_2) this.value;
        if (menu == presenter.p) {
            return false;
        }
        ((o.e0_2) menu).A.getClass();
        o.x_2 callback = presenter.r;
        if (callback != null) {
            return callback.q(menu);
        }
        return false;
    }

    /**
     * The item goes first to each entry of the toolbar's T.o list, and the first one whose a.p()
     * is true ends the search with true. Only when none takes it is it passed on through V with id
     * 0. A missing listener or a missing V gives false.
     */
    @Override
    public boolean l(o.m_2 menu, MenuItem item) {
        p.m_2 listener = ((ActionMenuView) this.value).N;
        if (listener == null) {
            return false;
        }
        Toolbar toolbar = ((q2_2) listener).n;
        boolean handled = false;
        Iterator it = ((CopyOnWriteArrayList) toolbar.T.o).iterator();
        while (it.hasNext()) {
            if (((androidx.fragment.app.k0_2) it.next()).a.p()) {
                handled = true;
                break;
            }
        }
        if (handled) {
            return true;
        }
        u2_2 menuCallback = toolbar.V;
        if (menuCallback == null) {
            return false;
        }
        return ((j.j0_2) menuCallback).n.p.onMenuItemSelected(0, item);
    }

    /**
     * A value that is not above zero fails the check, and so does NaN, because every comparison
     * with NaN is false. In either case u2.a_2.c gets the message. Each packed component then goes
     * through the tracker's a or b, and k4.c_2.g packs the two results again.
     */
    public long scaleVelocity(long originalVelocity) {
        s2.b_2 tracker = (s2.b_2) this.value;
        if (!(u3.q_2.b(originalVelocity) > 0.0f) || !(u3.q_2.c(originalVelocity) > 0.0f)) {
            u2.a_2.c("maximumVelocity should be a positive value. You specified=" + u3.q_2.g(originalVelocity));
        }
        return k4.c_2.g(tracker.a.b(u3.q_2.b(originalVelocity)), tracker.b.b(u3.q_2.c(originalVelocity)));
    }

    /**
     * Loops until D on l becomes true. Each pass takes a plan from c(). If a() is false, it tries
     * d(), then g() when d() gave neither a next plan nor a failure. A failure is thrown. A next
     * plan is pushed to the front of p and the loop goes round again. Otherwise the result is
     * plan.c().
     */
    @Override
    public om.n_2 e() {
        try {
            IOException firstException = null;
            while (!((om.m_2) ((bc.n_2) this.value).l).D) {
                try {
                    om.r_2 plan = ((bc.n_2) this.value).c();
                    if (!plan.a()) {
                        om.q_2 result = plan.d();
                        if (result.b == null && result.c == null) {
                            result = plan.g();
                        }
                        om.r_2 nextPlan = result.b;
                        Throwable failure = result.c;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((rk.l_2) ((bc.n_2) this.value).p).addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.c();
                } catch (IOException e) {
                    // The first IOException is kept and later ones go to k3.f_2.d with it. When
                    // b(null) is false the first one is thrown, otherwise the loop retries.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        k3.f_2.d(firstException, e);
                    }
                    if (!((bc.n_2) this.value).b(null)) {
                        throw firstException;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public MixedTaskHolder(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.value = new r7.c_2(0);
                break;
            case 15:
                this.value = new LinkedHashSet<>();
                break;
            case 24:
                this.value = new CopyOnWriteArrayList<>();
                break;
            case 25:
                this.value = new v.r_2(null);
                break;
            case 27:
                this.value = k4.c_2.i0(Boolean.FALSE);
                break;
            case 29:
                this.value = new s2.b_2();
                break;
            default:
                // The cast to int comes before the division by 8. Example: a maxMemory of
                // 268435456 bytes gives 262144, then 32768.
                int maxSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
                this.value = new fk.c_2(maxSize, 1);
                break;
        }
    }

    /**
     * Every failure is passed to source.o, and the same q6.n_2.r is returned whatever the key.
     */
    @Override
    public c8.f_2 w(q6.k dataSpec, long timeSec, long bytesLoaded, IOException e, int intKey) {
        ((d6.e_2) this.value).o.w(e);
        return q6.n_2.r;
    }

    /**
     * Each pointer's record pairs its current fields with the previous time, position and down
     * flag stored under its id. A pointer not seen before uses its own time and position with down
     * false. Pressed pointers are then stored and released ones removed, so value keeps only
     * pointers that are down.
     */
    public k2_2 updateSnapshots(n8.k1_2 nodes, y2.t_2 density) {
        v.r_2 previousData = (v.r_2) this.value;
        List pointers = (List) nodes.o;
        v.r_2 changes = new v.r_2(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            r2.w_2 pointer = (r2.w_2) pointers.get(i);
            long id = pointer.a;
            r2.v_2 previous = (r2.v_2) previousData.d(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                previousPosition = density.M(previous.b);
            }
            changes.h(pointer.a, new r2.u_2(pointer.a, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            if (down) {
                previousData.h(id, new r2.v_2(pointer.b, pointer.c, down));
            } else {
                previousData.i(id);
            }
        }
        return new k2_2(changes, nodes);
    }

    /**
     * Synchronized on the holder. Removing a route that is not in the set changes nothing.
     */
    public synchronized void removeRoute(km.c0_2 route) {
        fl.j_2.f(route, "route");
        ((LinkedHashSet) this.value).remove(route);
    }

    @Override
    public ul.k0_2 a() {
        return (ul.k0_2) this.value;
    }

    @Override
    public bc.n_2 g() {
        return (bc.n_2) this.value;
    }

    /**
     * Core size 0 with a SynchronousQueue means each task goes straight to an idle thread or a new
     * one. Idle threads end after 60 seconds.
     */
    public MixedTaskHolder(lm.e_2 threadFactory) {
        this.kind = 4;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * r, o, p, t and h accept their calls and do nothing.
     */
    @Override
    public void r(int intKey) {
    }

    @Override
    public void o(int index) {
    }

    @Override
    public void p(q6.k dataSpec, long timeSec, long bytesLoaded, int intKey) {
    }

    @Override
    public void t(int intKey, float ratio) {
    }
}
