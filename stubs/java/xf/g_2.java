// Stand-in for a payment SDK type (not served by any registry) that selects ActionRunnable's
// second form.
package xf;

public class g_2 {
}
