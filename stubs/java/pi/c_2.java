// Stand-in for a payment-SDK error listener under its R8 name (not served by any registry): c, told the error of a failed
// image fetch (app.ui4.SuspendTask kind 12).
package pi;

public interface c_2 {
    void c(Throwable error);
}
