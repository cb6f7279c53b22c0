// Stand-in for the payment SDK's sheet configuration under the name the decompiled code gives it
// (not served by any registry): what app.combine.ProviderFactory2 index 3 wraps.
package app.config;

public final class Config {
}
