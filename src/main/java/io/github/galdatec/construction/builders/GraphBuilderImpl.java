/*
 * Collects nodes and directed edges into a map of out-neighbor sets, and notifies each restriction
 * as they arrive. addOutNeighbor registers both ends through addNode before it records the edge,
 * so the node hooks run before the edge hook. build runs the final hooks and hands back the
 * builder's own map.
 */
package io.github.galdatec.construction.builders;

import io.github.galdatec.construction.restrictions.UnweightedGraphRestriction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tells every restriction of each new node, each edge and the build.
 */
public class GraphBuilderImpl<N> implements GraphBuilder<N> {

    private final Set<UnweightedGraphRestriction<N>> restrictions;
    private final Map<N, Set<N>> graph = new HashMap<>();

    public GraphBuilderImpl(Set<UnweightedGraphRestriction<N>> restrictions) {
        this.restrictions = restrictions;
    }

    public GraphBuilder<N> addNode(N node) {
        if (!this.graph.containsKey(node)) {
            this.graph.put(node, new HashSet<>());
            this.restrictions.forEach(restriction -> restriction.onNodeAdded(node));
        }
        return this;
    }

    public GraphBuilder<N> addOutNeighbor(N start, N end) {
        addNode(start).addNode(end);
        // The set ignores a repeated edge, but the restrictions below are still told of it each
        // time.
        this.graph.get(start).add(end);
        this.restrictions.forEach(restriction -> restriction.onOutNeighborAdded(start, end));
        return this;
    }

    public Map<N, Set<N>> build() {
        this.restrictions.forEach(restriction -> restriction.onBuild());
        return this.graph;
    }

}
