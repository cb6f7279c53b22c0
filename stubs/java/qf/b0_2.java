// Stand-in for the payment SDK's Link sign-up consent action under its R8 name qf.b0_2 (not served by any registry):
// what qf.d0_2 carries.
package qf;

public class b0_2 {
}
