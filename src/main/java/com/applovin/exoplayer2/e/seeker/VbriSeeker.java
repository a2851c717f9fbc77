/*
 * Turns a VBRI header into a table of evenly spaced times and matching byte positions, then
 * answers time and seek lookups from it. create derives the duration from the frame count and
 * sample rate, then fills two parallel arrays while summing segment sizes into the data end.
 * c(long) and a(long) find an index in one array and read the same index in the other, so both
 * arrays must keep equal length and order.
 */
package com.applovin.exoplayer2.e.seeker;

import com.applovin.exoplayer2.b.r_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.e.w_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.l.q_2;
import com.applovin.exoplayer2.l.y_2;

final class VbriSeeker implements e_2 {
    private final long durationUs;
    private final long dataEndPosition;
    private final long[] positions;
    private final long[] timesUs;

    public static VbriSeeker create(long inputLength, long position, r_2.a_2 metadata, y_2 vbriHeader) {
        vbriHeader.e(10);
        int numFrames = vbriHeader.q();
        // A zero or negative frame count is rejected with null, and so is an entry size outside 1
        // to 4 further down.
        if (numFrames <= 0) {
            return null;
        }
        int sampleRate = metadata.d;
        // Rates of 32000 and above use 1152 samples per frame and lower rates use 576, so a 44100
        // rate passes 1152 * 1,000,000 with the frame count and rate.
        long durationUs = ai.d(numFrames, (sampleRate >= 32000 ? 1152 : 576) * 1000000, sampleRate);
        int numEntries = vbriHeader.i();
        int scale = vbriHeader.i();
        int entrySize = vbriHeader.i();
        vbriHeader.e(2);
        long minimumEntryPosition = position + metadata.c;
        long[] timesUs = new long[numEntries];
        long[] positions = new long[numEntries];
        long position2 = position;
        for (int index = 0; index < numEntries; index++) {
            // With 4 entries and a duration of 8,000,000 the times are 0, 2,000,000, 4,000,000 and
            // 6,000,000, whatever the segment sizes are.
            timesUs[index] = (index * durationUs) / numEntries;
            // Stored before this entry's segment is added, so entry i marks where segment i
            // starts, and it is never below position + metadata.c.
            positions[index] = Math.max(position2, minimumEntryPosition);
            int segmentSize = 0;
            if (entrySize != 1) {
                if (entrySize != 2) {
                    if (entrySize != 3) {
                        if (entrySize != 4) {
                            return null;
                        }
                        segmentSize = vbriHeader.w();
                    } else {
                        segmentSize = vbriHeader.m();
                    }
                } else {
                    segmentSize = vbriHeader.i();
                }
            } else {
                segmentSize = vbriHeader.h();
            }
            // With scale 2 and sizes 100 and 150, the positions are position and position + 200,
            // and position2 ends at position + 500, which becomes the data end.
            position2 += segmentSize * scale;
        }
        // A mismatch is only logged and the table is still returned; a length of -1 skips the
        // check.
        if (inputLength != -1 && inputLength != position2) {
            q_2.c("VbriSeeker", "VBRI data size mismatch: " + inputLength + ", " + position2);
        }
        return new VbriSeeker(timesUs, positions, durationUs, position2);
    }

    // Seeking is always supported.
    @Override
    public boolean a() {
        return true;
    }

    // Duration in microseconds.
    @Override
    public long b() {
        return this.durationUs;
    }

    // Byte position where the audio data ends.
    @Override
    public long c() {
        return this.dataEndPosition;
    }

    // Time in microseconds for the given byte position.
    @Override
    public long c(long position) {
        // The index is found in positions and then used on timesUs, which only works while the two
        // arrays stay parallel.
        return this.timesUs[ai.a(this.positions, position, true, true)];
    }

    // Seek points around the given time.
    @Override
    public v_2.a_2 a(long timeUs) {
        int tableIndex = ai.a(this.timesUs, timeUs, true, true);
        w_2 seekPoint = new w_2(this.timesUs[tableIndex], this.positions[tableIndex]);
        // The next entry is added as a second point only when seekPoint.b is below timeUs and a
        // next entry exists, so the last entry always yields a single point.
        if (seekPoint.b < timeUs && tableIndex != this.timesUs.length - 1) {
            int tableIndex2 = tableIndex + 1;
            w_2 nextSeekPoint = new w_2(this.timesUs[tableIndex2], this.positions[tableIndex2]);
            return new v_2.a_2(seekPoint, nextSeekPoint);
        }
        return new v_2.a_2(seekPoint);
    }

    private VbriSeeker(long[] timesUs, long[] positions, long durationUs, long dataEndPosition) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
    }
}
