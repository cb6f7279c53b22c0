// Stand-in for the payment SDK's link account state (not served by any registry).
package df;

public interface e_2 {
}
