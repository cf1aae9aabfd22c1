package app.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.hilt.GeneratesRootInput;

@Target({ElementType.TYPE})
@GeneratesRootInput
public @interface ModuleTarget {
    // Void.class is the value when no target is given. Retention is Java's default, the class
    // file.
    Class<?> value() default Void.class;
}
