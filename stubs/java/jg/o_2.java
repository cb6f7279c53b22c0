// Stand-in for the payment SDK's confirmation option under its R8 name (not served by any registry): only its
// type, what a confirming state (jg.c0_2) holds and app.next.ui.MultiLambda 19 tests (rg.c_2, ug.a_2).
package jg;

public interface o_2 {
}
