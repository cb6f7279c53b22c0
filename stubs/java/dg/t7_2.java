// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads.
package dg;

public class t7_2 {
}
