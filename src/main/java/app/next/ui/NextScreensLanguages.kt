@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The import languages (job 8's language step, job 19's languages page): the labels of their
// "load all" buttons (LanguageListItem, next-import-language-all).

/** The language page's "load all" label ("Alle laden": the setup_flow_load_all Button label, SettingsButtonContent's default). */
val ComposableSlot24: ComposableLambda = composableLambdaInstance(-1508291421, false, SettingsButtonContent(29))

/** The setup step's "load all" label ("Alle laden": SettingsButtonContent's default, the setup_flow_load_all Button label). */
val ComposableSlot75: ComposableLambda = composableLambdaInstance(1093517226, false, SettingsButtonContent(29))
