/*
 * Marker interface that extends ComponentBase and adds no members.
 */
package app.markers;

import componentbase.ComponentBase;

public interface BaseComponent extends ComponentBase {
}
