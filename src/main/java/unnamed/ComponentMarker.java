package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's {@link GeneratedComponent} marker under the name that the generated subcomponents of the
 * files implement (the service, activity and fragment components): no members of its own.
 */
public interface ComponentMarker extends GeneratedComponent {
}
