// Stand-in for the payment SDK's application module (not served by any registry): the application holder
// app.bsb.DispatchTask case 4 reads. Nothing creates one.
package startup;

public final class AppModule {
    public Holder applicationHolder;

    public static final class Holder {
        public Object instance;
    }
}
