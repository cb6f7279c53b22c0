// Stand-in for the payment SDK's NFC reader host (not served by any registry): it holds the
// adapter and, for a discovered tag that speaks ISO-DEP, ends the scan with a failed outcome, as
// this stand-in reads no card data.
package app.holder;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import app.media.coroutines.ScanOutcome;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

import nfcreader.NfcAdapterHolder;

public final class NfcReaderHost {
    public final Object readerHolder;
    public final MutableSharedFlow<ScanOutcome> outcomes;
    public boolean reading;

    public NfcReaderHost(NfcAdapterHolder readerHolder, MutableSharedFlow<ScanOutcome> outcomes) {
        this.readerHolder = readerHolder;
        this.outcomes = outcomes;
    }

    public Object onTagDiscovered(Object tag) {
        IsoDep isoDep = IsoDep.get((Tag) tag);
        if (isoDep != null) {
            reading = true;
            outcomes.tryEmit(ScanOutcome.failed("card not readable"));
        }
        return Unit.INSTANCE;
    }

    public void stop() {
        reading = false;
    }
}
