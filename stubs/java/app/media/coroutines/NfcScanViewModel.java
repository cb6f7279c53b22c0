// Stand-in for the payment SDK's NFC scan view model (not served by any registry): the scan
// state, the device's adapter and reader host, and the outcomes the reader reports.
package app.media.coroutines;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.holder.NfcReaderHost;

import java.util.UUID;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import nfcreader.NfcAdapterHolder;

public final class NfcScanViewModel extends ViewModel {
    public final NfcScanArgs args;
    public final NfcAvailability nfcAvailability;
    public final MutableStateFlow<ScanState> state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final String scanSession = UUID.randomUUID().toString();
    public final MutableSharedFlow<ScanOutcome> outcomes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public final NfcReaderHost readerHost;
    public final NfcReaderHost reader;

    public NfcScanViewModel(Application application, NfcScanArgs args) {
        this.args = args;
        NfcAdapterHolder holder = new NfcAdapterHolder(application);
        this.nfcAvailability = new NfcAvailability(holder);
        this.readerHost = new NfcReaderHost(holder, outcomes);
        this.reader = readerHost;
    }
}
