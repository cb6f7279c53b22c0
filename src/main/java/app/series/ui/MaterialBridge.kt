@file:JvmName("MaterialBridge")

package app.series.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * material's Icon(painter, contentDescription, modifier, tint) for the Java callers of its R8 name
 * (`d1.j2_2.a`): the tint is the Color value class, so the real function's JVM name (`Icon-ww6aTOc`)
 * can't be written in Java. The tint comes packed (`Color.value`).
 */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
