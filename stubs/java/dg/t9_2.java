// Stand-in for the payment SDK's Alipay redirect data (not served by any registry): n is the
// payload whose return_url app.dispatch.ActionRunner kind 22 reads.
package dg;

public final class t9_2 {
    public final String n;

    public t9_2(String n) {
        this.n = n;
    }
}
