@file:JvmName("ClickableBridge")

package paybutton

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Compose foundation's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) for
 * PaymentUi.scanCardButton, whose JVM name (clickable-O2vRcR0) Java can't write; R8 left out the role, and a
 * `$default` mask bit 3 keeps the label's default (null).
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(interactionSource, indication, enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)

/**
 * Compose material's ButtonDefaults.buttonColors(backgroundColor, contentColor) for PaymentUi.actionButton, whose JVM
 * name (buttonColors-ro_MJ88) Java can't write; the disabled colours keep their defaults.
 */
@androidx.compose.runtime.Composable
@JvmName("buttonColors")
fun buttonColors(backgroundColor: androidx.compose.ui.graphics.Color, contentColor: androidx.compose.ui.graphics.Color):
    androidx.compose.material.ButtonColors =
    androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)
