// Stand-in for the payment SDK's 3-D Secure challenge view (not served by any registry): a plain
// container.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InformationZoneView extends FrameLayout {
    public InformationZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
