/*
 * Finds the popup helper through the item view's callback and returns its popup, created on first
 * use. d() succeeds only when the invoker accepts the view's item, that popup exists and its a()
 * returns true.
 */
package j;

import androidx.appcompat.widget.b2_2;

public final class b_2 extends b2_2 {
	public final ActionMenuItemView e0;

	@Override
	public final g0_2 b() {
		c_2 callback = e0.k0;
		if (callback != null) {
			a0_2 helper = ((androidx.appcompat.widget.i_2) callback).a.o0;
			if (helper != null) {
				return helper.a();
			}
		}

		return null;
	}

	@Override
	public final boolean d() {
		ActionMenuItemView itemView = e0;
		n_2 invoker = itemView.i0;
		if (invoker != null && invoker.c(itemView.f0)) {
			g0_2 popup = b();
			if (popup != null && popup.a()) {
				return true;
			}
		}
		return false;
	}

	public b_2(ActionMenuItemView itemView) {
		super(itemView);
		this.e0 = itemView;
	}
}
