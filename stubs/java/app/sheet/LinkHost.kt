// Stand-in for the payment SDK's Link host (not served by any registry): the coordinator
// app.sheet.tasks.SheetCoroutine task 2 starts a request on. It starts nothing.
package app.sheet

import app.link.LinkRequest

class LinkHost {
    @JvmField val coordinator = Coordinator()

    class Coordinator {
        fun start(request: LinkRequest) {}
    }
}
