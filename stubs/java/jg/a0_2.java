// Stand-in for the payment SDK's confirmation result (not served by any registry): succeeded
// (z_2) or failed with a message (y_2).
package jg;

public interface a0_2 {
}
