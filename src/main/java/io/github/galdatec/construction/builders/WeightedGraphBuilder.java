package io.github.galdatec.construction.builders;

import java.util.Map;

/**
 * Builds a graph as a map from each node to its out-neighbors and edge values.
 */
public interface WeightedGraphBuilder<N, E> {

    WeightedGraphBuilder<N, E> addNode(N node);

    WeightedGraphBuilder<N, E> addEdge(N start, E edge, N end);

    Map<N, Map<N, E>> build();

}
