// Stands for kotlin.jvm.functions.Function2.
package unnamed

interface b85 : (Any?, Any?) -> Any?
