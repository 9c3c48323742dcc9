/*
 * Adds a no-op hook for when end becomes an out-neighbour of start.
 */
package io.github.galdatec.construction.restrictions;

public interface UnweightedGraphRestriction<N> extends GraphRestriction<N> {

    default void onOutNeighborAdded(N start, N end) {}

}
