@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.runtime.Composer

/**
 * The fourth no-parameter composable of NextScreensKt whose restart is app.ui.forms.ComposeLambdaDispatch 24
 * (s0 in 6c52157; q, G and A are read as NextSettingsPrivacyLink, SourcePreview and StorageUsage, a guess).
 * No file calls it by another name or shows its body, so it draws nothing. Takes the composer as the R8
 * output calls it.
 */
@Suppress("UNUSED_PARAMETER")
fun UnshownPiece(changed: Int, composer: Composer) {
}
