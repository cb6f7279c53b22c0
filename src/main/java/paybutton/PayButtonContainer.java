/*
 * Plain LinearLayout subclass that PayButtonView uses as the themed root of each inflated pay
 * button.
 */
package paybutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class PayButtonContainer extends LinearLayout {
    public PayButtonContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
