package app.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.hilt.GeneratesRootInput;

/**
 * Same shape as Hilt's AndroidEntryPoint, but kept at runtime so reflection can read the target class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@GeneratesRootInput
public @interface RuntimeModuleTarget {
    Class<?> value() default Void.class;
}
