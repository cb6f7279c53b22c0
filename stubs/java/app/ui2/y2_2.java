// Stand-in for the payment SDK's top bar state under its R8 name (not served by any registry): only its type,
// what ge.s0_2.b hands h0.ComposeLambda 13 for app.ui2.v2_2.c.
package app.ui2;

public final class y2_2 {
}
