/*
 * Exercises classes of this package whose behaviour depends on the int given to their constructor,
 * reading input through Android's JsonReader. With 0 they parse records from JSON and report every
 * missing required key. With other values they answer value checks. They also hand out extractors,
 * evaluate a count with four characters and read an object from a Bundle. Each test builds its own
 * instances, so no state is shared between tests.
 */
package com.applovin.exoplayer2.e.seeker;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.h_2;

import java.io.StringReader;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u8.n_2;
import u8.q_2;

@RunWith(RobolectricTestRunner.class)
public class JsonParsersValidatorsTest {
    private static JsonReader json(String text) {
        // Swapping single quotes for double quotes lets the JSON literals below be written without
        // escapes, though a real apostrophe in a text would be swapped too.
        return new JsonReader(new StringReader(text.replace('\'', '"')));
    }

    private static void assertMissing(v8.a_2.a_3 parser, String text, String message) throws Exception {
        try {
            parser.b(json(text));
            // fail() throws an AssertionError, which the IllegalStateException catch does not
            // trap, so a parse that succeeds fails the test.
            fail();
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void parsesThreadsAndBinaryImages() throws Exception {
        // The 'extra' array is not one of the read keys, yet parsing still succeeds and yields the
        // other three.
        q_2 thread = (q_2) new com.applovin.exoplayer2.e.seeker.h_2(0).b(json(
                "{'name':'main','extra':[1],'importance':4,'frames':[{'pc':16,'symbol':'run'}]}"));
        assertEquals("main", thread.a);
        assertEquals(4, thread.b);
        assertEquals(1, thread.c.size());
        // Frame values come back in a Map with numbers as Long, hence the expected 16L.
        assertEquals(16L, ((Map) thread.c.get(0)).get("pc"));

        n_2 image = (n_2) new i_2(0).b(json(
                "{'baseAddress':4096,'size':100,'name':'libc.so','uuid':'YWJj','x':true}"));
        assertEquals(4096L, image.a);
        assertEquals(100L, image.b);
        assertEquals("libc.so", image.c);
        assertEquals("abc", image.d);
        // Without a uuid key the parse still succeeds and leaves d null, unlike a missing
        // baseAddress or size, which makes the parse throw.
        assertNull(((n_2) new i_2(0).b(json("{'baseAddress':1,'size':2,'name':'n'}"))).d);
    }

    @Test
    public void reportsEveryMissingProperty() throws Exception {
        // Missing names follow a fixed prefix, separated by spaces, in the order name, importance,
        // frames. Only absent keys are named, so here, where frames is present, it is left out.
        assertMissing(new com.applovin.exoplayer2.e.seeker.h_2(0), "{'frames':[]}",
                "Missing required properties: name importance");
        assertMissing(new com.applovin.exoplayer2.e.seeker.h_2(0), "{}",
                "Missing required properties: name importance frames");
        assertMissing(new i_2(0), "{'name':'n'}", "Missing required properties: baseAddress size");
    }

    @Test
    public void validatorsAnswerByKind() {
        // The constructor value picks the check: 2 accepts 0 but not -1, 12 rejects the empty
        // string, 99 accepts 1.0 but not 1.5, and 4 rejects an empty list.
        com.applovin.exoplayer2.e.seeker.h_2 nonNegative = new com.applovin.exoplayer2.e.seeker.h_2(2);
        assertTrue(nonNegative.c(0L));
        assertFalse(nonNegative.c(-1L));
        com.applovin.exoplayer2.e.seeker.h_2 text = new com.applovin.exoplayer2.e.seeker.h_2(12);
        assertTrue(text.c("a"));
        assertFalse(text.c(""));
        com.applovin.exoplayer2.e.seeker.h_2 fraction = new com.applovin.exoplayer2.e.seeker.h_2(99);
        assertTrue(fraction.c(1.0d));
        assertFalse(fraction.c(1.5d));
        assertFalse(new com.applovin.exoplayer2.e.seeker.h_2(4).isValid(Collections.emptyList()));
        assertTrue(new com.applovin.exoplayer2.e.seeker.h_2(4).isValid(asList(1)));

        assertFalse(new i_2(15).c(0L)); // strictly positive
        assertTrue(new i_2(15).c(1L));
        // Value 8, unlike 15, accepts 0.
        assertTrue(new i_2(8).c(0L));
        assertFalse(new i_2(18).c(-0.1d));
        assertFalse(new i_2(99).c(""));
        assertTrue(new i_2(99).c("x"));
        assertFalse(new i_2(9).isValid(Collections.emptyList()));
        assertTrue(new i_2(9).isValid(asList("a")));
    }

    @Test
    public void otherInterfacesHandOn() {
        com.applovin.exoplayer2.e.seeker.h_2 factory = new com.applovin.exoplayer2.e.seeker.h_2(0);
        // The array's element type is the h_2 imported from package e, a different class from the
        // same-named one in this package, which is why the latter is always written fully
        // qualified here.
        h_2[] extractors = factory.a(Uri.parse("file:///a.mp3"), Collections.emptyMap());
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof d_2);
        assertEquals(1, factory.createExtractors().length);

        i_2 predicate = new i_2(0);
        assertTrue(predicate.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(predicate.evaluate(2, 'M', 'L', 'L', 0));
        // This call and the first both pass 3 but get opposite answers, so the characters decide
        // the result, not only the count.
        assertFalse(predicate.evaluate(3, 'T', 'I', 'T', '2'));

        Bundle bundle = new Bundle();
        // The text is stored under the key "0" as a CharSequence and compared through toString.
        bundle.putCharSequence("0", "subtitle");
        assertEquals("subtitle", ((com.applovin.exoplayer2.i.a_2) predicate.fromBundle(bundle)).b.toString());
    }
}
