// Stand-in for the payment SDK's dependency-injection provider (not served by any registry): get(), what
// inject.ProviderFactory's cached provider answers with (app.ui6.MultiLambda kinds 7 and 24).
package inject;

public interface Provider {
    Object get();
}
