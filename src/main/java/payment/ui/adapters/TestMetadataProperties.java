/*
 * Declares a Compose semantics property key named TestMetadata, together with the Kotlin property
 * reference for a String-valued testMetadata extension on SemanticsPropertyReceiver.
 */
package payment.ui.adapters;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public abstract class TestMetadataProperties {
    public static final KProperty[] properties;
    public static final SemanticsPropertyKey testMetadataKey;

    static {
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(TestMetadataProperties.class, "testMetadata", "getTestMetadata(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1);
        // Registers the reference with Kotlin reflection as a mutable property with one receiver
        // before it is stored.
        Reflection.mutableProperty1(propertyReference);
        properties = new KProperty[]{propertyReference};
        testMetadataKey = new SemanticsPropertyKey("TestMetadata", false); // the key with Compose's default merge policy
    }
}
