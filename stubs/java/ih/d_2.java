// Stand-in for one payment SDK confirmation launcher (R8 name ih.d_2; not served by any registry):
// a() is the release app.paymentsheet.LifecycleHandler kind 3 calls.
package ih;

public interface d_2 {
    void a();
}
