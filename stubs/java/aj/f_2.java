// Stand-in for a payment-SDK places repository under its R8 name (not served by any registry): what app.cache.MixedTaskHolder.create hands the autocomplete model. It holds nothing.
package aj;

public class f_2 {
}
