@file:JvmName("MaterialOnSurface")

package app.ui4

import androidx.compose.material.Colors

/** material Colors.onSurface for ActionButtons 17 (its JVM name `getOnSurface-0d7_KjU` Java can't write), packed. */
fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
