// Stand-in for the payment SDK's timed load steps (not served by any registry): the one app.catalog's
// loadLinkState measures.
package timing

enum class TimingStep {
    PaymentSheetLoadCreateLinkState,
}
