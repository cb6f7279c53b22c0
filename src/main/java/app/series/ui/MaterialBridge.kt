@file:JvmName("MaterialBridge")

package app.series.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.material.primarySurface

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

/**
 * material's Divider(modifier, color, thickness, startIndent) with its defaults, for the Java callers of its R8
 * name (`d1.c1_2.e`): colour and Dp are value classes, so the real function's JVM name (`Divider-oMI9zvI`) can't be
 * written in Java. Java passes the colour packed, the Dp as floats, then the composer, the change word and the
 * `$default` mask.
 */
@Composable @JvmName("divider")
fun divider(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)

/**
 * animation's Modifier.animateContentSize() with its defaults, for the Java caller of its R8 name (`x.h0_2.a(modifier,
 * null, 3)` in screens.ContentLambdaGroup 7): the defaults live in a synthetic `$default` Java can't call.
 */
fun animatedContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/**
 * material3's HorizontalDivider(modifier, thickness, color) with its defaults, for the Java caller of its R8 name
 * (app.ui3.IconButton.icon in ComposableLambdaWrapper 4): Dp and colour are value classes, so the real function's JVM
 * name (`HorizontalDivider-9IZ8Weo`) can't be written in Java. Java passes the Dp as a float, the colour packed, then
 * the composer, the change word and the `$default` mask.
 */
@Composable @JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/**
 * material3's SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize) for the Java callers of
 * its R8 name (`g1.w3_2.a`): the thumb size is a DpSize value class (`Thumb-9LiSoMs`); Java passes it packed.
 */
@Composable @JvmName("sliderThumb")
fun androidx.compose.material3.SliderDefaults.sliderThumb(
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    colors: androidx.compose.material3.SliderColors,
    enabled: Boolean,
    thumbSize: DpSize,
) = Thumb(interactionSource, modifier, colors, enabled, thumbSize)

/**
 * material's Colors.surface for the Java callers of its R8 getter (`d1.a1_2.j()`, read as surface: the getters
 * follow the real class's alphabetical order, with `k()` = isLight): Color is a value class (`getSurface-0d7_KjU`).
 */
@JvmName("surface")
fun surface(colors: androidx.compose.material.Colors): Color = colors.surface

/**
 * material's TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation) with its
 * defaults, for the Java callers of its R8 name (`d1.p0_2.d`): colours and elevation are value classes
 * (`TopAppBar-xWeB9-s`). Java passes colours packed and the elevation as a float, then the composer, the change word
 * and the `$default` mask.
 */
@Composable @JvmName("topAppBar")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.primarySurface,
    contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor),
    elevation: Dp = androidx.compose.material.AppBarDefaults.TopAppBarElevation,
) = androidx.compose.material.TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)
