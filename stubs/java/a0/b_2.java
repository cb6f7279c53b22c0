// Stand-in for a payment SDK value under its R8 name a0.b_2 (not served by any registry): the anchor
// app.proxy.AppUtils.runSuspend hands a0.h kind 6. It carries nothing.
package a0;

public class b_2 {
}
