@file:JvmName("DpLocals")

package app.ui4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** `local provides value.dp` for Java callers, which can't box a Dp (a value class): d1.n0_2 13's width local. */
fun providesDp(local: ProvidableCompositionLocal<Dp>, value: Float): ProvidedValue<Dp> = local provides value.dp
