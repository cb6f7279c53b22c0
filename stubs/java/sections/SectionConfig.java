// Stand-in for a payment-SDK form section's configuration (not served by any registry; the name is the one the decompiled code gives it): the type app.ui4.ComposeLambda case 18 hands on.
package sections;

public class SectionConfig {
}
