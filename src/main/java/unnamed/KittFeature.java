/*
 * Four callbacks that a feature receives as a session starts, pauses, resumes and stops.
 */
package unnamed;

public interface KittFeature {
    void onSessionPause();

    void onSessionResume();

    void onSessionStart();

    void onSessionStop();
}
