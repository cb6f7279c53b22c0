// Stand-in for the payment SDK's tap-to-add result under its R8 name (not served by any registry): what
// app.ui4.SuspendTask kind 5 hands back as "extra_activity_result".
package qd;

public class r1_2 implements java.io.Serializable {
}
