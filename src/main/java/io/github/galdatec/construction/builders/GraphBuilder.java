package io.github.galdatec.construction.builders;

import java.util.Map;
import java.util.Set;

/**
 * Builds a graph as a map from each node to its out-neighbors.
 */
public interface GraphBuilder<N> {

    GraphBuilder<N> addNode(N node);

    /**
     * Both endpoints become nodes even if they were not added before.
     */
    GraphBuilder<N> addOutNeighbor(N start, N end);

    Map<N, Set<N>> build();

}
