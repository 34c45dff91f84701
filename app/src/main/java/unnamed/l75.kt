// Stands for kotlin.jvm.functions.Function0.
package unnamed

interface l75 : () -> Any?
