/*
 * Checks that each Outcome kind tested keeps the success flag it was built with, so a Value built
 * with false stays unsuccessful yet still holds its value.
 */
package result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OutcomeTest {
    @Test
    public void successFlagIsKeptAsGivenWhateverTheKind() {
        assertFalse(Outcome.Rejected.INSTANCE.success);
        assertTrue(Outcome.Accepted.INSTANCE.success);
        Outcome.Value<String> value = new Outcome.Value<>("x", false);
        assertFalse(value.success);
        assertEquals("x", value.value);
        assertTrue(new Outcome.Reference<String>(true, "ref").success);
    }
}
