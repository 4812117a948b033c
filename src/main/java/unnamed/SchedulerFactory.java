package unnamed;

import java.util.Optional;

/**
 * The typed provider that ModuleProvider2 8 reads the optional scheduled executor from that it sets as
 * {@link htj}'s field {@code c} (absent: null). MainComponent hands it {@code RegistrationFactory}.
 */
public interface SchedulerFactory {
    Optional<?> getScheduler();
}
