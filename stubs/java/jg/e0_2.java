// Stand-in for the payment SDK's confirmation state (not served by any registry): idle (d0_2),
// confirming (c0_2) or complete with a result (b0_2).
package jg;

public interface e0_2 {
}
