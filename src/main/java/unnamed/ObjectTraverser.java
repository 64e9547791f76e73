/*
 * Subclasses Guava's graph Traverser for Object nodes, adding no members.
 */
package unnamed;

import com.google.common.graph.Traverser;

public class ObjectTraverser extends Traverser<Object> {
}
