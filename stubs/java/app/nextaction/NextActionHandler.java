// Stand-in for the payment SDK's next-action handler type (not served by any registry): what
// app.combine.ProviderFactory2 index 22 provides (the WeChat Pay handler, or the unsupported-action
// one when that cannot be loaded).
package app.nextaction;

public interface NextActionHandler {
}
