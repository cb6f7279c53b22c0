// Stand-in for the payment SDK's confirming state (not served by any registry).
package jg;

public final class c0_2 implements e0_2 {
}
