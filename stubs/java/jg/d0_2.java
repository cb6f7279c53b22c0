// Stand-in for the payment SDK's idle confirmation state (not served by any registry).
package jg;

public final class d0_2 implements e0_2 {
}
