package app.nav;

import app.defaults.DefaultValueFactory;

public abstract class NavDefaults {
    /**
     * Created once, when the class is first initialized, and shared by every reader.
     */
    public static final j1.c0_2 defaults;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(27);
        defaults = new j1.c0_2(factory);
    }
}
