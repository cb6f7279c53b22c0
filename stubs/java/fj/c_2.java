// Stand-in for the payment SDK's autocomplete address input mode under its R8 name (not served by any registry): o, whether
// the search icon shows for a country (app.dispatch.SwitchLambda's default case): never.
package fj;

public class c_2 implements hj.o_2 {
    public boolean o(String country, boolean required) {
        return false;
    }
}
