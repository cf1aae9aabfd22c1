package app.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import definitions.AnnotationDefinition;

/**
 * Same shape as ModuleTarget, but kept at runtime so reflection can read the target class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@AnnotationDefinition
public @interface RuntimeModuleTarget {
    Class<?> value() default Void.class;
}
