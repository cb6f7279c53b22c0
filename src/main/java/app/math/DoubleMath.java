/*
 * Helpers on doubles that work from the IEEE 754 bit layout. isIntegral and isPowerOfTwo inspect
 * the significand that getSignificand extracts. log2 returns the binary exponent, adding one when
 * the value is not an exact power of two, because its rounding switch is fixed to CEILING.
 */
package app.math;

import java.math.RoundingMode;

import com.google.common.primitives.Doubles;

public abstract class DoubleMath {
    public static final int ZERO = 0;

    static {
        Math.log(2.0);
    }

    /** Guava's DoubleUtils.getSignificand, which Guava keeps package-private. */
    private static long getSignificand(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        // Subnormals, with exponent MIN_EXPONENT - 1, have no hidden bit, so the fraction is
        // shifted left once. Normal values get the hidden bit 2^52 added; for example 1.0 gives
        // 0x10000000000000.
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static boolean isIntegral(double x) {
        if (Doubles.isFinite(x)) {
            if (x == 0.0) return true;
            // Counts the fraction bits in use. For example 2.5 = 1.01b × 2^1 needs 2 bits against
            // exponent 1, so it is not integral, while 3.0 = 1.1b × 2^1 needs 1 bit and is.
            int significantBits = 52 - Long.numberOfTrailingZeros(getSignificand(x));
            if (significantBits <= Math.getExponent(x)) return true;
        }
        return false;
    }

    public static boolean isPowerOfTwo(double x) {
        if (x <= 0.0 || !Doubles.isFinite(x)) {
            return false;
        }
        long significand = getSignificand(x);
        // True when exactly one significand bit is set; for example 3.0 has two bits set
        // (0x18000000000000) and returns false.
        return (significand & (significand - 1)) == 0;
    }

    public static int log2(double input) {
        boolean increment;
        // Rejects zero, negatives, NaN and infinities.
        if (!(input > 0.0 && Doubles.isFinite(input))) {
            throw new IllegalArgumentException(
                    "x must be positive and finite");
        }
        int exponent = Math.getExponent(input);
        // Subnormal values are scaled by 2^52 into the normal range first.
        if (Math.getExponent(input) < -1022) {
            // One step is enough, since the smallest subnormal, 2^-1074, times 2^52 is 2^-1022, a
            // normal value; subtracting 52 undoes the scaling.
            return log2(input * 4.503599627370496E15) - 52;
        }
        switch (RoundingMode.CEILING) {
            case UNNECESSARY:
                if (!isPowerOfTwo(input)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // falls through
            case FLOOR:
                increment = false;
                break;
            case DOWN:
                increment = exponent < 0 & !isPowerOfTwo(input);
                break;
            case UP:
                increment = exponent >= 0 & !isPowerOfTwo(input);
                break;
            case CEILING:
                // For example 5.0 has exponent 2 and is not a power of two, so the result is 3,
                // while 8.0 gives exactly 3.
                increment = !isPowerOfTwo(input);
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(input) & 4503599627370495L | 4607182418800017408L);
                increment = xScaled * xScaled > 2.0;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }
}
