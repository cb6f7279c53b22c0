// Stand-in for the payment SDK's allow-redisplay setting of a saved payment method (package dg,
// kept under its R8 name; not served by any registry): the three values the code names.
package dg;

public enum a6_2 {
    UNSPECIFIED,
    LIMITED,
    ALWAYS
}
