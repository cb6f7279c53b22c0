package app.ui4

import app.sheet.tasks.SheetCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a SheetCoroutine task in scope: the first commit's BuildersKt.launch$default(scope, null, null, task, 3)
 * over the task as an R8 suspend lambda, which SheetCoroutine (Kotlin) runs through run.
 */
fun launchSheet(scope: CoroutineScope, task: SheetCoroutine) = scope.launch { task.run(this) }
