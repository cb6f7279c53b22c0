// Stand-in for the payment SDK's payment selection shown by the embedded element (not served by
// any registry).
package ei;

public interface e_2 {
}
