/*
 * Two-argument callback bound only to a view model: it takes a group name and a group image URL
 * and emits them, in that order, as an OpenMap event on the view model's events flow.
 */
package app.planning.navigation;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupSavedLambda extends Lambda implements Function2 {
    public final BraleLinBookingsViewModel $viewModel;

    public GroupSavedLambda(BraleLinBookingsViewModel braleLinBookingsViewModel) {
        super(2);
        this.$viewModel = braleLinBookingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableEventFlow eventFlow;
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both arguments are null-checked in order, so a null name throws before the URL is
        // examined.
        Intrinsics.checkNotNullParameter(str, "groupName");
        Intrinsics.checkNotNullParameter(str2, "groupImageUrl");
        eventFlow = this.$viewModel.events;
        eventFlow.emit(new BraleLinEvent.OpenMap(str, str2));
        return Unit.INSTANCE;
    }
}
