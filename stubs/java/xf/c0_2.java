// Stand-in for a payment SDK type (not served by any registry): the Link session the Link preview
// composable (xf.i_2.u) takes, and z, the state screens.ContentLambdaGroup 22 hands xf.i_2.g (none here).
package xf;

public class c0_2 {
    public Object z;
}
