// Stand-in for a payment-SDK class under its R8 name (not served by any registry), into which R8 merged
// several holders: app.ui.compose.BranchingSuspendLambda 6 reads o (the analytics request executor) and
// p (the analytics request factory).
package a4;

public class c_2 {
    public Object o;
    public Object p;
}
