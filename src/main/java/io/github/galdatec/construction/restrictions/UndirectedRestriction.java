/*
 * Records every edge a builder reports and, on build, checks that each edge has a reverse edge
 * carrying an equal value.
 */
package io.github.galdatec.construction.restrictions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Refuses a build unless every edge has its reverse edge with an equal value.
 */
public class UndirectedRestriction<N, E> implements UnweightedGraphRestriction<N>, WeightedGraphRestriction<N, E> {

    private final Map<List<N>, Optional<E>> edges = new HashMap<>();

    public void onOutNeighborAdded(N start, N end) {
        onEdgeAdded(start, null, end);
    }

    public void onEdgeAdded(N start, E edge, N end) {
        // Unweighted edges are stored as an empty Optional, and a missing reverse lookup yields
        // null, which no Optional equals.
        this.edges.put(Arrays.asList(start, end), Optional.ofNullable(edge));
    }

    public void onBuild() {
        Map<List<N>, Optional<E>> edges = new HashMap<>(this.edges);
        // Cleared before the check so the next build starts empty, even when this one throws.
        this.edges.clear();
        edges.forEach((key, edge) -> {
            if (!edge.equals(edges.get(Arrays.asList(key.get(1), key.get(0))))) {
                throw new IllegalStateException("No reverse edge: " + key);
            }
        });
    }

}
