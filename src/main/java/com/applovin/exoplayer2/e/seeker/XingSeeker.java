/*
 * Builds a seeker from a Xing header, taking the duration from the frame count, samples per frame
 * and sample rate. When the flags also announce a data size and a 100-entry table, each table
 * entry maps a whole percent of the duration to a byte offset in 256ths of the data size. c(long)
 * maps bytes to time and a(long) maps time to bytes, each by linear interpolation between
 * neighbouring entries. Without the table, dataSize and dataEndPosition are -1 and a() returns
 * false, so both lookups fall back to fixed answers.
 */
package com.applovin.exoplayer2.e.seeker;

import com.applovin.exoplayer2.b.r_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.e.w_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.l.q_2;
import com.applovin.exoplayer2.l.y_2;

final class XingSeeker implements e_2 {
    private final long dataEndPosition;
    private final long dataSize;
    private final long dataStartPosition;
    private final long durationUs;
    private final int frameSize;
    private final long[] tableOfContents;

    public static XingSeeker create(long inputLength, long position, r_2.a_2 metadata, y_2 xingFrame) {
        int samplesPerFrame = metadata.g;
        int sampleRate = metadata.d;
        int flags = xingFrame.q();
        // Bit 1 must be set, or no seeker is built; a frame count of 0 is also rejected with null.
        if ((flags & 1) != 1) {
            return null;
        }
        int numFrames = xingFrame.w();
        if (numFrames == 0) {
            return null;
        }
        long durationUs = ai.d(numFrames, samplesPerFrame * 1000000, sampleRate);
        // Both bits 2 and 4 are needed to read the table; with only one of them set, the seeker
        // still reports a duration but cannot seek.
        if ((flags & 6) != 6) {
            return new XingSeeker(position, metadata.c, durationUs);
        }
        long dataSize = xingFrame.o();
        long[] tableOfContents = new long[100];
        for (int i = 0; i < 100; i++) {
            tableOfContents[i] = xingFrame.h();
        }
        // A disagreeing length is only logged, and a length of -1 skips the check.
        if (inputLength != -1 && inputLength != position + dataSize) {
            q_2.c("XingSeeker", "XING data size mismatch: " + inputLength + ", " + (position + dataSize));
        }
        return new XingSeeker(position, metadata.c, durationUs, dataSize, tableOfContents);
    }

    // Seeking is only supported when a table of contents is present.
    @Override
    public boolean a() {
        return this.tableOfContents != null;
    }

    // Duration in microseconds.
    @Override
    public long b() {
        return this.durationUs;
    }

    // Byte position where the audio data ends, or -1 if unknown.
    @Override
    public long c() {
        return this.dataEndPosition;
    }

    private long getTimeUsAtPercent(int percent) {
        // With durationUs 10,000,000 and percent 25 this gives 2,500,000.
        return (this.durationUs * percent) / 100;
    }

    // Table entries map each percent of the duration to a position in 1/256 steps of the data size.
    @Override
    public long c(long position) {
        long positionOffset = position - this.dataStartPosition;
        // Positions before the start, or within frameSize bytes after it, map to time 0.
        if (!a() || positionOffset <= this.frameSize) {
            return 0L;
        }
        long[] tableOfContents = com.applovin.exoplayer2.l.a_2.a(this.tableOfContents);
        // An offset of 500,000 into 1,000,000 bytes of data scales to 128 on the table's 0 to 256
        // range.
        double scaledOffset = ((positionOffset * 256.0d) / this.dataSize);
        int prevTableIndex = ai.a(tableOfContents, (long) scaledOffset, true, true);
        long prevTimeUs = getTimeUsAtPercent(prevTableIndex);
        long prevPointOffset = tableOfContents[prevTableIndex];
        int nextTableIndex = prevTableIndex + 1;
        long nextTimeUs = getTimeUsAtPercent(nextTableIndex);
        // After entry 99, the next offset is taken as 256, the end of the data.
        long nextPointOffset = prevTableIndex == 99 ? 256L : tableOfContents[nextTableIndex];
        // Equal neighbouring offsets give a fraction of 0 instead of dividing by zero.
        double interpolatedFraction = prevPointOffset == nextPointOffset ? 0.0d : (scaledOffset - prevPointOffset) / (nextPointOffset - prevPointOffset);
        // With durationUs 10,000,000, prevTableIndex 49 at offset 125, a next offset of 130 and
        // scaledOffset 128, the fraction is 0.6 and the result is 4,900,000 + 60,000 = 4,960,000.
        return Math.round(interpolatedFraction * (nextTimeUs - prevTimeUs)) + prevTimeUs;
    }

    // Seek points for the given time.
    @Override
    public v_2.a_2 a(long timeUs) {
        if (!a()) {
            return new v_2.a_2(new w_2(0L, this.dataStartPosition + this.frameSize));
        }
        long timeUs2 = ai.a(timeUs, 0L, this.durationUs);
        double percent = (timeUs2 * 100.0d) / this.durationUs;
        double offset = 0.0d;
        // A percent at or below 0 keeps offset 0, and one at or above 100 gives 256. In between,
        // the integer part picks the entry and the remainder interpolates: with durationUs
        // 10,000,000 and a time of 2,550,000, percent is 25.5, and entries of 60 and 64 give an
        // offset of 62.
        if (percent > 0.0d) {
            if (percent >= 100.0d) {
                offset = 256.0d;
            } else {
                int prevTableIndex = (int) percent;
                long[] tableOfContents = com.applovin.exoplayer2.l.a_2.a(this.tableOfContents);
                double prevOffset = tableOfContents[prevTableIndex];
                double nextOffset = prevTableIndex == 99 ? 256.0d : tableOfContents[prevTableIndex + 1];
                offset = prevOffset + (((nextOffset - prevOffset) * (percent - prevTableIndex)));
            }
        }
        // An offset of 62 on 1,024,000 bytes of data gives 248,000.
        long positionOffset = Math.round((offset / 256.0d) * this.dataSize);
        return new v_2.a_2(new w_2(timeUs2, this.dataStartPosition + ai.a(positionOffset, this.frameSize, this.dataSize - 1)));
    }

    private XingSeeker(long dataStartPosition, int frameSize, long durationUs) {
        this(dataStartPosition, frameSize, durationUs, -1L, null);
    }

    private XingSeeker(long dataStartPosition, int frameSize, long durationUs, long dataSize, long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.tableOfContents = tableOfContents;
        this.dataSize = dataSize;
        this.dataEndPosition = dataSize != -1 ? dataStartPosition + dataSize : -1L;
    }
}
