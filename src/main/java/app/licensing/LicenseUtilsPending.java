package app.licensing;

import app.dispatch.o_2;

import app.events.Completion;

import app.combine.ContentLambda;
import app.combine.Closeables;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.j1_2;

import de.caldebex.app.R;

import app.auth.ProxyCredentials;

import app.account.TrialProtection;

import app.navigation.n0_2;

import gm.r0_2;

import app.catalog4.PlaybackMarker;
import app.catalog4.PlaybackPosition;
import app.catalog4.ContinueItem;

import hm.t_2;

import j$.time.Instant;

import j1.h2_2;
import j1.r1_2;
import j1.s_2;
import j1.y0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.proxy.ChannelProgrammes;
import app.proxy.CertificateProblem;
import app.proxy.MagnifierFactory;
import app.proxy.DelegateLambda0;
import app.proxy.ProxyProblem;

import nl.n_2;

import org.json.JSONObject;

import qk.k;

import rk.u_2;

import rl.a0_2;
import rl.a1_2;
import rl.v_2;
import rl.y_2;

import y2.t2;


/**
 * The members of LicenseUtils that can't compile (not in the build: listed in pending/P2.tsv with
 * the reason), with the interfaces ae.b_2 and a5.i_2 its class declared: each stands here unchanged
 * and moves back into LicenseUtils once what it names is in the build.
 */
public abstract class LicenseUtilsPending extends LicenseUtils implements ae.b_2, a5.i_2 {

    /**
     * Returns the algorithm value under "alg" or null when missing.
     *
     * @param map data to read
     * @return algorithm or null when missing
     * @throws ParseException on an invalid value
     */
    public static tb.a_2 parseAlgorithm(Map<String, Object> map) throws ParseException {
        String alg = kc.e_2.f("alg", map);
        if (alg == null) {
            tb.a_2 fallback = tb.a_2.o;
            return null;
        }
        return new tb.a_2(alg);
    }

    /**
     * Returns the expiration time under {@code "exp"} or null
     * if no such claim exists.
     *
     * @param claimsSet data to read
     * @return expiration date
     * @throws ParseException on an invalid date
     */
    public static Date parseExpiration(Map<String, Object> claimsSet) throws ParseException {
        if (claimsSet.get("exp") == null) return null;
        long expiration = kc.e_2.e("exp", claimsSet);
        return new Date(expiration * 1000L);
    }

    public static Date parseIssuedAt(Map<String, Object> map) throws ParseException {
        if (map.get("iat") == null) return null;
        long time = kc.e_2.e("iat", map);
        return new Date(time * 1000L);
    }

    public static LinkedHashSet<ac.e_2> parseKeyOps(Map<String, Object> map) throws ParseException {
        List<String> list = kc.e_2.g("key_ops", map);
        if (list == null) return null;
        var ops = new LinkedHashSet<ac.e_2>();
        for (String op : list) {
            if (op == null) continue;
            ac.e_2 operation = null;
            for (ac.e_2 supported : ac.e_2.values()) {
                if (op.equals(supported.n)) {
                    operation = supported;
                    break;
                }
            }
            if (operation == null) {
                throw new ParseException("Invalid JWK operation: " + op, 0);
            }
            ops.add(operation);
        }
        return ops;
    }

    public static ac.g_2 parseRevocation(Map<String, Object> x5t) throws ParseException {
        Object revoked = x5t.get("revoked");
        if (revoked == null) return null;
        Map<String, Object> nested = kc.e_2.d("revoked", x5t);
        long revocationTime = kc.e_2.e("revoked_at", nested);
        Date revokedAt = new Date(revocationTime * 1000L);
        ac.f_2 revocationReason = null;
        if (nested.get("reason") != null) {
            String value = (String) kc.e_2.c(nested, "reason", String.class);
            revocationReason = ac.f_2.b;
            if (!revocationReason.a.equals(value)) {
                revocationReason = ac.f_2.c;
                if (!revocationReason.a.equals(value)) {
                    revocationReason = ac.f_2.d;
                    if (!revocationReason.a.equals(value)) {
                        revocationReason = new ac.f_2(value);
                    }
                }
            }
        }
        return new ac.g_2(revokedAt, revocationReason);
    }

    public static ac.h parseKeyType(Map<String, Object> map) throws ParseException {
        try {
            return ac.h.a(kc.e_2.f("kty", map));
        } catch (IllegalArgumentException e) {
            throw new ParseException(e.getMessage(), 0);
        }
    }

    public static ac.i_2 parseKeyUse(Map<String, Object> map) throws ParseException {
        String value = kc.e_2.f("use", map);
        if (value == null) return null;
        ac.i_2 keyUse = ac.i_2.o;
        if (value.equals(keyUse.n)) return keyUse;
        keyUse = ac.i_2.p;
        if (value.equals(keyUse.n)) return keyUse;
        if (value.trim().isEmpty()) {
            throw new ParseException("JWK use value must not be empty or blank", 0);
        }
        return new ac.i_2(value);
    }

    public static Date parseNotBefore(Map<String, Object> map) throws ParseException {
        if (map.get("nbf") == null) return null;
        long time = kc.e_2.e("nbf", map);
        return new Date(time * 1000L);
    }

    public static LinkedList parseCertificateChain(Map<String, Object> map) throws ParseException {
        LinkedList x5c = kb.f_2.X((List) kc.e_2.c(map, "x5c", List.class));
        return x5c != null && x5c.isEmpty() ? null : x5c;
    }

    // Closes groups until the given group lies inside the current parent or the root is reached.
    public static final void drainUntil(h2_2 writer, j1.c_2 applier, int group) {
        while ((group <= writer.v_3 || group >= writer.u) &&
                (writer.v_3 != 0 || group != 0)) {
            writer.M();
            if (writer.y(writer.v_3)) {
                applier.l();
            }
            writer.j();
        }
    }

    public static final Application requireApplication(o5.b_2 extras) {
        Object value = extras.a(j1_2.r);
        if (value != null) return (Application) value;
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Returns the credentials of a proxy that carries them, else null.
     */
    public static final ProxyCredentials mapProxyCredentials(DelegateLambda0 aux) {
        CertificateProblem proxy = aux.proxy;
        if (proxy instanceof ProxyProblem) {
            MagnifierFactory login = ((ProxyProblem) proxy).credentials;
            ProxyCredentials credentials = null;
            if (login != null) {
                credentials = new ProxyCredentials(login.username, login.password);
            }
            return credentials;
        }
        if (proxy instanceof ChannelProgrammes) {
            return null;
        }
        throw new Completion(0);
    }

    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread;
            if (loaderThread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup == null) {
                    thread = null;
                } else {
                    synchronized (Void.class) {
                        Thread dynamite = null;
                        try {
                            int activeGroups = threadGroup.activeGroupCount();
                            ThreadGroup[] list = new ThreadGroup[activeGroups];
                            threadGroup.enumerate(list);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < activeGroups; ++i) {
                                ThreadGroup threadGroup2 = list[i];
                                if ("dynamiteLoader".equals(threadGroup2.getName())) {
                                    loaderGroup = threadGroup2;
                                    break;
                                }
                            }
                            ThreadGroup group = loaderGroup;
                            if (group == null) {
                                group = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = group.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            group.enumerate(threads);
                            for (int i = 0; i < activeCount; ++i) {
                                Thread thread2 = threads[i];
                                if ("GmsDynamite".equals(thread2.getName())) {
                                    dynamite = thread2;
                                    break;
                                }
                            }
                            if (dynamite == null) {
                                dynamite = new an.b_2(group, "GmsDynamite");
                                dynamite.setContextClassLoader(null);
                                dynamite.start();
                            }
                            thread = dynamite;
                        } catch (SecurityException e) {
                            String string = e.getMessage();
                            StringBuilder sb = new StringBuilder(String.valueOf(string).length() + 39);
                            sb.append("Failed to enumerate thread/threadgroup ").append(string);
                            Log.w("DynamiteLoaderV2CL", sb.toString());
                            // a created thread that failed to start is still kept
                            thread = dynamite;
                        }
                    }
                }
                loaderThread = thread;
                if (thread == null) return dynamiteClassLoader;
            }
            synchronized (loaderThread) {
                try {
                    dynamiteClassLoader = loaderThread.getContextClassLoader();
                } catch (SecurityException e2) {
                    String string2 = e2.getMessage();
                    StringBuilder sb2 = new StringBuilder(String.valueOf(string2).length() + 41);
                    sb2.append("Failed to get thread context classloader ").append(string2);
                    Log.w("DynamiteLoaderV2CL", sb2.toString());
                }
            }
        }
        return dynamiteClassLoader;
    }

    public static t_2 printJson(Function1 print) {
        hm.c_2 json = hm.c_2.d;
        hm.h builder = new hm.h();
        hm.j_2 settings = json.a;
        builder.a = settings.a;
        builder.b = settings.d;
        builder.c = settings.b;
        builder.d = settings.c;
        String indent = settings.e;
        String classDiscriminator = settings.f;
        hm.a_2 classDiscriminatorMode = settings.h;
        boolean allowSpecialFloatingPointValues = settings.g;
        jm.a_2 serializersModule = json.b;
        print.invoke(builder);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean z = builder.a;
        boolean z2 = builder.c;
        boolean z3 = builder.d;
        boolean z4 = builder.b;
        hm.j_2 config = new hm.j_2(z, z2, z3, z4, indent, classDiscriminator, allowSpecialFloatingPointValues, classDiscriminatorMode);
        t_2 result = new t_2(config, serializersModule);
        if (serializersModule.equals(jm.b_2.a)) return result;
        hm.a_2 mode = hm.a_2.NONE;
        return result;
    }

    public static final void showToggle(boolean value, el.d_2 content, s_2 composer, int changed) {
        composer.f0(1818896922);
        int dirty = (composer.h(value) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.G()) {
            Closeables.renderContent(value, content, composer, dirty & 126);
        } else {
            composer.Y();
        }
        r1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(value, content, changed);
        }
    }

    public static final d2.c_2 rectFromLongs(long x, long y) {
        float x2 = Float.intBitsToFloat((int) (x >> 32));
        float y2 = Float.intBitsToFloat((int) (x & 4294967295L));
        float x3 = Float.intBitsToFloat((int) (y >> 32));
        float y3 = Float.intBitsToFloat((int) (y & 4294967295L));
        return new d2.c_2(x2, y2, x3 + x2, y3 + y2);
    }

    public static final void notifyPoolingContainers(View view) {
        n_2 views = k3.b_2.W(new o_2(view, null, 2));
        while (views.hasNext()) {
            ArrayList listeners = getPoolingContainerListener((View) views.next()).a;
            for (int index = k3.b_2.P(listeners); -1 < index; index += -1) {
                ((t2) listeners.get(index)).a.c();
            }
        }
    }

    public static final wl.c_2 coroutineScopeFor(y_2 scope, uk.g_2 context) {
        a1_2 job = (a1_2) scope.t().w(v_2.o);
        wl.c_2 createHandle = a0_2.b(context.i(new rl.r1_2(job)));
        return createHandle;
    }

    public static final y0_2 rememberFlag(f0.k source, s_2 composer, int changed) {
        Object remembered = composer.S();
        j1.g_2 empty = j1.n_2.a;
        if (remembered == empty) {
            remembered = j1.t_2.C(Boolean.FALSE);
            composer.o0(remembered);
        }
        y0_2 result = (y0_2) remembered;
        boolean invalid = ((changed & '\u000e' ^ 6) > 4 && composer.g(source)) || ((changed & 6) == 4);
        Object effect = composer.S();
        if (invalid || effect == empty) {
            effect = new f0.g_2(source, result, null, 0);
            composer.o0(effect);
        }
        j1.t_2.g((el.d_2) effect, composer, source);
        return result;
    }

    /**
     * Adds a composable destination for {@code route} to the graph builder.
     *
     * @param route route for the destination
     * @param options arguments of the destination, replaced by an empty list when bit 2 of {@code mask} is set
     * @param content composable that provides content for the route
     */
    public static void addRequest(f8.y_2 navBuilder, String route, List<f8.f_2> options, r1.d_2 content,
                                  int mask) {
        List list = ((mask & 2) != 0) ? u_2.n : options;
        n0_2 serviceRegistry = navBuilder.f;
        serviceRegistry.getClass();

        g8.i_2 navigator = (g8.i_2) serviceRegistry.b(Closeables.q0(g8.i_2.class));
        g8.j_2 routeBuilder = new g8.j_2(navigator, route, content);
        for (f8.f_2 tuple : (List<f8.f_2>) list) {
            String key = tuple.a;
            f8.h value = tuple.b;
            routeBuilder.c.put(key, value);
        }
        navBuilder.h.add(routeBuilder.a());
    }

    public static final void throwUnexpectedValue(cm.d_2 schemaDescriptor, fm.a_2 serialDecoder, String other) {
        jm.a_2 module = serialDecoder.b();
        fl.e_2 baseClass = schemaDescriptor.a;
        module.getClass();
        r0_2.i(other, baseClass);
        throw null;
    }

    public static final void throwTypeMismatch(cm.d_2 schemaDescriptor, fm.d_2 serialEncoder, Object value) {
        jm.a_2 module = serialEncoder.b();
        fl.e_2 baseClass = schemaDescriptor.a;
        module.getClass();
        jm.a_2.A(baseClass, value);
        fl.e_2 valueClass = fl.v_2.a(value.getClass());
        String simpleName = valueClass.c();
        if (simpleName == null) simpleName = String.valueOf(valueClass);

        r0_2.i(simpleName, baseClass);
        throw null;
    }

    public static final b5.a_2 getPoolingContainerListener(View view) {
        b5.a_2 holder = (b5.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new b5.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final ArrayList filterKeys(Map<String, ? extends f8.h> map, Function1<? super String, Boolean> tag) {
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry<String, ? extends f8.h> entry : map.entrySet()) {
            f8.h options = entry.getValue();
            Boolean enabled = options == null ? null : options.b;
            kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
            if (!enabled.booleanValue() && !options.c) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> keys = filtered.keySet();
        ArrayList destination = new ArrayList();
        for (Object element : keys) {
            if (!tag.invoke((String) element)) continue;
            destination.add(element);
        }
        return destination;
    }

    public eb.f_2 createExtension(Context context, Object input) { return null; }

    public abstract void applyWindowStyle(c.f0_2 with, c.f0_2 from, Window window, View decorView,
                                          boolean parent, boolean toast);
}
