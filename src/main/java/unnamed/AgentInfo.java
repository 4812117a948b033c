/*
 * Holds an agent's id, icon URL, app and web deep links and display name as strings, compared
 * field by field through Strings.areEqual. Every field but the id always starts as "", and the id
 * comes from the constructor argument unless bit 0 of the mask replaces it.
 */
package unnamed;

public final class AgentInfo {
    public String agentId;
    private String iconUrl;
    private String appDeepLink;
    private String webDeepLink;
    private String displayName;

    public AgentInfo() {
        // Mask 31 has bit 0 set, so the id becomes "" rather than null.
        this((String)null, 31);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentInfo)) {
            return false;
        } else {
            final AgentInfo that = (AgentInfo)other;
            return Strings.areEqual(this.agentId, that.agentId) && Strings.areEqual(this.iconUrl, that.iconUrl) && Strings.areEqual(this.appDeepLink, that.appDeepLink) && Strings.areEqual(this.webDeepLink, that.webDeepLink) && Strings.areEqual(this.displayName, that.displayName);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order, multiplying by 31 before each addition, so
        // it covers the same fields equals compares.
        int result = this.agentId.hashCode();
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.appDeepLink.hashCode();
        result = result * 31 + this.webDeepLink.hashCode();
        return result * 31 + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeAutomationAgentInfo(id=" + this.agentId + ", iconUrl=" + this.iconUrl + ", appDeepLink=" + this.appDeepLink + ", webDeepLink=" + this.webDeepLink + ", displayName=" + this.displayName + ")";
    }

    public AgentInfo(String id, final int n) {
        // Bit 0 of the mask selects the default id.
        if (0x1 == (n & 0x1)) {
            id = "";
        }
        // Throws NullPointerException for a null id only when bit 0 is clear: (null, 0) throws,
        // but (null, 1) yields an id of "".
        id.getClass();
        this.agentId = id;
        this.iconUrl = "";
        this.appDeepLink = "";
        this.webDeepLink = "";
        this.displayName = "";
    }
}
