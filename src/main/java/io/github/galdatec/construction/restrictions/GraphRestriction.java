/*
 * Construction callbacks whose defaults do nothing, so implementers override only the events they
 * need.
 */
package io.github.galdatec.construction.restrictions;

public interface GraphRestriction<N> {

    default void onNodeAdded(N node) {}

    default void onBuild() {}

}
