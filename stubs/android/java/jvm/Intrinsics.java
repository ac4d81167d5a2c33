// Facade for kotlin.jvm.internal.Intrinsics under the made-up name that the decompiled code imports
// (jvm.Intrinsics); the members are those of ca.Intrinsics.
package jvm;

public final class Intrinsics extends ca.Intrinsics {
    private Intrinsics() {
    }
}
