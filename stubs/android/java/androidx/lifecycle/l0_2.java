// Facade for androidx.lifecycle.ViewModel under the shrunk name that the decompiled view models extend (l0_2).
package androidx.lifecycle;

public abstract class l0_2 extends ViewModel {
}
