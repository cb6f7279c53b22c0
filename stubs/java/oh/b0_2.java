// Stand-in for a payment SDK state type under its R8 name (not served by any registry): the value
// app.ui5.MultiCaseLambda kind 7 compares with oh.z_2.a.
package oh;

public interface b0_2 {
}
