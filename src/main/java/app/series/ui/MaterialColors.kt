package app.series.ui

import androidx.compose.material.Colors

/**
 * Compose material's Colors getters for the Java callers (the payment SDK's NFC screen and dialog
 * texts and side panel, R8's `d1.a1_2`, whose `c()` is error): they return
 * the Color value class and so have JVM names Java can't write (`getPrimary-0d7_KjU`). Each gives the
 * colour as its packed long.
 */
object MaterialColors {
    @JvmStatic fun primary(colors: Colors): Long = colors.primary.value.toLong()

    @JvmStatic fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

    @JvmStatic fun error(colors: Colors): Long = colors.error.value.toLong()

    @JvmStatic fun surface(colors: Colors): Long = colors.surface.value.toLong()
}
