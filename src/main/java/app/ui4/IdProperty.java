/*
 * Property reference to LicenseComponent's id; the shared INSTANCE reads the field directly in
 * get, so one object serves every caller.
 */
package app.ui4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
    public static final IdProperty INSTANCE = new IdProperty(LicenseComponent.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((LicenseComponent) obj).id;
    }

    public IdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
