/*
 * Value holder pairing a jex with a ParamLookup. It gets field-by-field equality, a hash code and
 * a readable toString, and createDefault gives a builder to start from.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalAccountInformation {
    public final jex observableAccountInformation;
    public final ParamLookup accountCapabilitiesRetriever;

    public AdditionalAccountInformation(jex observableAccountInformation, ParamLookup paramLookup) {
        this.observableAccountInformation = observableAccountInformation;
        this.accountCapabilitiesRetriever = paramLookup;
    }

    /**
     * Returns a builder, not an AdditionalAccountInformation. It passes null for both builder
     * constructor arguments and then sets the retriever to new ParamLookup(0).
     */
    public static final AccountInformationBuilder createDefault() {
        AccountInformationBuilder builder = new AccountInformationBuilder(null, null);
        builder.accountCapabilitiesRetriever = new ParamLookup(0);
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdditionalAccountInformation)) return false;
        AdditionalAccountInformation that = (AdditionalAccountInformation)other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal instead of throwing.
        if (!Intrinsics.areEqual(this.observableAccountInformation, that.observableAccountInformation)) return false;
        if (!Intrinsics.areEqual(this.accountCapabilitiesRetriever, that.accountCapabilitiesRetriever)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the retriever feeds the hash. This stays consistent with equals because equal
        // objects have equal retrievers. A null retriever throws NullPointerException here.
        final ParamLookup server = this.accountCapabilitiesRetriever;
        return server.hashCode() - 1161807148;
    }

    @Override
    public final String toString() {
        return "AdditionalAccountInformation(observableAccountInformation=" + this.observableAccountInformation + ", accountCapabilitiesRetriever=" + this.accountCapabilitiesRetriever + ")";
    }
}
