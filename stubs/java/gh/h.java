// Stand-in for a payment-SDK saved-selection repository that R8 named gh.h (not served by any
// registry): v is the logger the default of app.dispatch.DispatchFunction reports a bad saved
// payment method to.
package gh;

public final class h {
    public final Logger v;

    public h(Logger v) {
        this.v = v;
    }

    public interface Logger {
        void b(String message, Throwable error);
    }
}
