// Stand-in for the payment SDK's confirmation handler (not served by any registry): start, which confirms nothing.
package confirmation

class ConfirmationHandler {
    fun start(args: ConfirmationArgs) {
    }
}
