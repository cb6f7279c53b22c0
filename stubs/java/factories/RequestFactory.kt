// Stand-in for the payment SDK's analytics request factory (not served by any registry; the name is the one the
// decompiled code gives it): only the constructor app.passive.challenge.MultiCaseFunction kind 3 calls.
package factories

import android.app.Application

class RequestFactory(val application: Application, val productUsage: Set<String>, val apiConfiguration: Any?)
