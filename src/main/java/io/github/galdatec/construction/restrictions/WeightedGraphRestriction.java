/*
 * Adds a no-op hook for an edge value that joins start to end.
 */
package io.github.galdatec.construction.restrictions;

public interface WeightedGraphRestriction<N, E> extends GraphRestriction<N> {

    default void onEdgeAdded(N start, E edge, N end) {}

}
