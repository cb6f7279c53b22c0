package app.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme's colour for hints and secondary text, packed as a Color value for Java callers. */
@Composable
fun hintColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
