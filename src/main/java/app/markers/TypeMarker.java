/*
 * Annotation for types only, with the language's default class-file retention.
 */
package app.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TypeMarker {
}
