/*
 * Builds a PNG in memory in three steps: it turns the pixels into filtered scanlines, wraps them
 * in a zlib stream with an Adler-32 trailer, then writes the signature and the IHDR, IDAT and IEND
 * chunks. chunk adds a CRC-32 to each chunk. The CRC table is filled once when the class loads and
 * is only read after that.
 */
package Classes;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Encodes ARGB pixels as an 8-bit RGBA PNG. CLDC has no java.util.zip, so the pixel data goes into
 * stored (uncompressed) deflate blocks of at most 65535 bytes, with its own CRC-32 and Adler-32.
 */
final class PngEncoder {

    /**
     * Entry n is the CRC-32 of the single byte n, built from the reflected polynomial 0xedb88320
     * that PNG uses.
     */
    private static final int[] CRC_TABLE = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
            }
            CRC_TABLE[n] = c;
        }
    }

    static byte[] encode(int w, int h, int[] argb) throws IOException {
        // each row: filter type 0 (none), then R, G, B, A of each pixel
        byte[] raw = new byte[h * (1 + 4 * w)];
        int p = 0;
        for (int i = 0; i < w * h; i++) {
            if (i % w == 0) {
                raw[p++] = 0;
            }
            int c = argb[i];
            raw[p++] = (byte) (c >> 16);
            raw[p++] = (byte) (c >> 8);
            raw[p++] = (byte) c;
            raw[p++] = (byte) (c >>> 24);
        }

        ByteArrayOutputStream zlib = new ByteArrayOutputStream();
        // The zlib header declares deflate with a 32K window, and 0x7801 = 30721 = 31 * 991, which
        // satisfies the header's check rule.
        zlib.write(0x78);
        zlib.write(0x01);
        for (int off = 0, len; off < raw.length; off += len) {
            // For 240 by 256 pixels, raw is 256 * 961 = 246016 bytes, which makes three full
            // blocks of 65535 and a last one of 49411.
            len = Math.min(65535, raw.length - off);
            // The header byte is BFINAL with BTYPE 00 (stored); only the block that reaches the
            // end of raw sets BFINAL.
            zlib.write(off + len == raw.length ? 1 : 0);
            zlib.write(len);
            zlib.write(len >> 8);
            zlib.write(~len);
            zlib.write(~len >> 8);
            zlib.write(raw, off, len);
        }
        int a = 1, b = 0;
        for (int i = 0; i < raw.length; i++) {
            a = (a + (raw[i] & 0xff)) % 65521;
            b = (b + a) % 65521;
        }
        // Adler-32 follows the last block, big-endian, with b in the high half.
        new DataOutputStream(zlib).writeInt(b << 16 | a);

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(header);
        hd.writeInt(w);
        hd.writeInt(h);
        // Bit depth 8 and colour type 6 (RGBA), then compression, filter and interlace methods 0.
        hd.write(new byte[] {8, 6, 0, 0, 0});

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[] {(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", zlib.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes();
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        // The CRC covers the type and data but not the length; it starts from all ones and is
        // inverted at the end.
        out.writeInt(~crc(crc(~0, name), data));
    }

    private static int crc(int c, byte[] data) {
        for (int i = 0; i < data.length; i++) {
            c = CRC_TABLE[(c ^ data[i]) & 0xff] ^ (c >>> 8);
        }
        return c;
    }
}
