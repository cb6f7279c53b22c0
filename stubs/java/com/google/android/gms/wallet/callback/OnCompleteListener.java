// Stand-in for Google Pay's OnCompleteListener (not served by any registry): how a payment-data
// callback hands back its result.
package com.google.android.gms.wallet.callback;

public interface OnCompleteListener<T> {
    void complete(T result);
}
