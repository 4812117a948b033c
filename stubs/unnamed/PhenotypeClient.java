/*
 * Stand-in for outside code: Google Play services' Phenotype client under the readable name that
 * the dependency code gives it. It is the client of {@link foy} (the same object is held under both
 * names); see there.
 */
package unnamed;

public class PhenotypeClient extends foy {
}
