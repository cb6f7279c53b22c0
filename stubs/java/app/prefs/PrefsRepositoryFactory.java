// Stand-in for the payment SDK's preferences repository factory (not served by any registry): what
// app.combine.ProviderFactory2 index 14 hands a new preferences store.
package app.prefs;

public final class PrefsRepositoryFactory {
}
