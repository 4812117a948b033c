package unnamed;

/**
 * Photo immersions during a dream session (ImmersionUseCaseImpl): start() schedules one after the
 * session has settled, stop() cancels what is pending when the session ends.
 */
public interface ImmersionUseCase {
    void start();

    void stop();
}
