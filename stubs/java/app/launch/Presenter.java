// Stand-in for a payment SDK presenter (not served by any registry): what
// app.combine.ProviderFactory2 index 6 provides over a collector and a service. It presents
// nothing.
package app.launch;

public final class Presenter {
    public Presenter(app.collect.Collector collector, app.service.Service2 service) {
    }
}
