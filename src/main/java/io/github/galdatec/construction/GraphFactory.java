/*
 * Gathers restrictions for unweighted graphs in one set and passes that same set object to every
 * builder it creates; each adder returns the factory so calls can be chained.
 */
package io.github.galdatec.construction;

import io.github.galdatec.construction.builders.GraphBuilder;
import io.github.galdatec.construction.builders.GraphBuilderImpl;
import io.github.galdatec.construction.restrictions.UndirectedRestriction;
import io.github.galdatec.construction.restrictions.UnweightedGraphRestriction;

import java.util.HashSet;
import java.util.Set;

public class GraphFactory<N> {

    /**
     * A HashSet keeps no insertion order and drops a restriction equal to one it already holds.
     */
    private final Set<UnweightedGraphRestriction<N>> restrictions;

    public GraphFactory() {
        this.restrictions = new HashSet<>();
    }

    public GraphFactory<N> addRestriction(UnweightedGraphRestriction<N> restriction) {
        this.restrictions.add(restriction);
        return this;
    }

    public GraphFactory<N> undirected() {
        return addRestriction(new UndirectedRestriction<>());
    }

    public GraphBuilder<N> builder() {
        return new GraphBuilderImpl<>(this.restrictions);
    }

}
