// Stand-in for the payment SDK's billing field keys (not served by any registry): the keys app.bsb.DispatchTask
// case 12 fills a map under.
package fields;

public final class FieldKeys {
    public static final Object NAME = "billing_details[name]";
    public static final Object EMAIL = "billing_details[email]";
    public static final Object PHONE = "billing_details[phone]";
    public static final Object LINE1 = "billing_details[address][line1]";
    public static final Object LINE2 = "billing_details[address][line2]";
    public static final Object CITY = "billing_details[address][city]";
    public static final Object STATE = "billing_details[address][state]";
    public static final Object POSTAL_CODE = "billing_details[address][postal_code]";
    public static final Object COUNTRY = "billing_details[address][country]";
}
