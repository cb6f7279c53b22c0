@file:JvmName("ScaffoldBridge")

package app.next.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material Scaffold (`Scaffold-27mzLpw`, a name Java can't write) with every parameter at its default but the
 * background colour (packed) and the content, as ComposeLambda2 kind 28 calls it (default mask 98303).
 */
@Composable
fun scaffold(backgroundColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(backgroundColor = Color(backgroundColor.toULong()), content = content)
}
