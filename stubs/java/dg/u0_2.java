// Stand-in for a payment-SDK Link consumer under its R8 name (not served by any registry): only c0(), the state
// screens.ContentLambdaGroup 22 hands xf.i_2.g with it (none here).
package dg;

public class u0_2 {
    public Object c0() {
        return null;
    }
}
