// Stand-in for Google Play services' package-manager wrapper under its R8 name a5.h (not served by any
// registry): app.licensing.LicenseUtils.isInstantApp keeps the PackageManager in n and the looked-up
// PackageManager.isInstantApp method in o.
package a5;

import android.content.pm.PackageManager;
import java.lang.reflect.Method;

public class h {
    public static Method o;
    public final Object n;

    public h(PackageManager packageManager) {
        this.n = packageManager;
    }
}
