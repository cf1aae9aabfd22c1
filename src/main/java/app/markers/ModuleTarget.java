package app.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import definitions.AnnotationDefinition;

@Target({ElementType.TYPE})
@AnnotationDefinition
public @interface ModuleTarget {
    // Void.class is the value when no target is given. Retention is Java's default, the class
    // file.
    Class<?> value() default Void.class;
}
