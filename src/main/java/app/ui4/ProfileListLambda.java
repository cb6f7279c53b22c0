package app.ui4;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProfileListLambda implements Function1 {
	
	public final int state;
	public final Function1 onNameChanged;
	public final j1.y0_2 selectedProfile;
	public final j1.y0_2 nameState;
	
	public ProfileListLambda(final Function1 onNameChanged, final j1.y0_2 selectedProfile, final j1.y0_2 nameState, final int state) {
		super();
		this.state = state;
		this.onNameChanged = onNameChanged;
		this.selectedProfile = selectedProfile;
		this.nameState = nameState;
	}
	
	@Override
	public final Object invoke(final Object event) {
		switch (state) {
			case 0: {
				final j0.e_2 lazyListBuilder = (j0.e_2) event;
				fl.j_2.f(lazyListBuilder, "$this$LazyColumn");
				final List items = rk.n_2.i1(new ll.g_2(1, 7, 1));
				lazyListBuilder.b(items.size(), null, new app.ui2.ListIndexFunction(10, items), new r1.d_2(802480018, true, new app.next.ui.DetailsSectionContent(items, onNameChanged, selectedProfile)));
				// The trailing row is added only while nameState holds a non-null value; with null
				// the list shows just the fixed items.
				if (((Integer) nameState.getValue()) != null) {
					app.ui.compose2.ActionRow.addItem(lazyListBuilder, null, new r1.d_2(-891958670, true, new RatingMenuContent(0, selectedProfile, onNameChanged)), 3);
				}
				return qk.y_2.a;
			}
			default: {
				final n3.y_2 update = (n3.y_2) event;
				this.selectedProfile.setValue(update);
				final j1.y0_2 nameState = this.nameState;
				// Read the old name before storing the new one. Comparing afterwards would always
				// match, so onNameChanged would never fire.
				final String sameValue = (String) nameState.getValue();
				final boolean sameValue2 = fl.j_2.b(sameValue, update.a.o);
				nameState.setValue(update.a.o);
				if (!sameValue2) {
					final String text = update.a.o;
					this.onNameChanged.invoke(text);
				}
				return qk.y_2.a;
			}
		}
	}
	
	}
