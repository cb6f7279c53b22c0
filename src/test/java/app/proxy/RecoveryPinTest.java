package app.proxy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class RecoveryPinTest {
    @Test
    public void generatedPinVerifiesAgainstItsHashWhateverTheCaseAndOtherPinsDoNot() throws Exception {
        String pin = AppUtils.generatePin();
        String hash = AppUtils.hashPin(pin);
        assertTrue(AppUtils.verifyPin("  " + pin.toLowerCase(Locale.ROOT) + " ", hash));
        assertFalse(AppUtils.verifyPin(AppUtils.generatePin(), hash));
        // A malformed entry or a stored hash in another form never verifies, it does not throw.
        assertFalse(AppUtils.verifyPin("RXPIN-1234", hash));
        assertFalse(AppUtils.verifyPin(pin, hash.toUpperCase(Locale.ROOT)));
    }
}
