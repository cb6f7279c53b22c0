// Stand-in for the payment SDK's succeeded confirmation result (not served by any registry).
package jg;

public final class z_2 implements a0_2 {
}
