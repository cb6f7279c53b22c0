// Stand-in for the payment SDK's attestation result, parcelled inside the confirmation challenge state (not served by any registry).
package com.stripe.android.model;

import android.os.Parcelable;

public interface AttestationResult extends Parcelable {
}
