/*
 * Builds one object per call to get(), choosing what to build by the index fixed at construction.
 * Each branch pulls a single value from the stored provider, casts it to the type that branch
 * expects, then hands it to a constructor, a property or a helper. If the provider yields the
 * wrong type for the index, get() throws ClassCastException. Indexes 16, 25, 27, 28 and every
 * value outside 0..28 build nothing: they unregister a callback id and return null. Index 19 goes
 * through the companion, which keeps one shared manager in IntegrityManagerHolder.
 */
package app.combine

import android.app.Application
import android.content.Context
import app.account.AccountStateParcelable
import app.callbacks.CallbackRegistry
import app.catalog.CatalogConfig
import app.config.IntegrityManagerHolder
import app.coroutine.Timeouts
import app.flow.FlowState
import app.lorronex.BankAccountRepository
import dagger.internal.Factory
import dagger.internal.Provider
import app.integrity.IntegrityRequestManager
import app.options.RequestOptions
import app.paymentmethod.PaymentMethodSource
import app.retry.RetryingProvider
import app.service.Service2
import app.settings.screen.ClockProvider
import app.tokens.TokenSource
import app.ui.compose2.ComposeStateHolder
import app.ui.compose2.FormState

/**
 * Nothing checks index, so a negative or too-large value silently reaches the else branch instead
 * of failing.
 */
class ProviderFactory2(
    @JvmField val provider: Provider<*>,
    @JvmField val index: Int,
) : Factory<Any?> {

    // The first argument is not used.
    constructor(ignored: Any?, provider: Provider<*>, index: Int) : this(provider, index)

    /**
     * Every branch calls provider.get() exactly once, so each call to get() asks the provider
     * again. Only index 19's manager is reused between calls.
     */
    override fun `get`(): Any? = when (index) {
        0 -> {
      val catalogKind = provider.get() as CatalogKind
      PlaybackUpdate(catalogKind)
    }
        1 -> {
      val source = provider.get() as app.source.Source
      StateObserver(source)
    }
        2 -> {
      val context = provider.get() as Application
      // Yields the package name String itself, not an object that wraps it.
      context.packageName
    }
        3 -> {
      val config = provider.get() as app.config.Config
      ComposeStateHolder(config)
    }
        4 -> {
      val context = provider.get() as Context
      app.lorronex.LinkStore(context)
    }
        5 -> {
      val service = provider.get() as Service2
      app.launch.Launcher(service)
    }
        6 -> {
      // The Collector is created fresh on each call rather than taken from the provider.
      val collector = app.collect.Collector()
      val service = provider.get() as Service2
      app.launch.Presenter(collector, service)
    }
        7 -> {
      val stateHolder = provider.get() as ComposeStateHolder
      app.launch.Navigator(stateHolder)
    }
        8 -> {
      val connectionManager = provider.get() as app.connection.ConnectionManager
      val adapter = app.ui.ComponentAdapter()
      // The target is assigned after construction, so the adapter briefly exists without one.
      adapter.target = connectionManager
      adapter
    }
        9 -> {
      val context = provider.get() as Context
      app.device.DeviceInfo(context)
    }
        10 -> {
      val source = provider.get() as app.wrap.Source
      app.wrap.Wrapper(source)
    }
        11 -> {
      val function = provider.get() as Function1<*, *>
      app.nextaction.ResultHandler(function)
    }
        12 -> {
      val function = provider.get() as Function1<*, *>
      app.nextaction.UnsupportedActionHandler(function)
    }
        13 -> {
      val formState = provider.get() as FormState
      FlowState(formState)
    }
        14 -> {
      val factory = provider.get() as app.prefs.PrefsRepositoryFactory
      val store = app.prefsstore.PrefsStore()
      store.prefsRepositoryFactory = factory
      store
    }
        // For example, true gives ClockProvider.Default and false gives ClockProvider.Fixed. A
        // null value throws on the cast.
        15 -> if (provider.get() as Boolean) ClockProvider.Default else ClockProvider.Fixed
        16 -> {
      val bridgeId = provider.get() as String
      // Used for its side effect only, so the factory's result here is null.
      CallbackRegistry.unregister(bridgeId)
      null
    }
        17 -> {
      val linkAccountManager = provider.get() as BankAccountRepository
      app.linkaccount.LinkAccountHandler(linkAccountManager)
    }
        18 -> {
      val integrityManager = provider.get() as IntegrityRequestManager
      // The values 2 and Timeouts(0) are passed through unchanged.
      RetryingProvider(2, integrityManager, Timeouts(0))
    }
        // Repeated calls return the same cached manager instead of building a new one.
        19 -> integrityManager(provider.get() as Application)
        20 -> {
      val context = provider.get() as Context
      CatalogConfig(context.packageName)
    }
        // The result is the Boolean from isInstantApp, not an object.
        21 -> app.licensing.LicenseUtils.isInstantApp(provider.get() as Context)
        22 -> {
      val unsupportedHandler = provider.get() as app.nextaction.UnsupportedActionHandler
      // The WeChat Pay handler is optional; fall back when it cannot be loaded.
      runCatching {
        // If the named class can't be found, built with its no-argument constructor, or cast to
        // NextActionHandler, runCatching catches the failure and getOrElse returns the
        // unsupported-action handler instead.
        Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler")
          .getConstructor().newInstance() as app.nextaction.NextActionHandler
      }.getOrElse { unsupportedHandler as app.nextaction.NextActionHandler }
    }
        23 -> {
      val context = provider.get() as Context
      // Unlike index 14, this builds the store from a Context and sets no repository factory.
      app.prefsstore.PrefsStore(context)
    }
        24 -> {
      val stateHolder = provider.get() as ComposeStateHolder
      app.prefs.PrefsRepository(stateHolder)
    }
        25 -> {
      val bridgeId = provider.get() as String
      CallbackRegistry.unregister(bridgeId)
      null
    }
        26 -> {
      val accountState = provider.get() as AccountStateParcelable
      PaymentMethodSource(accountState)
    }
        27 -> {
      val bridgeId = provider.get() as String
      CallbackRegistry.unregister(bridgeId)
      null
    }
        28 -> {
      val bridgeId = provider.get() as String
      CallbackRegistry.unregister(bridgeId)
      null
    }
        else -> {
      // Also catches any index with no branch of its own.
      val bridgeId = provider.get() as String
      CallbackRegistry.unregister(bridgeId)
      null
    }
    }

    companion object {
        // Lazily creates the shared manager, guarded by double-checked locking.
        @JvmStatic
        fun integrityManager(context: Application): IntegrityRequestManager {
            // Reading without the lock keeps the common case cheap once a manager exists.
            val existing = IntegrityManagerHolder.manager
            if (existing != null) {
                return existing
            }
            synchronized(IntegrityManagerHolder) {
                var created = IntegrityManagerHolder.manager
                // Checking again inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (created == null) {
                    created = IntegrityRequestManager(RequestOptions(2), TokenSource(context))
                    IntegrityManagerHolder.manager = created
                }
                return created
            }
        }
    }
}
