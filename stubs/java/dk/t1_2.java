// Stand-in for the payment SDK's 3DS2 device-data source holder (not served by any registry; the name is the one the
// decompiled code gives it): f, the source app.ui.compose.BranchingSuspendLambda 2 reads android_id through (null when absent).
package dk;

public final class t1_2 {
    public z0_2 f;
}
