// Stand-ins for the payment SDK's passive-challenge settings and launcher factory (not served by any registry; the
// names are the ones the decompiled code gives them): what app.passive.challenge.MultiCaseFunction kind 3 builds
// the warmer's launcher from. The launcher launches nothing (null).
package challenge

class ChallengeSettings

object ChallengeLaunchers {
    fun create(settings: ChallengeSettings, analytics: Any?): Any? = null
}
