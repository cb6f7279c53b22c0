// Stand-in for a payment SDK type (not served by any registry): a form field state the Link preview
// composable (xf.i_2.u) takes; only its type is used.
package hj;

public class n4_2 {
}
