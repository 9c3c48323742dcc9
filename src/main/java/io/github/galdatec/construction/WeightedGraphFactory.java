/*
 * The weighted counterpart of the unweighted factory gathers restrictions typed by node and edge
 * in one set, passes that same set object to every builder it creates, and returns itself from
 * each adder so calls chain.
 */
package io.github.galdatec.construction;

import io.github.galdatec.construction.builders.WeightedGraphBuilder;
import io.github.galdatec.construction.builders.WeightedGraphBuilderImpl;
import io.github.galdatec.construction.restrictions.UndirectedRestriction;
import io.github.galdatec.construction.restrictions.WeightedGraphRestriction;

import java.util.HashSet;
import java.util.Set;

public class WeightedGraphFactory<N, E> {

    private final Set<WeightedGraphRestriction<N, E>> restrictions;

    public WeightedGraphFactory() {
        this.restrictions = new HashSet<>();
    }

    public WeightedGraphFactory<N, E> addRestriction(WeightedGraphRestriction<N, E> restriction) {
        this.restrictions.add(restriction);
        return this;
    }

    /**
     * Each call adds a fresh restriction instance.
     */
    public WeightedGraphFactory<N, E> undirected() {
        return addRestriction(new UndirectedRestriction<>());
    }

    public WeightedGraphBuilder<N, E> builder() {
        return new WeightedGraphBuilderImpl<>(this.restrictions);
    }

}
