// Stand-in for the payment SDK's reader-mode lifecycle observer (not served by any registry):
// when the activity pauses it turns reader mode off and stops observing.
package id;

import android.app.Activity;
import android.nfc.NfcAdapter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import nfcreader.NfcAdapterHolder;

public final class ReaderLifecycleObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final NfcAdapterHolder holder;
    public final Activity activity;

    public ReaderLifecycleObserver(int kind, NfcAdapterHolder holder, Activity activity) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        ((NfcAdapter) holder.adapter).disableReaderMode(activity);
        owner.getLifecycle().removeObserver(this);
    }
}
