/*
 * No-argument supplier: each d() call passes the held Lazy to androidx.activity.n_2.b and returns
 * that result's ViewModelStore. It shares its Lazy with the factory and extras suppliers.
 */
package app.zones;

public final class ViewModelStoreProvider extends uf.i_2 implements tf.a_2 {
public final /* synthetic */ kotlin.Lazy $backStackEntry$delegate;

    @Override
    public final Object d() {
        return androidx.activity.n_2.b(this.$backStackEntry$delegate).getViewModelStore();
    }

    public ViewModelStoreProvider(final kotlin.Lazy $backStackEntry$delegate) {
        super(0);
        this.$backStackEntry$delegate = $backStackEntry$delegate;
    }
}
