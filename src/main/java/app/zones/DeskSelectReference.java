/*
 * One-argument callback bound to a ZoneSelectionFragment. p casts its argument to DeskData and
 * calls selectItemById on the fragment's selection view model with that desk's id. onCreateView
 * hands it to the list adapter as the row click callback.
 */
package app.zones;

import app.booking.picker.DeskData;

public final class DeskSelectReference
		extends uf.h_2
		implements tf.l_2 {
	public DeskSelectReference(final Object receiver) {
		super(1, receiver, ZoneSelectionFragment.class, "onSelectDeskClicked", "onSelectDeskClicked(Lcom/app/norvanix/dornezo/common/DeskData;)V");
	}

	@Override
	public final Object p(final Object obj) {
		final DeskData deskData = (DeskData) obj;
		ca.f_2.k(deskData, "p0");
        ZoneSelectionFragment fragment = (ZoneSelectionFragment) this.e;
        int defaultIndex = ZoneSelectionFragment.DEFAULT_INDEX;
        fragment.getSelectionViewModel().selectItemById(deskData.deskId);
		return jf.j_2.a;
	}
}
