package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation

/**
 * Compose's Path (androidx.compose.ui.graphics.AndroidPath) for the Java callers of the R8-merged
 * `e2.j_2` and its invented names (graphics.PathBuilder, PathFactory): `Path.op` and the fill-type
 * setter take the PathOperation and PathFillType value classes and so have JVM names Java can't
 * write (`op-N5in7k0`, `setFillType-oQ8Xj4U`); operations and fill types come as their ints
 * (Difference = 0 ... ReverseDifference = 4; NonZero = 0, EvenOdd = 1).
 */
object PathFactory {
    private val operations = with(PathOperation) { listOf(Difference, Intersect, Union, Xor, ReverseDifference) }

    /** `Path()`: a new empty AndroidPath. */
    @JvmStatic fun create(): Path = Path()

    /** `path.op(path1, path2, operation)`: false when the platform refuses the operation. */
    @JvmStatic fun combine(path: Path, path1: Path, path2: Path, operation: Int): Boolean = path.op(path1, path2, operations[operation])

    @JvmStatic fun setFillType(path: Path, fillType: Int) {
        path.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}
