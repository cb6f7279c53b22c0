// Stand-in for a payment-SDK theme value under its R8 name app.typography.q_2 (not served by any registry): the
// second value app.resultkt.CommonUtils.applyConfig copies into ej.s_2.a. It carries nothing.
package app.typography;

public class q_2 {
}
