// Stand-in for the payment SDK's card-scan sheet view model (not served by any registry): the two
// fields app.dispatch.ActionDispatcher kind 11 reads.
package app.combine;

import app.cards.ResultHolder;
import javax.inject.Provider;

public final class CombineViewModel {
    /** Maps a card-scan result to the screen shown next. */
    public interface ResultMapper {
        Object map(ResultHolder result);
    }

    public final ResultMapper resultMapper;
    public final Provider navigatorProvider;

    public CombineViewModel(ResultMapper resultMapper, Provider navigatorProvider) {
        this.resultMapper = resultMapper;
        this.navigatorProvider = navigatorProvider;
    }
}
