package app.combine;

import app.dispatch.c2_2;
import app.dispatch.p2_2;
import app.dispatch.r2_2;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * which chooses the behaviour. 0 and 5 or more store a layout height in dp. 1 and 3 build a
 * magnifier. 2 and 4 store a dp size as a packed pixel size.
 */
public final class MagnifierCenterUpdater implements Function1 {

    public final int which;
    public final u3.c_2 density;
    public final j1.y0_2 target;

    public MagnifierCenterUpdater(u3.c_2 density, j1.y0_2 target, int which) {
        this.which = which;
        this.density = density;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0: {
                v2.d0_2 coordinates = (v2.d0_2) obj;
                // The low 32 bits of the packed size hold the height. For example,
                // 0x0000006400000032 gives 50.
                int height = (int) (coordinates.m() & 0xffffffffL);
                float size = this.density.N(height);
                u3.f_2 dp = new u3.f_2(size);
                this.target.setValue(dp);
                break;
            }
            case 1: {
                Function0 center = (Function0) obj;
                bi.c0_2 sourceCenter = new bi.c0_2(center, 1);
                MagnifierCenterUpdater onSizeChanged = new MagnifierCenterUpdater(this.density, this.target, 2);
                // The platform magnifier needs API 28 or later; below that this throws instead of
                // returning.
                if (!c2_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets p2_2.a; later versions get r2_2.a.
                return c2_2.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? p2_2.a : r2_2.a);
            }
            case 2: {
                u3.h size = (u3.h) obj;
                float width = u3.h.b(size.a);
                u3.c_2 density = this.density;
                // Puts the width from m0 in the high 32 bits and the height in the low 32 bits.
                // Masking stops a negative height from filling the width bits. For example, width
                // 10 and height 20 give 0x0000000A00000014.
                long packed = (long) density.m0(width) << 32 | density.m0(u3.h.a(size.a)) & 0xffffffffL;
                u3.l_2 intSize = new u3.l_2(packed);
                this.target.setValue(intSize);
                break;
            }
            case 3: {
                Function0 center = (Function0) obj;
                bi.c0_2 sourceCenter = new bi.c0_2(center, 2);
                MagnifierCenterUpdater onSizeChanged = new MagnifierCenterUpdater(this.density, this.target, 4);
                if (!c2_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return c2_2.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? p2_2.a : r2_2.a);
            }
            case 4: {
                u3.h size = (u3.h) obj;
                float width = u3.h.b(size.a);
                u3.c_2 density = this.density;
                long packed = (long) density.m0(width) << 32 | density.m0(u3.h.a(size.a)) & 0xffffffffL;
                u3.l_2 intSize = new u3.l_2(packed);
                this.target.setValue(intSize);
                break;
            }
            default: {
                v2.d0_2 coordinates = (v2.d0_2) obj;
                int height = (int) (coordinates.m() & 0xffffffffL);
                float size = this.density.N(height);
                u3.f_2 dp = new u3.f_2(size);
                this.target.setValue(dp);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
