// Stand-in for the payment SDK's attestation activity (not served by any registry). h and f hand
// out its view-model store and default creation extras.
package com.stripe.android.attestation;

import androidx.activity.ComponentActivity;

public class AttestationActivity extends ComponentActivity {
    public Object h() {
        return getViewModelStore();
    }

    public Object f() {
        return getDefaultViewModelCreationExtras();
    }
}
