package app.ui4;

import jvm.PropertyReference;

/**
 * Property reference that reads LicenseComponent.id. INSTANCE is the single shared reference.
 */
public final class IdProperty extends PropertyReference {
    public static final IdProperty INSTANCE = new IdProperty(LicenseComponent.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((LicenseComponent) obj).id;
    }

    public IdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
