@file:JvmName("SheetEffect")

package app.next.ui

import app.sheet.tasks.SheetCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * A SheetCoroutine task as a LaunchedEffect block (ComposeLambda2 kind 23): the first commit hands the task to
 * LaunchedEffect as an R8 suspend lambda; the written SheetCoroutine (Kotlin) runs through run.
 */
fun effect(task: SheetCoroutine): suspend CoroutineScope.() -> Unit = { task.run(this) }
