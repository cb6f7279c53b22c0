// Stand-in for the payment SDK's sheet loader (not served by any registry): its timing, whose measure
// app.catalog's loadLinkState runs the Link state step through (here it only runs the step).
package checkout

import timing.TimingStep

class CheckoutLoader {
    @JvmField val timing = Timing()

    class Timing {
        suspend fun measure(step: TimingStep, block: suspend () -> Any?): Any? = block()
    }
}
