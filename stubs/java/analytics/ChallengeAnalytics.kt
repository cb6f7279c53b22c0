// Stand-in for the payment SDK's passive-challenge analytics (not served by any registry; the name is the one the
// decompiled code gives it): only the constructor app.passive.challenge.MultiCaseFunction kind 3 calls. It reports
// nothing.
package analytics

import factories.RequestFactory
import reporting.ErrorReporter
import requests.RequestExecutor

class ChallengeAnalytics(
    val requestExecutor: RequestExecutor,
    val requestFactory: RequestFactory,
    val durationProvider: Any?,
    val errorReporter: ErrorReporter,
)
