// Stand-in for the payment SDK's clock choice (not served by any registry; the name is the one the
// decompiled code gives it): app.combine.ProviderFactory2 index 15 provides the default clock or a
// fixed one.
package app.settings.screen

enum class ClockProvider { Default, Fixed }
