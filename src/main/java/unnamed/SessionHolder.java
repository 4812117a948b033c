package unnamed;

/** Holds the session that FirmwareUpdateRunnable's kinds other than 0 and 1 resume. */
public final class SessionHolder {
  public final UpdateSession session;

  public SessionHolder(UpdateSession session) {
    session.getClass();
    this.session = session;
  }
}
