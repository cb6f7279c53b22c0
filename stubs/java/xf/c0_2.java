// Stand-in for a payment SDK type (not served by any registry): the Link session the Link preview
// composable (xf.i_2.u) takes; z, the state screens.ContentLambdaGroup 22 hands xf.i_2.g (none here); and g, the flag
// SuspendTask 16 reads before it clears the focus (never set here).
package xf;

public class c0_2 {
    public Object z;
    public boolean g;
}
