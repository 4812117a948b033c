/*
 * Immutable record of client identity: three values come from the caller, while the user agent is
 * always an empty string and the platform ID always "Android". equals, hashCode and toString cover
 * all five fields in the same order.
 */
package unnamed;

public final class ClientInfo {

    /** The client ID. */
    public final String clientId;

    /** The application ID. */
    public final String applicationId;

    /** The client user agent string. */
    public final String userAgent;

    /** The platform ID. */
    public final String platformId;

    /** The platform version. */
    public final String platformVersion;

    public ClientInfo(
        String clientId,
        String applicationId,
        String platformVersion) {
      // equals and hashCode dereference every field, so the three arguments must be non-null for
      // those methods to work.
      this.clientId = clientId;
      this.applicationId = applicationId;
      this.userAgent = "";
      this.platformId = "Android";
      this.platformVersion = platformVersion;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClientInfo) {
        ClientInfo that = (ClientInfo) o;
        return this.clientId.equals(that.clientId)
            && this.applicationId.equals(that.applicationId)
            && this.userAgent.equals(that.userAgent)
            && this.platformId.equals(that.platformId)
            && this.platformVersion.equals(that.platformVersion);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. The running
      // value is multiplied again before each later field, so field order affects the result, and
      // swapping two fields' values usually changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= clientId.hashCode();
      h *= 1000003;
      h ^= applicationId.hashCode();
      h *= 1000003;
      h ^= userAgent.hashCode();
      h *= 1000003;
      h ^= platformId.hashCode();
      h *= 1000003;
      h ^= platformVersion.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "ClientInfo{"
          + "clientId=" + clientId + ", "
          + "applicationId=" + applicationId + ", "
          + "userAgent=" + userAgent + ", "
          + "platformId=" + platformId + ", "
          + "platformVersion=" + platformVersion
          + "}";
    }

    public ClientInfo() {
      // Throwing null raises NullPointerException, so this no-arg constructor always fails.
      throw null;
    }
}
