@file:JvmName("LazyItemAnimations")

package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * Java form of LazyItemScope.animateItem with only the placement animated, on its default spring
 * (stiffness 400, threshold IntOffset(1, 1)): Java can call neither the synthetic default form nor
 * box the IntOffset the spring's threshold needs.
 */
fun animatePlacement(scope: LazyItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) }
