package app.modalsheet.effect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Collects the screen state updates of [sheet] with the host's collector.
 */
internal suspend fun CoroutineScope.openSheetWhenReady(sheet: CheckoutViewModel) {
    // Collector variant 0 handles screen-state updates; the events collector below uses 1.
    sheet.screenState.updates.drop(1).collect(HostFlowCollector(sheet, 0))
}

/**
 * Collects the view model events of [sheet]; this never returns normally.
 */
internal suspend fun CoroutineScope.collectSheetEvents(sheet: CheckoutViewModel): Nothing {
    // Declared Nothing, so this ends only by throwing, for example on cancellation.
    sheet.viewModel.events.collect(HostFlowCollector(sheet, 1))
}
