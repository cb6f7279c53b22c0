// Stand-in for the payment SDK's checkout options (not served by any registry): only the type app.cache.ComponentHost
// hands on to a form.
package checkout

class CheckoutOptions
