/*
 * Builds VBRI and Xing header bytes by hand and checks the seekers made from them: whether they
 * can seek, the duration, the data end, the seek points for a time and the time for a position.
 * One shared header sets frame size 100, 48000 Hz and 1152 samples per frame, and every seeker
 * starts at byte 1000. Each expected number follows from those values and the table the test
 * writes.
 */
package com.applovin.exoplayer2.e.seeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.b.r_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.l.y_2;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mp3SeekersTest {
    /**
     * With 100 frames the duration is 100 × 1152 / 48000 = 2.4 s, which is the 2400000 µs each
     * seeker reports.
     */
    private static r_2.a_2 header() {
        r_2.a_2 header = new r_2.a_2();
        header.c = 100; // frame size
        header.d = 48000; // 1152 samples per frame at 48 kHz: 24 ms per frame
        header.g = 1152;
        return header;
    }

    private static void put(ByteArrayOutputStream out, long value, int size) {
        // Writes the low size bytes of value, most significant first; write(int) keeps only the
        // low 8 bits, so put(out, 4, 2) adds 0 and then 4.
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            out.write((int) (value >> shift));
        }
    }

    private static y_2 vbri(int numFrames, int entrySize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, 0, 10);
        put(out, numFrames, 4);
        put(out, 4, 2); // entries
        put(out, 20, 2); // scale
        put(out, entrySize, 2);
        put(out, 0, 2);
        // Segments 10 to 40 times scale 20 give 200, 400, 600 and 800 bytes, 2000 in all, and 1000
        // + 2000 is the 3000 checked as the data end.
        for (int segment = 10; segment <= 40; segment += 10) {
            // For entry sizes above 4 each entry is still written in 2 bytes, so the declared size
            // 5 does not match the bytes present; create is expected to return null for it.
            put(out, segment, entrySize > 4 ? 2 : entrySize);
        }
        return new y_2(out.toByteArray());
    }

    @Test
    public void vbriBuildsItsTableForEachEntrySize() {
        for (int entrySize = 1; entrySize <= 4; entrySize++) {
            // The same table must give the same answers whether entries are 1, 2, 3 or 4 bytes
            // wide.
            VbriSeeker seeker = VbriSeeker.create(-1, 1000, header(), vbri(100, entrySize));
            assertTrue(seeker.a());
            assertEquals(2400000L, seeker.b());
            // entries start at 1000 + frame size and grow by segment * scale
            assertEquals(3000L, seeker.c());
            // 1700 lies past the 1600 of the 1200000 µs entry, and the expected time is still that
            // entry's own time, not a value in between.
            assertEquals(1200000L, seeker.c(1700));
            // Four entries split 2400000 µs into 600000 µs steps, so 700000 lies between the
            // entries at 600000 and 1200000, and both are returned.
            v_2.a_2 points = seeker.a(700000);
            assertEquals(600000L, points.a.b);
            assertEquals(1200L, points.a.c);
            assertEquals(1200000L, points.b.b);
            assertEquals(1600L, points.b.c);
            // at the last entry there is one point only
            points = seeker.a(5000000);
            assertEquals(2200L, points.a.c);
            assertEquals(points.a, points.b);
        }
    }

    @Test
    public void vbriRejectsNoFramesAndBadEntrySize() {
        // A frame count of 0 is expected to yield null.
        assertNull(VbriSeeker.create(-1, 1000, header(), vbri(0, 1)));
        assertNull(VbriSeeker.create(-1, 1000, header(), vbri(100, 5)));
        // a size mismatch is only logged
        assertEquals(3000L, VbriSeeker.create(5000, 1000, header(), vbri(100, 2)).c());
    }

    private static y_2 xing(int flags, int numFrames, boolean toc) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, flags, 4);
        put(out, numFrames, 4);
        if (toc) {
            put(out, 25600, 4); // data size: one TOC step is 100 bytes
            for (int i = 0; i < 100; i++) {
                // Entry i holds (int)(i × 2.56), rising from 0 at entry 0 to 253 at entry 99.
                out.write((int) (i * 2.56));
            }
        }
        return new y_2(out.toByteArray());
    }

    @Test
    public void xingWithTableOfContentsSeeks() {
        XingSeeker seeker = XingSeeker.create(-1, 1000, header(), xing(7, 100, true));
        assertTrue(seeker.a());
        assertEquals(2400000L, seeker.b());
        assertEquals(26600L, seeker.c());
        v_2.a_2 points = seeker.a(1200000);
        assertEquals(1200000L, points.a.b);
        // 1200000 µs is half the duration, and table entry 50 holds 128; 1000 plus 128 steps of
        // 100 bytes gives 13800.
        assertEquals(13800L, points.a.c);
        assertEquals(1200000L, seeker.c(13800));
        // 1050, only 50 bytes past the start at 1000, is expected to map to time 0.
        assertEquals(0L, seeker.c(1050));
    }

    @Test
    public void xingWithoutTableOfContentsKnowsOnlyTheDuration() {
        XingSeeker seeker = XingSeeker.create(-1, 1000, header(), xing(1, 100, false));
        assertFalse(seeker.a());
        assertEquals(2400000L, seeker.b());
        assertEquals(-1L, seeker.c());
        // Without a table, the seek for 1200000 goes to 1100, which is the start 1000 plus the
        // frame size 100.
        assertEquals(1100L, seeker.a(1200000).a.c);
        assertEquals(0L, seeker.c(5000));
        // Flags 6, which lacks the lowest bit, and a frame count of 0 each make create return
        // null.
        assertNull(XingSeeker.create(-1, 1000, header(), xing(6, 100, true)));
        assertNull(XingSeeker.create(-1, 1000, header(), xing(1, 0, false)));
    }
}
