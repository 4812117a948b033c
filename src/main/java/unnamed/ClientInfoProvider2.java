package unnamed;

/** Provides the client info. */
public interface ClientInfoProvider2 {

  ClientInfo getClientInfo();
}
