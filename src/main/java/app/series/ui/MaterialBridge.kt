@file:JvmName("MaterialBridge")

package app.series.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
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

/**
 * material's TextFieldDefaults.indicatorLine(enabled, isError, interactionSource, colors) with its default
 * line thicknesses, for the Java callers of its R8 name (`d1.y4_2.c`): the thicknesses are Dp value
 * classes, so the real member's JVM name (`indicatorLine-gv0btCI`) can't be written in Java.
 */
@OptIn(ExperimentalMaterialApi::class)
fun indicatorLine(modifier: Modifier, enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors): Modifier =
    with(TextFieldDefaults) { modifier.indicatorLine(enabled, isError, interactionSource, colors) }
