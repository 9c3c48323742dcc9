/*
 * Checks that builders from both factories apply the added and undirected restrictions and return
 * the expected maps.
 */
package io.github.galdatec.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.github.galdatec.construction.restrictions.UnweightedGraphRestriction;

import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * Builds graphs through both factories.
 */
public class GraphFactoryTest {

    @Test
    public void graphFactory() {
        var factory = new GraphFactory<Integer>().undirected().addRestriction(new UnweightedGraphRestriction<>() {

            public void onNodeAdded(Integer node) {
                if (node == 9) {
                    throw new IllegalArgumentException();
                }
            }

        });
        // Adding node 9 makes the custom restriction throw before the edge is recorded.
        assertThrows(IllegalArgumentException.class, () -> factory.builder().addOutNeighbor(1, 9));
        // Only the edge from 1 to 2 exists, so the test expects build to fail for the missing
        // reverse edge.
        assertThrows(IllegalStateException.class, () -> factory.builder().addOutNeighbor(1, 2).build());
        // Node 3 has no edges and maps to an empty set.
        assertEquals(Map.of(1, Set.of(2), 2, Set.of(1), 3, Set.of()),
                factory.builder().addOutNeighbor(1, 2).addOutNeighbor(2, 1).addNode(3).build());
    }

    @Test
    public void weightedGraphFactory() {
        var factory = new WeightedGraphFactory<String, Integer>().undirected();
        // Both directions exist but carry the values 1 and 2, so build is expected to fail.
        assertThrows(IllegalStateException.class, () -> factory.builder().addEdge("a", 1, "c").addEdge("c", 2, "a").build());
        assertEquals(Map.of("a", Map.of("b", 1), "b", Map.of("a", 1)),
                factory.builder().addEdge("a", 1, "b").addEdge("b", 1, "a").build());
    }

}
