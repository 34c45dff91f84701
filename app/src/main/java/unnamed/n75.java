// Stands for kotlin.jvm.functions.Function1 (raw, as kotlin.jvm.internal.FunctionReference implements it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface n75 extends Function1 {
}
