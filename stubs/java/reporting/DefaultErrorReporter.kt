// Stand-in for the payment SDK's default error reporter (not served by any registry): only its type
// is used (app.cache.ComponentHost kind 12 wraps it in a ReporterWrapper). It reports nothing.
package reporting

class DefaultErrorReporter
