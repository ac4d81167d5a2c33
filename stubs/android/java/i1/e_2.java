// Facade for androidx.navigation.NavArgs under the shrunk name that the decompiled Safe-Args classes implement (i1.e_2).
package i1;

import androidx.navigation.NavArgs;

public interface e_2 extends NavArgs {
}
