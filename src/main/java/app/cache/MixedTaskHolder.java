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

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.source.o1_2;
import app.source.p1_2;

import p.a2_2;
import p.q2_2;
import p.u2_2;

/**
 * Holder whose behaviour is selected by {@link #kind}; {@link #value} keeps the state used by that kind.
 */
public class MixedTaskHolder implements a2_2, o6.d_2, o1_2, om.g_2, o.x_2, o.k, p.u0_2, pe.o_2, ph.a_2, q6.i_2, rc.f_2 {
    public final int kind;
    public Object value;

    public MixedTaskHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    public void putToCache(String key, nj.o_2 image) {
        // Kind 2 writes to disk. Every other kind treats value as the fk.c_2 memory cache.
        switch (this.kind) {
            case 2:
                writeToDiskCache(key, image);
                break;
            default:
                fl.j_2.f(key, "key");
                // Locking on this holder makes the absent-check and the put one step for all
                // callers of this instance.
                synchronized (this) {
                    // The entry key is the decimal hashCode of the caller's key, so two keys with
                    // equal hash codes share one entry, and the first image stored under it is
                    // kept.
                    if (((fk.c_2) this.value).get(String.valueOf(key.hashCode())) == null) {
                        ((fk.c_2) this.value).put(String.valueOf(key.hashCode()), image);
                    }
                }
                break;
        }
    }

    private final void writeToDiskCache(String key, nj.o_2 image) {
        fl.j_2.f(key, "key");
        String hashKey = String.valueOf(key.hashCode());
        a6.c_2 editor = null;
        boolean cached = false;
        sb.d_2 snapshot = null;
        try {
            sb.e_2 diskCache = (sb.e_2) ((qk.n_2) this.value).getValue();
            if (diskCache != null) {
                snapshot = diskCache.f(String.valueOf(key.hashCode()));
            }
            cached = snapshot != null;
        } catch (IOException e) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e);
            snapshot = null;
            cached = false;
        }
        // Only whether an entry exists matters here, so the snapshot is closed straight away.
        if (snapshot != null) {
            snapshot.close();
        }
        // Writing happens only when no entry was found or the read failed; an existing entry is
        // never overwritten.
        if (!cached) {
            try {
                sb.e_2 diskCache = (sb.e_2) ((qk.n_2) this.value).getValue();
                if (diskCache != null) {
                    editor = diskCache.e(hashKey);
                }
                if (editor != null) {
                    if (compressAndWrite(image, editor, image.a)) {
                        sb.e_2 flushedCache = (sb.e_2) ((qk.n_2) this.value).getValue();
                        if (flushedCache != null) {
                            // The flush runs under the cache's own lock, and a null v means the
                            // cache is closed, which ends the put with IllegalStateException.
                            synchronized (flushedCache) {
                                if (flushedCache.v == null) {
                                    throw new IllegalStateException("cache is closed");
                                }
                                flushedCache.t();
                                flushedCache.v.flush();
                            }
                        }
                        // Commit the edit: drop the entry if writing failed, publish it otherwise.
                        sb.e_2 owner = (sb.e_2) editor.r;
                        if (editor.o) {
                            sb.e_2.b(owner, editor, false);
                            owner.q(((sb.c_2) editor.p).a);
                        } else {
                            sb.e_2.b(owner, editor, true);
                        }
                    } else {
                        // If compression returned false, the edit is aborted so no partial entry
                        // is left.
                        editor.a();
                        Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + hashKey);
                    }
                }
            } catch (IOException e) {
                Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + hashKey);
                // The editor is aborted only if it was opened before the IOException.
                if (editor != null) {
                    try {
                        editor.a();
                    } catch (Throwable abortError) {
                        k4.c_2.E(abortError);
                    }
                }
            }
        }
    }

    public static boolean compressAndWrite(nj.o_2 image, a6.c_2 editor, nj.n_2 type) {
        try {
            // Stream 0 receives the compressed bitmap bytes and stream 1 receives the content type
            // text, both in the same edit.
            BufferedOutputStream stream = new BufferedOutputStream(editor.f(0), 8192);
            boolean compressed;
            try {
                String contentType = image.a.getValue();
                Writer writer = null;
                try {
                    writer = new OutputStreamWriter(editor.f(1), sb.h.b);
                    writer.write(contentType);
                } finally {
                    // The writer is closed even when the write fails.
                    sb.h.a(writer);
                }
                Bitmap.CompressFormat format;
                if (type == nj.l_2.Jpeg) {
                    format = Bitmap.CompressFormat.JPEG;
                } else if (type == nj.l_2.Png) {
                    format = Bitmap.CompressFormat.PNG;
                } else {
                    if (type != nj.l_2.Webp) {
                        // Only Jpeg, Png and Webp are accepted. This IllegalArgumentException is
                        // not an IOException, so it propagates to the caller of writeToDiskCache.
                        throw new IllegalArgumentException(df.p_2.y("Unexpected image type: ", type.getValue()));
                    }
                    format = Bitmap.CompressFormat.WEBP;
                }
                Bitmap bitmap = image.b;
                // JPEG and WEBP use quality 80. PNG is lossless and Bitmap.compress ignores the
                // quality value for it.
                int quality = 80;
                switch (format) {
                    case JPEG:
                    case WEBP:
                        break;
                    case PNG:
                        quality = 100;
                        break;
                    default:
                        throw new IllegalArgumentException("Unexpected compress format: " + format);
                }
                compressed = bitmap.compress(format, quality, stream);
            } catch (Throwable e) {
                // The stream is closed on failure too before the error is rethrown.
                stream.close();
                throw e;
            }
            // Closing flushes the buffered bytes before the compress result is returned.
            stream.close();
            return compressed;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public t2 createDeferredResult() {
        f5.k emojiCompat = f5.k.a();
        // When c() already reports 1, an already-completed result is returned. Otherwise a holder
        // starting at FALSE is returned, and this holder is passed to q3.f_2 through h.
        if (emojiCompat.c() == 1) {
            return new q3.j_2(true);
        }
        j1.h1_2 loaded = j1.t_2.C(Boolean.FALSE);
        emojiCompat.h(new q3.f_2(loaded, this));
        return loaded;
    }

    public LinkedHashMap fetchAddressMap(oh.b_2 state) {
        try {
            c2_2.Companion.getClass();
            c2_2 identifier = b2_2.a("address");
            oh.j0_2 config = null;
            Map initialValues = oh.d0_2.s(state, null);
            oh.l0_2 source = (oh.l0_2) this.value;
            // Without a source, the set falls back to zd.g_2.a and config stays null.
            Set set = source != null ? source.p : zd.g_2.a;
            hj.g_2 companion = hj.h.Companion;
            if (source != null) {
                oh.k0_2 section = source.r;
                if (section != null) {
                    config = section.n;
                }
            }
            hj.h fieldConfig = oh.d0_2.q(config);
            hj.n_2 fieldSpec = new hj.n_2(fieldConfig, 4);
            Map fieldValues = rk.z_2.n0((Iterable) ((rj.b_2) new hj.f_2(identifier, initialValues, fieldSpec, set, null, null, rk.v_2.n, false, false,
                    null, 912).f()).o.b());
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(rk.z_2.e0(fieldValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>) fieldValues.entrySet()) {
                // Keys are kept as they are, and each value is replaced by its field a.
                linkedHashMap.put(entry.getKey(), ((mj.a_2) entry.getValue()).a);
            }
            return linkedHashMap;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void j(oe.g_2 response, oe.e_2 convertedResponse) {
        ((g.h) this.value).a(new pe.b_2(response, convertedResponse), null);
    }

    @Override
    public void s(String message) {
        ((ph.h) this.value).d(message == null ? "" : message);
    }

    @Override
    public void v(oh.b_2 state, oh.b_2 otherState) {
        nh.v0_2 section = state.o;
        if (section != null) {
            String str = section.o;
            if (str != null) {
                ((ph.h) this.value).e(str, otherState != null, otherState != null ? Integer.valueOf(oh.d0_2.o(state, otherState)) : null);
            }
        }
    }

    @Override
    public void u(oh.b_2 state, oh.b_2 otherState) {
    }

    public MixedTaskHolder(CollectBankAccountActivity collectBankAccountActivity, Function1 intentBuilder, gh.b_2 dispatcher) {
        this.kind = 20;
        fl.j_2.f(intentBuilder, "intentBuilder");
        FinancialConnectionsSheetForInstantDebitsContract financialConnectionsSheetForInstantDebitsContract = new FinancialConnectionsSheetForInstantDebitsContract(intentBuilder);
        g.d_2 launcher = collectBankAccountActivity.g(new ch.g_2(2, dispatcher), financialConnectionsSheetForInstantDebitsContract);
        this.value = (g.h) launcher;
    }

    /**
     * The value is the qk.n_2 that writeToDiskCache reads through getValue().
     */
    public MixedTaskHolder(Context context) {
        this.kind = 2;
        fl.j_2.f(context, "context");
        this.value = k4.a_2.R(new ef.j0_2(this, context));
    }

    @Override
    public p1_2 b(Class modelClass, o5.b_2 extras) {
        fl.j_2.f(extras, "extras");
        Application application = m9.f_2.R(extras);
        oh.v0_2 args = (oh.v0_2) this.value;
        xm.a_2 baseModule = new xm.a_2();
        xm.a_2 configModule = new xm.a_2();
        bk.e_2 applicationFactory = bk.e_2.a(application);
        bk.h contextProvider = bk.c_2.b(new ci.a_2(applicationFactory, 14));
        bk.e_2 argsFactory = bk.e_2.a(args);
        pk.a_2 repositoryProvider = bk.c_2.b(new kf.i_2(contextProvider, argsFactory, 1));
        pk.a_2 argsProvider = bk.c_2.b(new ci.a_2(argsFactory, 13));
        th.a_2 workContext = th.b_2.b;
        ad.b_2 loggerFactory = new ad.b_2(baseModule, workContext, 10);
        yd.a_2 configFactory = new yd.a_2(configModule, 1);
        ad.h executorFactory = new ad.h(loggerFactory, configFactory, 2);
        bk.h defaultsProvider = bk.c_2.b(th.b_2.c);
        bk.h configProvider = bk.c_2.b(new ci.a_2(argsFactory, 12));
        ah.m_2 requestFactory = new ah.m_2(contextProvider, defaultsProvider, configProvider, 4);
        bk.h clockProvider = bk.c_2.b(th.b_2.a);
        bk.h analyticsProvider = bk.c_2.b(new df.v0_2(executorFactory, requestFactory, clockProvider, configFactory, 4));
        pk.a_2 reporterProvider = bk.c_2.b(new tg.l0_2(analyticsProvider, 2));
        // Every call builds new factories and providers, so no provider instance is shared between
        // models created by separate calls.
        return new p1_2((aj.f_2) repositoryProvider.get(), (oh.k1_2) argsProvider.get(), (ph.h) reporterProvider.get(), application);
    }

    @Override
    public void c(o.m_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof o.e0_2) {
            ((o.e0_2) menu).z.k().c(false);
        }
        o.x_2 callback = ((p.j_2) this.value).r;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }
    }

    @Override
    public void d(o.m_2 menu, MenuItem item) {
        ((o.g_2) this.value).s.removeCallbacksAndMessages(menu);
    }

    @Override
    public void f(q6.k dataSpec, long timeSec, long bufferedDurationMs) {
        d6.e_2 source = (d6.e_2) this.value;
        boolean loaded;
        synchronized (r6.b_2.b) {
            loaded = r6.b_2.c;
        }
        if (!loaded) {
            // When the r6.b_2.c flag, read under its lock, is false, source.a() is skipped and the
            // failure is reported to source.o instead.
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

    @Override
    public void n(o.m_2 menu, o.o_2 item) {
        o.g_2 popup = (o.g_2) this.value;
        Handler handler = popup.s;
        // All pending posts are cleared first, so at most one delayed action is scheduled at a
        // time.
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
        // For a menu not found in popup.u, nothing is scheduled after the clear.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        o.f_2 nextInfo = nextIndex < infos.size() ? (o.f_2) infos.get(nextIndex) : null;
        // The menu is the post token, which lets d() cancel this action by menu. It runs 200 ms
        // later on the uptime clock, and nextInfo is null when the menu is the last entry.
        handler.postAtTime(new o.e_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public boolean q(o.m_2 menu) {
        p.j_2 presenter = (p.j_2) this.value;
        // The presenter's own menu is not forwarded to the callback.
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

    @Override
    public boolean l(o.m_2 menu, MenuItem item) {
        p.m_2 listener = ((ActionMenuView) this.value).N;
        if (listener == null) {
            return false;
        }
        Toolbar toolbar = ((q2_2) listener).n;
        boolean handled = false;
        // The first provider that handles the item stops the search. Iteration works on a
        // CopyOnWriteArrayList snapshot, so concurrent changes do not affect it.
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
        // When no provider handled the item, it falls back to toolbar.V with feature id 0.
        return ((j.j0_2) menuCallback).n.p.onMenuItemSelected(0, item);
    }

    public long scaleVelocity(long originalVelocity) {
        s2.b_2 tracker = (s2.b_2) this.value;
        // Written as negated "> 0" so NaN components are rejected along with zero and negatives.
        if (!(u3.q_2.b(originalVelocity) > 0.0f) || !(u3.q_2.c(originalVelocity) > 0.0f)) {
            u2.a_2.c("maximumVelocity should be a positive value. You specified=" + u3.q_2.g(originalVelocity));
        }
        // Each axis is scaled by its own tracker.
        return k4.c_2.g(tracker.a.b(u3.q_2.b(originalVelocity)), tracker.b.b(u3.q_2.c(originalVelocity)));
    }

    @Override
    public Object i(rc.g_2 request, Continuation continuation) {
        return null;
    }

    @Override
    public om.n_2 e() {
        try {
            IOException firstException = null;
            // The loop keeps trying plans until D is set, then ends with "Canceled".
            while (!((om.m_2) ((bc.n_2) this.value).l).D) {
                try {
                    om.r_2 plan = ((bc.n_2) this.value).c();
                    if (!plan.a()) {
                        om.q_2 result = plan.d();
                        // When d() yields neither a next plan nor a failure, g() is tried.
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
                    // The first IOException is the one eventually thrown; later ones are passed
                    // with it to k3.f_2.d.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        k3.f_2.d(firstException, e);
                    }
                    // When b(null) returns false, retrying stops.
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
                // The capacity is an eighth of the heap limit counted in KiB, e.g. a 256 MiB limit
                // gives 268435456 / 1024 / 8 = 32768.
                int maxSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
                this.value = new fk.c_2(maxSize, 1);
                break;
        }
    }

    public MixedTaskHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public c8.f_2 w(q6.k dataSpec, long timeSec, long bytesLoaded, IOException e, int intKey) {
        ((d6.e_2) this.value).o.w(e);
        return q6.n_2.r;
    }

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
            // A pointer not seen before reports its current time and position as previous, and as
            // not previously down.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                // A stored position is converted through density.M before use.
                previousPosition = density.M(previous.b);
            }
            // The change is built before previousData is updated, so it compares against the prior
            // event.
            changes.h(pointer.a, new r2.u_2(pointer.a, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            // State is kept only while the pointer is down. Removing it on release makes a reused
            // id start fresh.
            boolean down = pointer.e;
            if (down) {
                previousData.h(id, new r2.v_2(pointer.b, pointer.c, down));
            } else {
                previousData.i(id);
            }
        }
        return new k2_2(changes, nodes);
    }

    public MixedTaskHolder(nj.s_2 imageOptimizer) {
        this.kind = 1;
        fl.j_2.f(imageOptimizer, "imageOptimizer");
        this.value = imageOptimizer;
    }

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

    public MixedTaskHolder(UUID uid, int index, byte[] record, UUID[] uuids) {
        this.kind = 11;
        this.value = uid;
    }

    public MixedTaskHolder(lm.e_2 threadFactory) {
        this.kind = 4;
        // With core size 0 and a SynchronousQueue, each task is handed straight to a thread, and a
        // new thread is started when none is idle. Idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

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

    @Override
    public void k(oh.b_2 state, oh.b_2 otherState) {
    }

    @Override
    public void m(oh.b_2 state, oh.b_2 otherState, Throwable error) {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged and this
        // method never returns; callers write "throw rethrowUnchecked(e)" only so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
