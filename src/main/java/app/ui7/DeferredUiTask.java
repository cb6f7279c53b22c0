package app.ui7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.stripe.android.core.ApiConfiguration;
import dg.p_2;
import dg.t4_2;
import nh.a3;
import uh.m_2;
import uh.q_2;
import androidx.compose.ui.text.intl.LocaleList;
import java.io.Closeable;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One task type whose b() branches on kind. receiver and argument are cast differently for each
 * kind, so a mismatched pair throws ClassCastException.
 */
public final class DeferredUiTask implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredUiTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only case 14 uses this, as the multiplier when its condition is false.
        int defaultValue = 2;
        // Shared loop counter for the stream array in case 2 and the char offset in case 16.
        int index = 0;
        switch (kind) {
            case 0:
                ((Function1) this.receiver).invoke((TextFieldValidator) argument);
                return Unit.INSTANCE;
            case 4:
                ((Ref.ObjectRef) this.receiver).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.receiver).invoke((String) argument);
                return Unit.INSTANCE;
            case 17: {
                zi.b_2 receiver = (zi.b_2) this.receiver;
                Context context = (Context) argument;
                receiver.getClass();
                androidx.compose.ui.text.intl.Locale localeItem = LocaleList.Companion.getCurrent().get(0);
                String language = localeItem.getPlatformLocale().getLanguage();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the case mapping independent of the device locale; for
                // example, a Turkish locale would otherwise map "I" to a dotless "ı".
                String lowerLanguage = language.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerLanguage, "toLowerCase(...)");
                String upperCountry = localeItem.getPlatformLocale().getCountry().toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCountry, "toUpperCase(...)");
                Uri uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(new Object[]{lowerLanguage + "_" + upperCountry}, 1)));
                // startActivity throws ActivityNotFoundException if no app handles ACTION_VIEW for
                // this URI.
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }
            case 10: {
                vh.c_2 receiver = (vh.c_2) this.receiver;
                receiver.g((Closeable) argument);
                // f is cleared only after g returns. If g throws, f is left set.
                receiver.f = null;
                return Unit.INSTANCE;
            }
            case 12: {
                xh.o_2 receiver = (xh.o_2) this.receiver;
                wh.a_2 request = (wh.a_2) argument;
                boolean enabled = receiver.a;
                uh.c_2 checkoutConfig = receiver.b;
                t4_2 keys = receiver.c;
                String label = receiver.j;
                boolean flagE = receiver.e;
                boolean flagF = receiver.f;
                boolean flagG = receiver.g;
                String hValue = receiver.h;
                String iValue = receiver.i;
                ApiConfiguration.State state = receiver.B;
                String dValue = receiver.d;
                q_2 l = receiver.l;
                // l is kept only if it is an m_2. Any other type becomes null.
                m_2 throttled = l instanceof m_2 ? (m_2) l : null;
                oh.b_2 sourceConfig = receiver.k;
                boolean uFlag = receiver.u;
                lh.b_2 mode = receiver.v;
                boolean wFlag = receiver.w;
                a3 x3Value = receiver.x;
                String yValue = receiver.y;
                boolean zFlag = receiver.z;
                p_2 pValue = receiver.A;
                // Copies every field of receiver unchanged except the request, which comes from
                // argument.
                return new xh.w_2(enabled, checkoutConfig, keys, request, flagE, flagF, flagG, hValue, iValue, state, dValue, throttled, sourceConfig, label, mode, uFlag, wFlag, x3Value, yValue, zFlag, pValue);
            }
            case 1: case 2: case 3: case 5: case 6: case 7: case 8: case 11: case 13: case 14: case 15: case 16:
                // these kinds wait in DeferredUiTaskPending.java (see pending/P6.tsv)
                throw new UnsupportedOperationException("not in the build yet: DeferredUiTask kind " + kind);
            default:
                ((xi.g_2) this.receiver).a((Context) argument);
                return Unit.INSTANCE;
        }
    }
}
