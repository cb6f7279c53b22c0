/*
 * Serves two roles, chosen by state. In state 0 it fills a LazyColumn with seven indexed rows and
 * an optional trailing item. In any other state it handles a text-field edit: it stores the new
 * value and calls onNameChanged only when the text really changed.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ranges.IntRange;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class ProfileListLambda implements Function1 {
	
	public final int state;
	public final Function1 onNameChanged;
	public final MutableState selectedProfile;
	public final MutableState nameState;
	
	public ProfileListLambda(final Function1 onNameChanged, final MutableState selectedProfile, final MutableState nameState, final int state) {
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
				final LazyListScope lazyListBuilder = (LazyListScope) event;
				Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
				// The range 1 to 7 becomes a seven-element list, and its size sets the row count.
				final List items = CollectionsKt.toList(new IntRange(1, 7));
				lazyListBuilder.items(items.size(), null, new app.ui2.ListIndexFunction(10, items), (Function4) new ComposableLambdaImpl(802480018, true, new app.next.ui.DetailsSectionContent(items, onNameChanged, selectedProfile)));
				// The extra item is added only while nameState holds a non-null value.
				if (((Integer) nameState.getValue()) != null) {
					lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-891958670, true, new RatingMenuContent(0, selectedProfile, onNameChanged)));
				}
				return Unit.INSTANCE;
			}
			default: {
				final TextFieldValue update = (TextFieldValue) event;
				// The whole TextFieldValue, selection included, is stored before the text is
				// compared.
				this.selectedProfile.setValue(update);
				final MutableState nameState = this.nameState;
				final String sameValue = (String) nameState.getValue();
				// Comparing before writing means an edit that only moves the cursor, such as text
				// abc with a new selection, keeps the text equal and skips the callback.
				final boolean sameValue2 = Intrinsics.areEqual(sameValue, update.getText());
				nameState.setValue(update.getText());
				if (!sameValue2) {
					final String text = update.getText();
					this.onNameChanged.invoke(text);
				}
				return Unit.INSTANCE;
			}
		}
	}
	
	}
