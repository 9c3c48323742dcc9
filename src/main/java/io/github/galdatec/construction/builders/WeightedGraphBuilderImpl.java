/*
 * Collects nodes and valued edges into a map from each node to its out-neighbors and their values,
 * and notifies each restriction along the way. Both ends are added before the edge hook runs.
 * build runs the final hooks and returns the builder's own map, so later calls still change it.
 */
package io.github.galdatec.construction.builders;

import io.github.galdatec.construction.restrictions.WeightedGraphRestriction;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Weighted form of GraphBuilderImpl.
 */
public class WeightedGraphBuilderImpl<N, E> implements WeightedGraphBuilder<N, E> {

    private final Set<WeightedGraphRestriction<N, E>> restrictions;
    private final Map<N, Map<N, E>> graph = new HashMap<>();

    public WeightedGraphBuilderImpl(Set<WeightedGraphRestriction<N, E>> restrictions) {
        this.restrictions = restrictions;
    }

    public WeightedGraphBuilder<N, E> addNode(N node) {
        if (!this.graph.containsKey(node)) {
            this.graph.put(node, new HashMap<>());
            this.restrictions.forEach(restriction -> restriction.onNodeAdded(node));
        }
        return this;
    }

    public WeightedGraphBuilder<N, E> addEdge(N start, E edge, N end) {
        addNode(start).addNode(end);
        // A second edge to the same end replaces the stored value.
        this.graph.get(start).put(end, edge);
        this.restrictions.forEach(restriction -> restriction.onEdgeAdded(start, edge, end));
        return this;
    }

    public Map<N, Map<N, E>> build() {
        this.restrictions.forEach(restriction -> restriction.onBuild());
        return this.graph;
    }

}
