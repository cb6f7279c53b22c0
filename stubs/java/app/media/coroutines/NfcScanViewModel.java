// Stand-in for the payment SDK's NFC scan view model (not served by any registry): the scan
// state, the device's adapter and reader host, and the outcomes the reader reports; its scope,
// analytics logger, attempt count and reported flag (ActionDispatcher's NFC branch).
package app.media.coroutines;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsTracker;
import app.json.JsonReader2;

import kotlinx.coroutines.CoroutineScope;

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
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    public final JsonReader2 analytics = new JsonReader2(new AnalyticsTracker());
    public int attempts;
    public boolean scanReported;

    public NfcScanViewModel(Application application, NfcScanArgs args) {
        this.args = args;
        NfcAdapterHolder holder = new NfcAdapterHolder(application);
        this.nfcAvailability = new NfcAvailability(holder);
        this.readerHost = new NfcReaderHost(holder, outcomes);
        this.reader = readerHost;
    }
}
