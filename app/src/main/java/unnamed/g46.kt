// Stands for kotlin.jvm.internal.Intrinsics (g46.a: Intrinsics.Kotlin, named only as a function reference's owner).
package unnamed

class g46 {
    class a
}
