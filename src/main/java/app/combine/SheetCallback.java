/*
 * A Function0 bound to a w_2 host. Kind 0 calls host.e.d(null), and any other kind calls
 * q("us_bank_account") on the host's view model g. It returns Unit in both cases.
 */
package app.combine;

import app.combine.w_2;

import dg.s6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetCallback implements Function0 {

    public final int which;
    public final w_2 host;

    public SheetCallback(w_2 host, int which) {
        this.which = which;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        Unit unit = Unit.INSTANCE;
        w_2 host = this.host;
        switch (which) {
            case 0:
                host.e.d(null);
                return unit;
            default: {
                qh.a_2 viewModel = host.g;
                dg.k bankAccount = s6_2.t;
                viewModel.q("us_bank_account");
                return unit;
            }
        }
    }
}
