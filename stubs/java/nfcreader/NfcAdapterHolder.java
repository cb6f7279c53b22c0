// Stand-in for the payment SDK's NFC adapter holder (not served by any registry): the device's
// adapter, or null without NFC.
package nfcreader;

import android.content.Context;
import android.nfc.NfcAdapter;

public final class NfcAdapterHolder {
    public final Object adapter;

    public NfcAdapterHolder(Context context) {
        this.adapter = NfcAdapter.getDefaultAdapter(context);
    }
}
