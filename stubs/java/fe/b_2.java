// Stand-in for the payment SDK's analytics event factory under its R8 name (not served by any registry): b, the
// event app.ui4.CallbackAdapter2 25 records for a challenge kind.
package fe;

public interface b_2 {
    pl.a_2 b(c_2 kind);
}
