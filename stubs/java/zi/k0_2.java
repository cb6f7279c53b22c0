// Stand-in for a payment SDK type (not served by any registry): the previewed item the Link preview
// composable (xf.i_2.u) takes; only its type is used.
package zi;

public class k0_2 {
}
