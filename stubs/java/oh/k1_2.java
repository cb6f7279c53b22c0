// Stand-in for a payment-SDK autocomplete arguments under its R8 name (not served by any registry): what app.cache.MixedTaskHolder.create hands the autocomplete model. It holds nothing.
package oh;

public class k1_2 {
}
