package app.catalog4;

import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Two different sets of hidden categories never share a policy key, though the key joins them without a separator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentPolicyKeyTest {
    @Test
    public void differentHiddenCategoriesGiveDifferentKeys() {
        Set<String> none = Collections.emptySet();
        ContentPolicy first = new ContentPolicy(false, none, none, none, Set.of("ab", "c"), false, 0);
        ContentPolicy second = new ContentPolicy(false, none, none, none, Set.of("a", "bc"), false, 0);
        assertNotEquals(first.policyKey, second.policyKey);
    }
}
