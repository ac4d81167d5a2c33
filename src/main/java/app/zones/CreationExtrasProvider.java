/*
 * No-argument supplier: each d() call passes the held Lazy to androidx.activity.n_2.b and returns
 * that result's default ViewModel creation extras. The fragment's constructor pairs it with the
 * store and factory suppliers over one Lazy.
 */
package app.zones;

public final class CreationExtrasProvider extends uf.i_2 implements tf.a_2 {
public final /* synthetic */ kotlin.Lazy $backStackEntry$delegate;

    @Override
    public final Object d() {
        return androidx.activity.n_2.b(this.$backStackEntry$delegate).getDefaultViewModelCreationExtras();
    }

    public CreationExtrasProvider(final kotlin.Lazy $backStackEntry$delegate) {
        super(0);
        this.$backStackEntry$delegate = $backStackEntry$delegate;
    }
}
