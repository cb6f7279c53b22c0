/*
 * A Function1 that forwards its argument to the w_2 host, chosen by which. Kind 0 passes a uh.q_2
 * to host.b.b, and any other kind passes a String together with host.a to host.h.c. It returns
 * Unit, and an argument of the wrong type throws ClassCastException.
 */
package app.combine;

import app.combine.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresentationActions implements Function1 {

    public final int which;
    public final w_2 host;

    public PresentationActions(w_2 host, int which) {
        this.which = which;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0: {
                uh.q_2 selection = (uh.q_2) obj;
                this.host.b.b(selection);
                break;
            }
            default: {
                String code = (String) obj;
                w_2 host = this.host;
                host.h.c(host.a, code);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
