package g1;

/**
 * Singleton a plus six shared constants, built once at class load and reused everywhere.
 */
public final class u1_2 implements v1_2 {
    public static final u1_2 a = new u1_2();
    public static final y.z0_2 b = y.d_2.q(0.9f, 700.0f, null, 4);
    public static final y.z0_2 c = y.d_2.q(0.9f, 1400.0f, null, 4);
    public static final y.z0_2 d = y.d_2.q(0.9f, 300.0f, null, 4);
    public static final y.z0_2 e = y.d_2.q(1.0f, 1600.0f, null, 4);
    public static final y.z0_2 f = y.d_2.q(1.0f, 3800.0f, null, 4);
    public static final y.z0_2 g = y.d_2.q(1.0f, 800.0f, null, 4);
}
