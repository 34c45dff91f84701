// Stands for kotlin.jvm.functions.Function3.
package unnamed

interface d85 : (Any?, Any?, Any?) -> Any?
