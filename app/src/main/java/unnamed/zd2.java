// Stands for kotlin.text.CharsKt.
package unnamed;

import kotlin.text.CharsKt;

public final class zd2 {
    public static int a(int radix) { return CharsKt.checkRadix(radix); }
}
