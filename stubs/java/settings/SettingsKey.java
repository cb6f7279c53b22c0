// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the payment-options interactor that app.di.DependencyProvider case 12 builds. It holds its arguments.
package settings;

public final class SettingsKey {
    public final Object[] parts;

    public SettingsKey(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, boolean a13, Object a14) {
        this.parts = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
    }
}
