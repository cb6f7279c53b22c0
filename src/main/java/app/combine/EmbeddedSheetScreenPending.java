package app.combine;

// Pieces of EmbeddedSheetScreen still out of the build (partial entry): content waits on
// payment-SDK classes under R8 names with no stand-ins yet.

import app.combine.b2_2;
import app.combine.h0_2;
import app.combine.i0_2;
import app.combine.j0_2;
import app.combine.k0_2;
import app.combine.k1_2;
import app.combine.l0_2;
import app.combine.l_2;
import app.combine.m0_2;
import app.combine.m1_2;
import app.combine.n0_2;
import app.combine.n1_2;
import app.combine.o0_2;
import app.combine.o1_2;
import app.combine.p0_2;
import app.combine.w0_2;
import app.combine.x0_2;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import j1.t2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class EmbeddedSheetScreenPending {

    public void content(p0_2 state, Function1 onResult, j1.s_2 composer, int changed) {
        composer.f0(854115115);
        // Bit flags record which of the parameters changed since the last composition.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onResult) ? 32 : 16) | (composer.i(this) ? 256 : 128);
        boolean z = true;
        // The body is skipped only when every parameter reports unchanged: bits 2, 16 and 128 set,
        // which totals 146, and bit 0 clear.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            t2 screenState = k4.a_2.w(state.c, composer, 0);
            t2 sectionsState = k4.a_2.w(((k1_2) stateHolder).f, composer, 0);
            Object remembered = composer.S();
            j1.g_2 empty = j1.n_2.a;
            // Created once for this slot and starts false. Later compositions reuse the same
            // holder.
            if (remembered == empty) {
                remembered = j1.t_2.C(Boolean.FALSE);
                composer.o0(remembered);
            }
            t2 closing = (j1.y0_2) remembered;
            // Once closing turns true, the sheet body is no longer composed.
            if (!(Boolean) closing.getValue()) {
                composer.e0(1557480569);
                xg.m_2 launchMode = ((xg.c_2) args).x;
                o0_2 screen = (o0_2) screenState.getValue();
                boolean busy = state.b.a();
                ei.a2_2 sections = (ei.a2_2) sectionsState.getValue();
                b2_2 header;
                headerBlock: {
                    // A header appears only in the xg.l_2 mode, while not busy, and when the
                    // HEADER section has entries.
                    if (launchMode instanceof xg.l_2 && !busy && sections != null && !sections.c(ei.r1_2.HEADER).isEmpty()) {
                        float padding;
                        if (!(screen instanceof h0_2) && !(screen instanceof n0_2)) {
                            if (!(screen instanceof i0_2) && !(screen instanceof j0_2)) {
                                // The k0_2, l0_2 and m0_2 screens get no header; any other screen
                                // type throws.
                                if (!(screen instanceof k0_2) && !(screen instanceof l0_2) && !(screen instanceof m0_2)) {
                                    throw new a6.s0_2(0);
                                }
                                header = null;
                                break headerBlock;
                            }
                            padding = vh.v_2.b;
                        } else {
                            padding = vh.v_2.c;
                        }
                        header = new b2_2(sections, padding);
                    } else {
                        header = null;
                    }
                }
                float bottom = 20;
                x1.r_2 modifier = h0.c_2.D(x1.o_2.n, 0.0F, 0.0F, 0.0F, bottom, 7);
                v2.a1_2 measurePolicy = h0.n_2.d(x1.c_2.n, false);
                long keyHash = composer.T;
                // Folds the 64-bit key into an int by XOR-ing its halves. For example,
                // 0x0000000100000002 gives 3.
                int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                j1.m1_2 locals = composer.m();
                x1.r_2 materialized = x1.a_2.c(composer, modifier);
                x2.h.m.getClass();
                x2.f_2 factory = x2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                j1.t_2.M(x2.g_2.f, composer, measurePolicy);
                j1.t_2.M(x2.g_2.e, composer, locals);
                j1.t_2.z(composer, compoundKey, x2.g_2.g);
                j1.t_2.I(composer, x2.g_2.h);
                j1.t_2.M(x2.g_2.d, composer, materialized);
                zi.v0_2.a(state, (o0_2) screenState.getValue(), header, composer, dirty & 0xe);
                composer.q(true);
                // (dirty & 0x70) == 32 means onResult changed, so the effect block is rebuilt for
                // a new callback as well as for a new state.
                boolean invalid = composer.i(state) | ((dirty & 0x70) != 32 ? false : z);
                Object effect = composer.S();
                if (invalid || effect == empty) {
                    a0.h block = new a0.h(state, onResult, closing, null, 3);
                    composer.o0(block);
                    effect = block;
                }
                // Keyed on state, so the effect restarts only when state changes.
                j1.t_2.g((Function2) effect, composer, state);
            } else {
                composer.e0(1550710231);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        j1.r1_2 scope = composer.u();
        if (scope != null) {
            // Lets a later recomposition call this method again with the same arguments.
            scope.d = new o1_2(this, state, onResult, changed, 0);
        }
    }




}
