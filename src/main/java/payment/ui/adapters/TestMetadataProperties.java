package payment.ui.adapters;

import semantics.CatalogMeta;

import intrinsics.PropertyReference;
import intrinsics.ReflectionFactory;

import app.ui3.SemanticsSetter;

import reflect.CountryArray;

public abstract class TestMetadataProperties {
    public static final CountryArray[] properties;
    public static final CatalogMeta testMetadataKey;

    static {
        // Reference to the testMetadata extension property on SemanticsPropertyReceiver, published
        // through properties.
        PropertyReference propertyReference = new PropertyReference(TestMetadataProperties.class, "testMetadata", "getTestMetadata(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1);
        ReflectionFactory.instance.getClass();
        properties = new CountryArray[]{propertyReference};
        // Semantics key named TestMetadata, under which the test metadata string is stored.
        testMetadataKey = new CatalogMeta("TestMetadata", new SemanticsSetter(5));
    }
}
