/*
 * Pairs an integer work id with a delay in milliseconds.
 */
package unnamed;

final class TimedWorkId {
    final int id;
    final long delayMillis;

    public TimedWorkId(int id, long delayMillis) {
        this.id = id;
        this.delayMillis = delayMillis;
    }
}
