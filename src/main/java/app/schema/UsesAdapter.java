/*
 * Runtime annotation naming a class, defaulting to the FieldAdapter interface.
 */
package app.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesAdapter {
    Class with() default FieldAdapter.class;
}
