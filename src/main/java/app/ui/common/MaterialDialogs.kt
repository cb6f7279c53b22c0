@file:JvmName("MaterialDialogs")

package app.ui.common

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * backgroundColor, contentColor, properties) for the Java callers of its R8 name (`d1`'s `Divider.a`,
 * UiHelpers.SimpleDialog): the colours are the Color value class, so the real function's JVM name
 * (`AlertDialog-6oU6zVE`) can't be written in Java. The colours come packed (`Color.value`); the
 * defaults are material's.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    properties: DialogProperties = DialogProperties(),
) = androidx.compose.material.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
    Color(backgroundColor.toULong()), Color(contentColor.toULong()), properties,
)
