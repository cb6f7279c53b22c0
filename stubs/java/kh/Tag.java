// Stand-in for the payment SDK's binding tag (not served by any registry):
// app.config.ApiConfigurationProvider's second constructor takes one only to select its variant.
package kh;

public final class Tag {
}
