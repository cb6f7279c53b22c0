// Stand-in for a payment-SDK pulse setting (not served by any registry): the flags
// app.sheet.tasks.SheetCoroutine task 15 reads.
package app.ui.components

class PulseConfig(@JvmField val shouldPulse: Boolean, @JvmField val isComplete: Boolean)
