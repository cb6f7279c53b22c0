// Stand-in for the payment SDK's form field key, com.stripe.android.uicore.elements.IdentifierSpec (R8
// name hj.c2_2; not served by any registry). app.ui4.ContentDispatch mode 1 only holds one and hands it on.
package com.stripe.android.uicore.elements;

public final class IdentifierSpec {
}
