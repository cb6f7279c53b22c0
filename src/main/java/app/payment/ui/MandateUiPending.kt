/*
 * Three helpers for a text field. Two of them convert between a plain string and an AutofillTypes
 * content type. nearestOffset turns the position of a dragged selection handle into a packed
 * offset. Offsets travel as longs, with the x float's bits in the high 32 and the y float's bits
 * in the low 32, and nearestOffset returns the unspecified value whenever it cannot place the
 * handle.
 */
package app.payment.ui

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.autofill.AutofillContentType
import app.autofill.AutofillTypes
import app.collections.ModifierDefaults
import app.geometry.SeekCommand
import app.layout.PositionedNode
import app.payment.elements.BecsMandate
import app.payment.elements.FormattedMandate
import app.payment.elements.MandateTestSemantics
import app.payment.ui3.OffsetMath
import app.payment.ui3.TextFieldContent
import app.payment.ui3.TextFieldLayout
import app.proxy.AppUtils
import app.resultkt.FontMatchHelper
import app.resultkt.ResultUtils
import app.selection.DragState
import app.semantics.ThemeColors
import app.series.ui.TextProvider
import app.store.FontWeights
import app.testing.TestTags
import app.text.AnnotatedStringUtils
import app.typography.ThemeProvider
import app.ui.compose.MaterialCard
import app.unit.PackedSize
import app.unit.TextSizeMath
import codec.StyleSpec
import codec.TextStyleSpan
import de.caldebex.app.R
import java.io.IOException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Members of MandateUi's companion that stay out of the build (pending/P5.tsv gives the reason),
 * unchanged, as in MandateUi.Companion.
 */
object MandateUiPending {
        fun asAutofillType(s: String): AutofillTypes {
            val type = FontMatchHelper.singletonSet(s)
            return AutofillTypes(type)
        }

        /**
         * Only an AutofillTypes works here; null or any other AutofillContentType makes the cast
         * throw.
         */
        fun toStringArray(contentType: AutofillContentType?): Array<String> {
            return (contentType as AutofillTypes).values.toTypedArray()
        }

        /**
         * When the handle can be placed, the decorator-local position wins if both coordinate sets
         * are attached. The root position is used when only the text's coordinates are attached,
         * and the plain line center when neither is.
         */
        fun nearestOffset(textLayout: TextFieldContent, state: DragState, layoutState: TextFieldLayout, dragDistance: Long): Long {
            val handlePosition = state.handlePosition()
            // 9205357640488583168L is the packed unspecified offset.
            if ((0x7FFFFFFF7FFFFFFFL and handlePosition) == 9205357640488583168L) {
                return 9205357640488583168L
            }
            if (textLayout.currentText().text.length == 0) {
                return 9205357640488583168L
            }
            val selection = textLayout.currentText().selection
            val direction = state.draggingHandle()
            if (direction == null) {
                return 9205357640488583168L
            }
            // The first two handles follow the selection start, the last one its end.
            val selectionOffset = when (direction.ordinal + 1) {
                // The shift reads the high 32 bits and the mask the low 32. A selection packed as
                // (3 shl 32) or 8 yields 3 here and 8 on the next branch.
                1, 2 -> selection shr 32 and 0xFFFFFFFFL
                3 -> selection and 0xFFFFFFFFL
                else -> throw NoWhenBranchMatchedException()
            }
            val textOffset = selectionOffset.toInt()
            val layout = layoutState.layoutResult() ?: return 9205357640488583168L
            val paragraph = layout.paragraph
            val handleX = Float.fromBits((handlePosition shr 32).toInt())
            val line = paragraph.lineForOffset(textOffset)
            val lineLeft = layout.lineLeft(line)
            val lineRight = layout.lineRight(line)
            // lineLeft can be greater than lineRight, so min and max order the bounds before the
            // handle's x is clamped into the line.
            val clampedX = ResultUtils.clamp(handleX, min(lineLeft, lineRight), max(lineLeft, lineRight))
            // The handle is placed when dragDistance is zero or when the clamp moved x by at most
            // half of dragDistance's high 32 bits. Those bits are read as an Int and halved with
            // integer division. With 40 there, a handle 15 outside the line is kept and one 25
            // outside yields unspecified.
            return if (PackedSize.areEqual(dragDistance, 0L) || !(abs(handleX - clampedX) > (dragDistance shr 32).toInt() / 2)) {
                val lineTop = paragraph.lineTop(line)
                val centerY = (paragraph.lineBottom(line) - lineTop) / 2 + lineTop
                // The clamped x goes into the high half and the line's vertical middle into the
                // low half. For lineTop 100 and lineBottom 140, the y is 120.
                val center = (centerY.toRawBits().toLong() and 0xFFFFFFFFL) or (clampedX.toRawBits().toLong() shl 0x20)
                val textCoordinates = layoutState.coordinates()?.takeIf { it.isAttached() }
                val rootCenter = if (textCoordinates != null) OffsetMath.add(center, MaterialCard.positionInRoot(textCoordinates)) else center
                val sourceCoordinates = layoutState.coordinates()?.takeIf { it.isAttached() }
                val result = if (sourceCoordinates != null) (layoutState.decoratorCoordinates.value as PositionedNode?)?.takeIf { it.isAttached() }?.let { decorator ->
                    val localPosition = decorator.localPositionOf(sourceCoordinates, center)
                    SeekCommand(localPosition)
                }?.let { seekCommand ->
                    val position = seekCommand.value
                    position
                } ?: rootCenter else rootCenter
                result
            } else {
                9205357640488583168L
            }
        }
}
