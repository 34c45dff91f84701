// Stands for kotlin.jvm.functions.Function4.
package unnamed

interface e85 : (Any?, Any?, Any?, Any?) -> Any?
