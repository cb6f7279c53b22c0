/*
 * Builds one shared factory when the class is first loaded. It registers a SelectorFunction of
 * kind 0 as the initializer for NavControllerViewModel in an InitializerRegistry and keeps the
 * built result in factory.
 */
package app.navigation;

import app.combine.PaymentHolder;

import app.playback.InitializerRegistry;

import app.jvm.ReflectionFactory;

public abstract class NavViewModelFactories
{
    public static final PaymentHolder factory;
    
    static {
        final InitializerRegistry initializerRegistry = new InitializerRegistry(4);
        final SelectorFunction selectorFunction = new SelectorFunction(0);
        initializerRegistry.addInitializer(ReflectionFactory.classOf(NavControllerViewModel.class), selectorFunction);
        factory = initializerRegistry.build();
    }
}
