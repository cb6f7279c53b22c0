/*
 * Caches images on disk or in memory, builds address field values, reports events and creates a
 * view model, with the variant chosen by the constructor used. Each constructor fixes kind and
 * stores in value the object its methods need: a Lazy disk cache, an image optimizer, an activity
 * result launcher, view model arguments or a UUID. The methods cast value to the type they expect,
 * so a method called on a holder built by a non-matching constructor throws ClassCastException.
 * Disk writes go through writeToDiskCache, which checks for an existing entry, then commits an
 * edit filled by compressAndWrite.
 */
package app.cache;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

import app.form.b2_2;
import app.form.c2_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.source.p1_2;

/**
 * Holder whose behaviour is selected by {@link #kind}; {@link #value} keeps the state used by that kind.
 */
public class MixedTaskHolder implements ViewModelProvider.Factory, pe.o_2, ph.a_2, rc.f_2 {
    /**
     * Set once in each constructor; putToCache tests only for 2, so every other kind takes the
     * in-memory path.
     */
    public final int kind;
    /**
     * The runtime type depends on the constructor, and nothing checks it before the casts below.
     */
    public Object value;

    public MixedTaskHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    public void putToCache(String key, nj.o_2 image) {
        switch (this.kind) {
            case 2:
                writeToDiskCache(key, image);
                break;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                // Locking on this makes the lookup and put one step, so two threads cannot both
                // see null and both store. The first image for a hash wins and later puts are
                // ignored. Key "a" is stored under "97", its hashCode, and distinct keys with
                // equal hashCodes, such as "Aa" and "BB" (both 2112), share one entry.
                synchronized (this) {
                    if (((fk.c_2) this.value).get(String.valueOf(key.hashCode())) == null) {
                        ((fk.c_2) this.value).put(String.valueOf(key.hashCode()), image);
                    }
                }
                break;
        }
    }

    /**
     * When the Lazy yields a null cache, nothing is read or written. An IOException while probing
     * is logged and treated as a miss, so a write is still tried.
     */
    private final void writeToDiskCache(String key, nj.o_2 image) {
        Intrinsics.checkNotNullParameter(key, "key");
        String hashKey = String.valueOf(key.hashCode());
        a6.c_2 editor = null;
        boolean cached = false;
        sb.d_2 snapshot = null;
        try {
            sb.e_2 diskCache = (sb.e_2) ((Lazy) this.value).getValue();
            if (diskCache != null) {
                snapshot = diskCache.f(String.valueOf(key.hashCode()));
            }
            cached = snapshot != null;
        } catch (IOException e) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e);
            snapshot = null;
            cached = false;
        }
        // The snapshot only answers whether the entry exists, so it is closed before any editor is
        // opened for the same key.
        if (snapshot != null) {
            snapshot.close();
        }
        if (!cached) {
            try {
                sb.e_2 diskCache = (sb.e_2) ((Lazy) this.value).getValue();
                if (diskCache != null) {
                    editor = diskCache.e(hashKey);
                }
                if (editor != null) {
                    // A false result means bitmap.compress reported failure; the edit is then
                    // aborted through editor.a() so no partial entry remains.
                    if (compressAndWrite(image, editor, image.a)) {
                        sb.e_2 flushedCache = (sb.e_2) ((Lazy) this.value).getValue();
                        if (flushedCache != null) {
                            // Holding the cache's lock keeps other threads from using the writer v
                            // between the closed check and the flush; a null v throws
                            // IllegalStateException.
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
                        editor.a();
                        Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + hashKey);
                    }
                }
            } catch (IOException e) {
                Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + hashKey);
                if (editor != null) {
                    try {
                        editor.a();
                    } catch (Throwable abortError) {
                        ResultKt.createFailure(abortError);
                    }
                }
            }
        }
    }

    /**
     * Slot 1 receives the content type text and slot 0 the compressed bitmap, buffered in
     * 8192-byte chunks. The writer for slot 1 is released by sb.h.a in the finally block even when
     * write throws. The caller passes image.a as type, so the format and the stored content type
     * come from the same value.
     */
    public static boolean compressAndWrite(nj.o_2 image, a6.c_2 editor, nj.n_2 type) {
        try {
            BufferedOutputStream stream = new BufferedOutputStream(editor.f(0), 8192);
            boolean compressed;
            try {
                String contentType = image.a.getValue();
                Writer writer = null;
                try {
                    writer = new OutputStreamWriter(editor.f(1), sb.h.b);
                    writer.write(contentType);
                } finally {
                    sb.h.a(writer);
                }
                Bitmap.CompressFormat format;
                if (type == nj.l_2.Jpeg) {
                    format = Bitmap.CompressFormat.JPEG;
                } else if (type == nj.l_2.Png) {
                    format = Bitmap.CompressFormat.PNG;
                } else {
                    // Any type other than Jpeg, Png or Webp throws before anything is compressed,
                    // though slot 1 already holds the content type.
                    if (type != nj.l_2.Webp) {
                        throw new IllegalArgumentException("Unexpected image type: " + type.getValue());
                    }
                    format = Bitmap.CompressFormat.WEBP;
                }
                Bitmap bitmap = image.b;
                // JPEG and WEBP keep 80, PNG switches to 100; the default branch cannot be reached
                // with the three formats chosen above.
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
                stream.close();
                throw e;
            }
            stream.close();
            return compressed;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }


    /**
     * Builds address form fields from state and the oh.l0_2 in value, then maps each field
     * identifier to its entry's a. When value is null, the set is empty and config stays null, and
     * fields are still produced. The LinkedHashMap keeps the field order, and mapCapacity sizes it
     * for fieldValues.size() entries.
     */
    public LinkedHashMap fetchAddressMap(oh.b_2 state) {
        try {
            c2_2.Companion.getClass();
            c2_2 identifier = b2_2.a("address");
            oh.j0_2 config = null;
            Map initialValues = oh.d0_2.s(state, null);
            oh.l0_2 source = (oh.l0_2) this.value;
            Set set = source != null ? source.p : SetsKt.emptySet();
            hj.g_2 companion = hj.h.Companion;
            if (source != null) {
                oh.k0_2 section = source.r;
                if (section != null) {
                    config = section.n;
                }
            }
            hj.h fieldConfig = oh.d0_2.q(config);
            hj.n_2 fieldSpec = new hj.n_2(fieldConfig, 4);
            Map fieldValues = MapsKt.toMap((Iterable) ((rj.b_2) new hj.f_2(identifier, initialValues, fieldSpec, set, null, null, MapsKt.emptyMap(), false, false,
                    null, 912).f()).o.b());
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(fieldValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>) fieldValues.entrySet()) {
                linkedHashMap.put(entry.getKey(), ((mj.a_2) entry.getValue()).a);
            }
            return linkedHashMap;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * value must be the ActivityResultLauncher that the CollectBankAccountActivity constructor
     * registers; both responses travel together in one pe.b_2 input.
     */
    @Override
    public void j(oe.g_2 response, oe.e_2 convertedResponse) {
        ((ActivityResultLauncher) this.value).launch(new pe.b_2(response, convertedResponse), null);
    }

    @Override
    public void s(String message) {
        ((ph.h) this.value).d(message == null ? "" : message);
    }

    /**
     * Nothing is reported unless state.o and its o are both non-null. With otherState present, the
     * flag is true and the number comes from oh.d0_2.o(state, otherState); otherwise the flag is
     * false and the number is null.
     */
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

    /**
     * Kind 20: registers the instant-debits contract with the activity through g, with ch.g_2
     * wrapping dispatcher as the result callback, and keeps the returned launcher for j.
     */
    public MixedTaskHolder(CollectBankAccountActivity collectBankAccountActivity, Function1 intentBuilder, gh.b_2 dispatcher) {
        this.kind = 20;
        Intrinsics.checkNotNullParameter(intentBuilder, "intentBuilder");
        FinancialConnectionsSheetForInstantDebitsContract financialConnectionsSheetForInstantDebitsContract = new FinancialConnectionsSheetForInstantDebitsContract(intentBuilder);
        ActivityResultLauncher launcher = collectBankAccountActivity.g(new ch.g_2(2, dispatcher), financialConnectionsSheetForInstantDebitsContract);
        this.value = launcher;
    }

    /**
     * The value is the kotlin.Lazy that writeToDiskCache reads through getValue().
     */
    public MixedTaskHolder(Context context) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(context, "context");
        // Wrapping in lazy defers building the disk cache until the first getValue, which happens
        // on the first disk put.
        this.value = LazyKt.lazy(new ef.j0_2(this, context));
    }

    /**
     * value must be the oh.v0_2 arguments. A fresh provider graph is built on every call, so
     * nothing is shared between view models created by separate calls. Within one call, each
     * DoubleCheck provider keeps its first result, so contextProvider hands the same instance to
     * the repository and request factories. Only the repository, arguments and reporter are taken
     * out, together with the Application read from extras.
     */
    @Override
    public p1_2 create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        Application application = m9.f_2.R(extras);
        oh.v0_2 args = (oh.v0_2) this.value;
        xm.a_2 baseModule = new xm.a_2();
        xm.a_2 configModule = new xm.a_2();
        Factory applicationFactory = InstanceFactory.create(application);
        Provider contextProvider = DoubleCheck.provider(new ci.a_2(applicationFactory, 14));
        Factory argsFactory = InstanceFactory.create(args);
        Provider repositoryProvider = DoubleCheck.provider(new kf.i_2(contextProvider, argsFactory, 1));
        Provider argsProvider = DoubleCheck.provider(new ci.a_2(argsFactory, 13));
        th.a_2 workContext = th.b_2.b;
        ad.b_2 loggerFactory = new ad.b_2(baseModule, workContext, 10);
        yd.a_2 configFactory = new yd.a_2(configModule, 1);
        ad.h executorFactory = new ad.h(loggerFactory, configFactory, 2);
        Provider defaultsProvider = DoubleCheck.provider(th.b_2.c);
        Provider configProvider = DoubleCheck.provider(new ci.a_2(argsFactory, 12));
        ah.m_2 requestFactory = new ah.m_2(contextProvider, defaultsProvider, configProvider, 4);
        Provider clockProvider = DoubleCheck.provider(th.b_2.a);
        Provider analyticsProvider = DoubleCheck.provider(new df.v0_2(executorFactory, requestFactory, clockProvider, configFactory, 4));
        Provider reporterProvider = DoubleCheck.provider(new tg.l0_2(analyticsProvider, 2));
        return new p1_2((aj.f_2) repositoryProvider.get(), (oh.k1_2) argsProvider.get(), (ph.h) reporterProvider.get(), application);
    }

    @Override
    public Object i(rc.g_2 request, Continuation continuation) {
        return null;
    }

    public MixedTaskHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 1 keeps the optimizer in value.
     */
    public MixedTaskHolder(nj.s_2 imageOptimizer) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(imageOptimizer, "imageOptimizer");
        this.value = imageOptimizer;
    }

    public MixedTaskHolder(UUID uid, int index, byte[] record, UUID[] uuids) {
        this.kind = 11;
        this.value = uid;
    }

    @Override
    public void k(oh.b_2 state, oh.b_2 otherState) {
    }

    @Override
    public void m(oh.b_2 state, oh.b_2 otherState, Throwable error) {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is erased at runtime,
        // so the Throwable passed in is thrown as it is. The declared return type lets callers
        // write throw rethrowUnchecked(e), so the compiler accepts that their method ends there.
        throw (T) thrown;
    }
}
