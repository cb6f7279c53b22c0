/*
 * Collects ViewModelInitializer entries keyed by KClass and turns them into an
 * InitializerViewModelFactory. addInitializer rejects a second entry for the same class. build
 * hands the factory the entries in map iteration order. The map is not cleared by build, so later
 * additions appear only in factories built afterwards.
 */
package app.playback;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class InitializerRegistry {
    public final LinkedHashMap initializers;

    /**
     * Every variant starts with an empty map, and only 8 switches it to access order. The registry
     * only calls containsKey, put for new keys and values, none of which reorder entries, so build
     * order equals insertion order in every variant.
     */
    public InitializerRegistry(int variant) {
        switch (variant) {
            case 1:
                initializers = new LinkedHashMap<>();
                return;
            case 2:
                initializers = new LinkedHashMap<>();
                return;
            case 3:
                initializers = new LinkedHashMap<>();
                return;
            case 4:
                initializers = new LinkedHashMap<>();
                return;
            case 5:
                initializers = new LinkedHashMap<>();
                return;
            case 6:
                initializers = new LinkedHashMap<>();
                return;
            case 7:
                initializers = new LinkedHashMap<>();
                return;
            case 8:
                // access-ordered map
                initializers = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                initializers = new LinkedHashMap<>();
                return;
        }
    }

    public void addInitializer(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        Map map = this.initializers;
        // A duplicate throws IllegalArgumentException naming the class, and the first initializer
        // stays registered.
        if (map.containsKey(clazz)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".";
            throw new IllegalArgumentException(message.toString());
        }
        map.put(clazz, new ViewModelInitializer(clazz, initializer));
    }

    public InitializerViewModelFactory build() {
        Collection collection = initializers.values();
        Intrinsics.checkNotNullParameter(collection, "initializers");
        ViewModelInitializer[] entries;
        // Values are copied into an array and copied again by Arrays.copyOf; with nothing
        // registered, the factory gets an empty array.
        return new InitializerViewModelFactory(Arrays.copyOf(
                entries = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]), entries.length));
    }
}
