@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.runtime.Composer
import app.ui.forms.ComposeLambdaDispatch

/**
 * The fourth no-parameter composable of NextScreensKt whose restart is app.ui.forms.ComposeLambdaDispatch 24
 * (s0 in 6c52157; q, G and A are read as NextSettingsPrivacyLink, SourcePreview and StorageUsage, a guess).
 * Its restart group is the first commit's (the restart lambda re-calls it with the force flag). Its body and
 * its caller stood in NextScreensKt, which 6c52157 does not hold: no file calls a fourth no-parameter
 * NextScreensKt composable by any name, and the settings list (DetailTabsContent over SettingsButtonContent
 * 10-27) calls only NextSettingsPrivacyLink (18) and StorageUsage (23) of them, so no body is written.
 * Takes the composer as the R8 output calls it.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun UnshownPiece(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1290422624)
    if (!composer.shouldExecute(changed != 0, changed and 1)) composer.skipToGroupEnd()
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ComposeLambdaDispatch(changed, 24) as (Composer, Int) -> Unit)
}
