// Stand-in for the payment SDK's saved-card label and indicator composables (not served by any
// registry), under the name the decompiled code gives them (app.ui2.Components, whose app part is
// src/main/java/app/ui2/Components.kt): app.ui2.SavedCardBadgeContent draws them below a saved card's
// icon. They draw nothing.
@file:JvmMultifileClass
@file:JvmName("Components")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun cardLabel(iconId: Int?, text: String?, color: Long, modifier: Modifier = Modifier, primaryFlag: Boolean, secondaryFlag: Boolean) {
}

@Composable
fun indicator(modifier: Modifier) {
}
