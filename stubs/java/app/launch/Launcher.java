// Stand-in for a payment SDK launcher (not served by any registry): what
// app.combine.ProviderFactory2 index 5 provides over a service. It launches nothing.
package app.launch;

public final class Launcher {
    public Launcher(app.service.Service2 service) {
    }
}
