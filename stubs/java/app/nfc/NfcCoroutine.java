// Stand-in for the payment SDK's NFC scan steps that ActionDispatcher's NFC branch launches (not
// served by any registry): kind 3 starts a scan, 4 follows a failed read, 5 a successful one. No
// card is ever read: each step ends at once.
package app.nfc;

import app.media.coroutines.NfcScanViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NfcCoroutine implements Function2<Object, Object, Object> {
    public final NfcScanViewModel viewModel;
    public final int kind;

    public NfcCoroutine(NfcScanViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
