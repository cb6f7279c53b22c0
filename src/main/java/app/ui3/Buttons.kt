package app.ui3

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog and the Button/IconButton/Card colour and elevation defaults for the Java
 * callers of the R8-merged `g1.m_2` (invented names app.ui3.Buttons, IconButton): they take Color
 * and Dp and so have JVM names Java can't write (`AlertDialog-Oix01E0`, `cardColors-ro_MJ88`).
 * Each member has the real function's parameters in order, colours as packed longs and Dp as
 * floats (value-class parameters under a @JvmName), then the composer, the change word(s) and the
 * `$default` mask, just as the real composable has them. Button, TextButton, OutlinedButton,
 * IconButton, IconToggleButton and Card have plain JVM names and are called directly.
 */
object Buttons {
    @Composable @JvmStatic @JvmName("AlertDialog")
    fun AlertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape, containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor, titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor, tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) = androidx.compose.material3.AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
    )

    @Composable @JvmStatic @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable @JvmStatic @JvmName("outlinedButtonColors")
    fun outlinedButtonColors(
        containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable @JvmStatic @JvmName("textButtonColors")
    fun textButtonColors(
        containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable @JvmStatic @JvmName("iconButtonColors")
    fun iconButtonColors(
        containerColor: Color = Color.Unspecified, contentColor: Color = LocalContentColor.current,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ): IconButtonColors = IconButtonDefaults.iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable @JvmStatic @JvmName("cardColors")
    fun cardColors(
        containerColor: Color = Color.Unspecified, contentColor: Color = contentColorFor(containerColor),
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
