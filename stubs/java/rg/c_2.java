// Stand-in for a payment-SDK confirmation option under its R8 name (not served by any registry): only its type,
// the option app.next.ui.MultiLambda 19 turns the flag off for.
package rg;

public class c_2 implements jg.o_2 {
}
