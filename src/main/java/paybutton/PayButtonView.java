/*
 * Hosts a pay button whose look is rebuilt from ButtonOptions and forwards its clicks. bindOptions
 * discards any earlier child, builds a freshly themed PayButtonContainer and registers this view
 * as that child's click listener. onClick then passes those clicks to the listener kept by
 * setOnClickListener, with this view as the source.
 */
package paybutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.wallet.button.ButtonOptions;

import de.caldebex.app.R;

public final class PayButtonView extends FrameLayout implements View.OnClickListener {
    public View buttonView;
    public View.OnClickListener clickListener;

    @Override
    public final void onClick(View v) {
        View.OnClickListener onClickListener = this.clickListener;
        // Only clicks from the current button child are forwarded. Before the first bindOptions,
        // buttonView is null, so nothing is passed on.
        if (onClickListener != null && v == this.buttonView) {
            onClickListener.onClick(this);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is only stored and not handed to FrameLayout, so it is reached only through
        // the inner button's click.
        this.clickListener = onClickListener;
    }

    public PayButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final void bindOptions(ButtonOptions buttonOptions) {
        removeAllViews();
        // An o value of 2 selects the light theme and every other value the dark one. The wrapper
        // makes both the inflated layout and createPayButtonBackground resolve their attributes
        // from that theme.
        int i = buttonOptions.o == 2 ? R.style.PayButtonGenericLightTheme : R.style.PayButtonGenericDarkTheme;
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), i);
        // inflate with attachToRoot true adds the layout to this container. Its pay_button_view
        // child then gets a themed ripple background with corner radius buttonOptions.p.
        PayButtonContainer payButtonContainer = new PayButtonContainer(contextThemeWrapper, null);
        ((LinearLayout) LayoutInflater.from(payButtonContainer.getContext()).inflate(R.layout.paybutton_generic, payButtonContainer, true).findViewById(R.id.pay_button_view)).setBackground(PaymentUi.createPayButtonBackground(payButtonContainer.getContext(), buttonOptions.p));
        payButtonContainer.setContentDescription(payButtonContainer.getContext().getString(R.string.gpay_logo_description));
        this.buttonView = payButtonContainer;
        addView(payButtonContainer);
        // A child removed by a later bindOptions still points at this view, but the v ==
        // buttonView check in onClick ignores it.
        this.buttonView.setOnClickListener(this);
    }
}
