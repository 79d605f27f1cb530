package unnamed

/** An item of a node list, drawn by a [NodeItemProvider]. */
interface NodeItem
