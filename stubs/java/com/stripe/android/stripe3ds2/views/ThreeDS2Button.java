// Stand-in for the payment SDK's 3-D Secure 2 challenge button (not served by any registry): what
// app.helpers.UiHelpers.bindChallengeButton styles.
package com.stripe.android.stripe3ds2.views;

public class ThreeDS2Button {
}
