/*
 * Wraps one deferred action as a no-argument function: the constructor stores a numeric kind plus
 * two untyped objects, and invoke switches on the kind to decide how to cast them and what to run.
 * Most kinds call back into the receiver with the argument and return Unit, while kinds 8 and 12
 * build and return a new object: a view binding for an address form, or a copy of a configuration
 * with a request attached. The caller must pair each kind with a receiver and argument of the
 * types that branch casts to, or invoke fails with a ClassCastException.
 */
package app.ui7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;
import de.caldebex.app.R;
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

public final class DeferredUiTask implements Function0 {
    /**
     * Selects the branch in invoke; a kind with no case of its own goes to the default branch.
     */
    public final int kind;
    /**
     * Target of the action; its runtime type must match the cast used by the branch for this kind.
     */
    public final Object receiver;
    /**
     * Input for the action, cast per branch; for kind 4 it is itself a function whose result gets
     * stored.
     */
    public final Object argument;

    public DeferredUiTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each case returns or throws, so no case falls through into the next.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        int defaultValue = 2;
        int index = 0;
        switch (kind) {
            // Hands the argument, as a TextFieldValidator, to the receiver callback.
            case 0:
                ((Function1) this.receiver).invoke((TextFieldValidator) argument);
                return Unit.INSTANCE;
            // Runs the argument function now and stores its result in the shared reference, so
            // whoever holds that reference sees the value once invoke returns.
            case 4:
                ((Ref.ObjectRef) this.receiver).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.receiver).invoke((String) argument);
                return Unit.INSTANCE;
            // Opens a static help page named after the first current locale. The language is
            // lowercased and the country uppercased with Locale.ROOT, so the result does not
            // depend on the device's case rules; language "DE" with country "de" gives de_DE.html.
            // The page opens through a VIEW intent started from the context argument.
            case 17: {
                zi.b_2 receiver = (zi.b_2) this.receiver;
                Context context = (Context) argument;
                receiver.getClass();
                androidx.compose.ui.text.intl.Locale localeItem = LocaleList.Companion.getCurrent().get(0);
                String language = localeItem.getPlatformLocale().getLanguage();
                Locale locale = Locale.ROOT;
                String lowerLanguage = language.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerLanguage, "toLowerCase(...)");
                String upperCountry = localeItem.getPlatformLocale().getCountry().toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCountry, "toUpperCase(...)");
                Uri uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(new Object[]{lowerLanguage + "_" + upperCountry}, 1)));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }
            // f is cleared only after g returns; if g throws, f stays set.
            case 10: {
                vh.c_2 receiver = (vh.c_2) this.receiver;
                receiver.g((Closeable) argument);
                receiver.f = null;
                return Unit.INSTANCE;
            }
            // Builds a new xh.w_2 from the receiver's fields with the request argument added.
            // Every field is carried over as is except l, which is passed only when it is an m_2
            // and otherwise becomes null. The constructor takes values in a different order than
            // they are read here; for example, label goes in after sourceConfig.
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
                m_2 throttled = l instanceof m_2 ? (m_2) l : null;
                oh.b_2 sourceConfig = receiver.k;
                boolean uFlag = receiver.u;
                lh.b_2 mode = receiver.v;
                boolean wFlag = receiver.w;
                a3 x3Value = receiver.x;
                String yValue = receiver.y;
                boolean zFlag = receiver.z;
                p_2 pValue = receiver.A;
                return new xh.w_2(enabled, checkoutConfig, keys, request, flagE, flagF, flagG, hValue, iValue, state, dValue, throttled, sourceConfig, label, mode, uFlag, wFlag, x3Value, yValue, zFlag, pValue);
            }
            // Inflates the address layout into the widget and binds the widget plus its fifteen
            // child views into one me.b_2.
            case 8: {
                Context receiver = (Context) this.receiver;
                ShippingInfoWidget widget = (ShippingInfoWidget) argument;
                int widgetId = ShippingInfoWidget.G;
                LayoutInflater.from(receiver).inflate(R.layout.stripe_address_widget, widget);
                // viewId always holds the ID being looked up. When a lookup returns null the
                // nested checks stop, and the error below names that first missing view; if the
                // city field is absent, the message names the et_city_aaw resource.
                int viewId = R.id.country_autocomplete_aaw;
                CountryTextInputLayout layout = (CountryTextInputLayout) widget.findViewById(R.id.country_autocomplete_aaw);
                if (layout != null) {
                    viewId = R.id.et_address_line_one_aaw;
                    StripeEditText text = (StripeEditText) widget.findViewById(R.id.et_address_line_one_aaw);
                    if (text != null) {
                        viewId = R.id.et_address_line_two_aaw;
                        StripeEditText text1 = (StripeEditText) widget.findViewById(R.id.et_address_line_two_aaw);
                        if (text1 != null) {
                            viewId = R.id.et_city_aaw;
                            StripeEditText text2 = (StripeEditText) widget.findViewById(R.id.et_city_aaw);
                            if (text2 != null) {
                                viewId = R.id.et_name_aaw;
                                StripeEditText text3 = (StripeEditText) widget.findViewById(R.id.et_name_aaw);
                                if (text3 != null) {
                                    viewId = R.id.et_phone_number_aaw;
                                    StripeEditText text4 = (StripeEditText) widget.findViewById(R.id.et_phone_number_aaw);
                                    if (text4 != null) {
                                        viewId = R.id.et_postal_code_aaw;
                                        StripeEditText text5 = (StripeEditText) widget.findViewById(R.id.et_postal_code_aaw);
                                        if (text5 != null) {
                                            viewId = R.id.et_state_aaw;
                                            StripeEditText text6 = (StripeEditText) widget.findViewById(R.id.et_state_aaw);
                                            if (text6 != null) {
                                                viewId = R.id.tl_address_line1_aaw;
                                                TextInputLayout layout1 = (TextInputLayout) widget.findViewById(R.id.tl_address_line1_aaw);
                                                if (layout1 != null) {
                                                    viewId = R.id.tl_address_line2_aaw;
                                                    TextInputLayout layout2 = (TextInputLayout) widget.findViewById(R.id.tl_address_line2_aaw);
                                                    if (layout2 != null) {
                                                        viewId = R.id.tl_city_aaw;
                                                        TextInputLayout layout3 = (TextInputLayout) widget.findViewById(R.id.tl_city_aaw);
                                                        if (layout3 != null) {
                                                            viewId = R.id.tl_name_aaw;
                                                            TextInputLayout layout4 = (TextInputLayout) widget.findViewById(R.id.tl_name_aaw);
                                                            if (layout4 != null) {
                                                                viewId = R.id.tl_phone_number_aaw;
                                                                TextInputLayout layout5 = (TextInputLayout) widget.findViewById(R.id.tl_phone_number_aaw);
                                                                if (layout5 != null) {
                                                                    viewId = R.id.tl_postal_code_aaw;
                                                                    TextInputLayout layout6 = (TextInputLayout) widget.findViewById(R.id.tl_postal_code_aaw);
                                                                    if (layout6 != null) {
                                                                        viewId = R.id.tl_state_aaw;
                                                                        TextInputLayout layout7 = (TextInputLayout) widget.findViewById(R.id.tl_state_aaw);
                                                                        if (layout7 != null) {
                                                                            return new me.b_2(widget, layout, text, text1, text2, text3, text4, text5, text6, layout1, layout2, layout3, layout4, layout5, layout6, layout7);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the recorded
                // ID into its resource name for the message.
                String message = "Missing required view with ID: ".concat(widget.getResources().getResourceName(viewId));
                throw new NullPointerException(message);
            }
            case 1: case 2: case 3: case 5: case 6: case 7: case 11: case 13: case 14: case 15: case 16:
                // these kinds wait in DeferredUiTaskPending.java (see pending/P6.tsv)
                throw new UnsupportedOperationException("not in the build yet: DeferredUiTask kind " + kind);
            // A kind with no case of its own lands here and expects an xi.g_2 receiver and a
            // Context argument.
            default:
                ((xi.g_2) this.receiver).a((Context) argument);
                return Unit.INSTANCE;
        }
    }
}
