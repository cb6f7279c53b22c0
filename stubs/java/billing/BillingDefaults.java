// Stand-in for the payment SDK's default billing details (not served by any registry): the configuration
// flag and the contact app.bsb.DispatchTask case 12 reads. Nothing creates one.
package billing;

public final class BillingDefaults {
    public Configuration configuration;
    public Contact contact;

    public static final class Configuration {
        public boolean attachDefaults;
    }

    public static final class Contact {
        public String name;
        public String email;
        public String phone;
        public Address address;
    }

    public static final class Address {
        public String line1;
        public String line2;
        public String city;
        public String state;
        public String postalCode;
        public String country;
    }
}
