// Stand-in for ExoPlayer's util.ParsableByteArray (bundled in the AppLovin SDK): big-endian reads over a byte array.
package com.applovin.exoplayer2.l;

public final class y_2 {
    private final byte[] data;
    private int position;

    public y_2(byte[] data) {
        this.data = data;
    }

    // skipBytes
    public void e(int count) {
        // Unchecked; ExoPlayer's skipBytes rejects positions past the data's end.
        position += count;
    }

    // readUnsignedByte
    public int h() {
        return data[position++] & 0xFF;
    }

    // readUnsignedShort
    public int i() {
        return (h() << 8) | h();
    }

    // readUnsignedInt24
    public int m() {
        return (i() << 8) | h();
    }

    // readUnsignedInt
    public long o() {
        return ((long) m() << 8) | h();
    }

    // readInt
    public int q() {
        return (int) o();
    }

    // readUnsignedIntToInt
    public int w() {
        int result = q();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }
}
