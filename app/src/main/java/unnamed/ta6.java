// Stands for kotlin.reflect.KFunction (raw, as kotlin.jvm.internal.FunctionReference implements it).
package unnamed;

import kotlin.reflect.KFunction;

public interface ta6 extends KFunction {
}
