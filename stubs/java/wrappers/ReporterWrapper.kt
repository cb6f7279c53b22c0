// Stand-in for the payment SDK's error-reporter wrapper (not served by any registry): what app.cache.ComponentHost
// kind 12 keeps.
package wrappers

import reporting.DefaultErrorReporter

class ReporterWrapper(val errorReporter: DefaultErrorReporter?)
