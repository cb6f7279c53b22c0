package app.ui4;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

/**
 * Pieces of CallbackAdapter2 that still name classes not in the build (reason per piece, and in
 * pending/P8.tsv). Each case moves back unchanged into the switch of CallbackAdapter2.invoke once
 * its classes are in; the cases read i (the selector), unit and obj (the bound receiver) of that
 * method.
 */
final class CallbackAdapter2Pending {
    Object cases(int i, Unit unit, Object obj) {
        switch (i) {
            // 13 back-press channel (o0, tl), 14-15 AddressElementActivity (payment SDK), 16-24
            // payment-SDK and billing view models (oh, qf, ff), 25 challenge (sc, m3, fe, pl, tc),
            // 26-27 playback model (sf, c1), 28 text context menu (v0), default payment method
            // view model (tf, dg): R8 classes not in the tree
            case 13: {
                o0.p1_2 backChannel = (o0.p1_2) obj;
                if (backChannel.e.z(unit) instanceof tl.n_2) {
                    backChannel.b.A(-1);
                }
                return unit;
            }
            case 28:
                // This is the only branch that returns something other than Unit.
                return ((v0.d_2) obj).O();
        }
        return unit;
    }
}
