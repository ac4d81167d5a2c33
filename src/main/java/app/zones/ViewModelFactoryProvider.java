/*
 * No-argument supplier: each d() call passes the held Lazy to androidx.activity.n_2.b and returns
 * that result's default ViewModel provider factory. It shares its Lazy with the store and
 * creation-extras suppliers.
 */
package app.zones;

public final class ViewModelFactoryProvider extends uf.i_2 implements tf.a_2 {
public final /* synthetic */ kotlin.Lazy $backStackEntry$delegate;

    @Override
    public final Object d() {
        return androidx.activity.n_2.b(this.$backStackEntry$delegate).getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(final kotlin.Lazy $backStackEntry$delegate) {
        super(0);
        this.$backStackEntry$delegate = $backStackEntry$delegate;
    }
}
