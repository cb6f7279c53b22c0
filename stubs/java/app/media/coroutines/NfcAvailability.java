// Stand-in for the payment SDK's NFC availability check (not served by any registry): the device
// has an NFC adapter and it is on.
package app.media.coroutines;

import android.nfc.NfcAdapter;

import nfcreader.NfcAdapterHolder;

public final class NfcAvailability {
    public final NfcAdapterHolder holder;

    public NfcAvailability(NfcAdapterHolder holder) {
        this.holder = holder;
    }

    public boolean isAvailable() {
        NfcAdapter adapter = (NfcAdapter) holder.adapter;
        return adapter != null && adapter.isEnabled();
    }
}
