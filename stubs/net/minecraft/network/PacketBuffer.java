// Stand-in for Minecraft 1.15.2 (not the real game): a growable byte buffer that messages are written to and read from.
package net.minecraft.network;

import java.util.Arrays;

public class PacketBuffer {
    private byte[] data;
    private int writerIndex;
    private int readerIndex;

    public PacketBuffer() {
        this(new byte[16], 0);
    }

    private PacketBuffer(byte[] data, int writerIndex) {
        this.data = data;
        this.writerIndex = writerIndex;
    }

    public PacketBuffer writeInt(int value) {
        if (writerIndex + 4 > data.length) {
            data = Arrays.copyOf(data, data.length * 2 + 4);
        }
        for (int shift = 24; shift >= 0; shift -= 8) {
            data[writerIndex++] = (byte) (value >>> shift);
        }
        return this;
    }

    public int readInt() {
        if (readerIndex + 4 > writerIndex) {
            throw new IndexOutOfBoundsException("readInt at " + readerIndex + " of " + writerIndex + " bytes");
        }
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (data[readerIndex++] & 0xFF);
        }
        return value;
    }

    /** The written bytes in a new buffer, read from the start. */
    public PacketBuffer copy() {
        return new PacketBuffer(Arrays.copyOf(data, writerIndex), writerIndex);
    }
}
