/*
 * Builds QR code bitmaps with no external library. createQrCode checks its arguments and turns the
 * text into bytes, and encode picks the smallest version, 1 to 40, whose data capacity at the
 * level holds the byte-mode header plus the data, then fills the codewords with terminator and pad
 * bytes. addEccAndInterleave splits these into blocks, appends Reed–Solomon error correction
 * computed in GF(2^8) and interleaves the blocks. Symbol lays out the function patterns, places
 * the codeword bits and applies mask 0, after which createQrCode scales the module grid to pixels
 * and draws the optional logo over the centre.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Arrays;

/** QR code pictures: byte-mode QR codes (ISO/IEC 18004) drawn into a bitmap, with a centre logo. */
public final class QrCodeUtils {
    /** Error-correction codewords per block, by level (L, M, Q, H) and version (1..40). */
    private static final int[][] ECC_CODEWORDS_PER_BLOCK = {
        {-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28, 28, 28, 30, 30, 26, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
        {-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28},
        {-1, 13, 22, 18, 26, 18, 24, 18, 22, 20, 24, 28, 26, 24, 20, 30, 24, 28, 28, 26, 30, 28, 30, 30, 30, 30, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
        {-1, 17, 28, 22, 16, 22, 28, 26, 26, 24, 28, 24, 28, 22, 24, 24, 30, 28, 28, 26, 28, 30, 24, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
    };
    /** Error-correction blocks, by level (L, M, Q, H) and version (1..40). */
    private static final int[][] NUM_ERROR_CORRECTION_BLOCKS = {
        {-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8, 8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17, 18, 19, 19, 20, 21, 22, 24, 25},
        {-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49},
        {-1, 1, 1, 2, 2, 4, 4, 6, 6, 8, 8, 8, 10, 12, 16, 12, 17, 16, 18, 21, 20, 23, 23, 25, 27, 29, 34, 34, 35, 38, 40, 43, 45, 48, 51, 53, 56, 59, 62, 65, 68},
        {-1, 1, 1, 2, 4, 4, 4, 5, 6, 8, 8, 11, 11, 16, 16, 18, 16, 19, 21, 25, 25, 25, 34, 30, 32, 35, 37, 40, 42, 45, 48, 51, 54, 57, 60, 63, 66, 70, 74, 77, 81},
    };
    /** The format-information bits of the levels L, M, Q, H. */
    private static final int[] FORMAT_BITS = {1, 0, 3, 2};

    private QrCodeUtils() {
    }

    /**
     * The QR code of content as a width x height picture: charset encodes the text, errorLevel is
     * "L", "M", "Q" or "H", margin the quiet zone in modules; dark modules take colorBlack (or the
     * pixels of blackBitmap when given), light ones colorWhite; a logo, when given, covers
     * logoPercent of the width in the centre. Null for empty content or no size.
     */
    public static Bitmap createQrCode(String content, int width, int height, String charset, String errorLevel,
            String margin, int colorBlack, int colorWhite, Bitmap logo, float logoPercent, Bitmap blackBitmap) {
        // Empty content or a non-positive size returns null before any encoding; content too long
        // for version 40 makes encode throw IllegalArgumentException instead.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        // Only the first letter counts, and it must be upper case; anything outside LMQH gives
        // indexOf -1, clamped to 0, so "x" and "m" both encode at level L.
        int level = Math.max(0, "LMQH".indexOf(TextUtils.isEmpty(errorLevel) ? "L" : errorLevel.substring(0, 1)));
        // An empty charset name falls back to UTF-8, while an unknown name makes Charset.forName
        // throw.
        boolean[][] modules = encode(content.getBytes(Charset.forName(TextUtils.isEmpty(charset) ? "UTF-8" : charset)), level);
        // The margin is parsed as a whole number of modules; empty means 4, and text that is not a
        // number makes parseInt throw NumberFormatException.
        int quiet = TextUtils.isEmpty(margin) ? 4 : Integer.parseInt(margin);
        int size = modules.length + 2 * quiet;
        // Whole pixels per module, the same on both axes: a version 1 code (21 modules) with
        // margin 4 spans 29 modules, so 300 x 300 gives scale 10 and 290 pixels of code; a picture
        // smaller than the module count keeps scale 1 and cuts the code off.
        int scale = Math.max(1, Math.min(width / size, height / size));
        // Centres the code: in the example above, left and top are (300 - 290) / 2 = 5, and with
        // scale 1 on a too-small picture they go negative.
        int left = (width - size * scale) / 2;
        int top = (height - size * scale) / 2;
        // The pattern picture is stretched over the whole output, so each dark pixel takes the
        // pattern's pixel at the same position.
        Bitmap black = blackBitmap == null ? null : Bitmap.createScaledBitmap(blackBitmap, width, height, false);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = false;
                if (x >= left && y >= top) {
                    // Turns the pixel position into module coordinates; the quiet zone and
                    // anything past the grid fall out of range and stay light.
                    int mx = (x - left) / scale - quiet;
                    int my = (y - top) / scale - quiet;
                    dark = mx >= 0 && my >= 0 && mx < modules.length && my < modules.length && modules[my][mx];
                }
                // colorWhite also fills the quiet zone and the border left over by whole-pixel
                // scaling.
                pixels[y * width + x] = dark ? (black != null ? black.getPixel(x, y) : colorBlack) : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null && logoPercent > 0) {
            // The logo keeps its aspect ratio: logoPercent 0.2 on a 300-wide picture with a 100 x
            // 50 logo gives 60 x 30 pixels, centred; Math.max keeps the scaled size at least 1
            // pixel.
            int logoWidth = (int) (width * logoPercent);
            int logoHeight = logo.getWidth() == 0 ? logoWidth : logo.getHeight() * logoWidth / logo.getWidth();
            Bitmap scaled = Bitmap.createScaledBitmap(logo, Math.max(1, logoWidth), Math.max(1, logoHeight), true);
            new Canvas(bitmap).drawBitmap(scaled, (width - scaled.getWidth()) / 2f, (height - scaled.getHeight()) / 2f, null);
        }
        return bitmap;
    }

    /** The modules of the smallest QR code of the level that holds data in byte mode, [y][x]. */
    private static boolean[][] encode(byte[] data, int level) {
        // Tries versions upwards; the header is the 4-bit mode indicator plus a length field of 8
        // bits up to version 9 and 16 bits above.
        int version = 1;
        int capacityBits;
        while (true) {
            capacityBits = numDataCodewords(version, level) * 8;
            // Example: version 1 at level L has 19 data codewords (152 bits), so it holds up to
            // (152 - 12) / 8 = 17 bytes.
            if (4 + (version <= 9 ? 8 : 16) + data.length * 8 <= capacityBits) {
                break;
            }
            if (++version > 40) {
                throw new IllegalArgumentException("content too long for a QR code");
            }
        }
        // Zero-filled, so appendBits only has to set the 1 bits.
        byte[] codewords = new byte[capacityBits / 8];
        // A one-element array serves as the write position shared with appendBits.
        int[] bitLength = {0};
        // Mode indicator 4 selects byte mode.
        appendBits(codewords, bitLength, 4, 4);
        appendBits(codewords, bitLength, data.length, version <= 9 ? 8 : 16);
        for (byte b : data) {
            appendBits(codewords, bitLength, b & 0xFF, 8);
        }
        // A terminator of up to four 0 bits, fewer when the capacity is nearly full; the next line
        // pads with 0 bits to a byte boundary.
        appendBits(codewords, bitLength, 0, Math.min(4, capacityBits - bitLength[0]));
        appendBits(codewords, bitLength, 0, (8 - bitLength[0] % 8) % 8);
        // Fills the remaining capacity with the pad bytes 0xEC and 0x11 in turn; XOR with both
        // values swaps one for the other.
        for (int pad = 0xEC; bitLength[0] < capacityBits; pad ^= 0xEC ^ 0x11) {
            appendBits(codewords, bitLength, pad, 8);
        }
        // Error correction is added to the full-capacity data, and the grid is drawn for the same
        // version and level.
        return new Symbol(version, level).draw(addEccAndInterleave(codewords, version, level));
    }

    /**
     * Writes the lowest count bits of value, most significant first, at the bit position counted
     * from the high bit of out[0], and advances that position.
     */
    private static void appendBits(byte[] out, int[] bitLength, int value, int count) {
        for (int i = count - 1; i >= 0; i--, bitLength[0]++) {
            if (((value >>> i) & 1) != 0) {
                out[bitLength[0] >>> 3] |= (byte) (0x80 >>> (bitLength[0] & 7));
            }
        }
    }

    private static int numRawDataModules(int version) {
        // Counts the modules left for data and ECC: version 1 gives 144 + 64 = 208 modules (26
        // codewords), and version 2 gives 384 - 25 = 359 modules (44 whole codewords).
        int result = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int numAlign = version / 7 + 2;
            result -= (25 * numAlign - 10) * numAlign - 55;
            if (version >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    /**
     * Raw codewords minus all ECC codewords; leftover bits short of a whole codeword are dropped
     * by the division.
     */
    private static int numDataCodewords(int version, int level) {
        return numRawDataModules(version) / 8
                - ECC_CODEWORDS_PER_BLOCK[level][version] * NUM_ERROR_CORRECTION_BLOCKS[level][version];
    }

    private static byte[] addEccAndInterleave(byte[] data, int version, int level) {
        int numBlocks = NUM_ERROR_CORRECTION_BLOCKS[level][version];
        int blockEccLen = ECC_CODEWORDS_PER_BLOCK[level][version];
        int rawCodewords = numRawDataModules(version) / 8;
        // When the raw codewords do not divide evenly, some blocks are one longer: version 5 at Q
        // has 134 codewords in 4 blocks of 18 ECC each, giving 2 short blocks of 33 (15 data) and
        // 2 long blocks of 34 (16 data).
        int numShortBlocks = numBlocks - rawCodewords % numBlocks;
        int shortBlockLen = rawCodewords / numBlocks;
        byte[] divisor = reedSolomonDivisor(blockEccLen);
        byte[][] blocks = new byte[numBlocks][];
        for (int i = 0, k = 0; i < numBlocks; i++) {
            // The long blocks come after all the short ones and take one data codeword more; k
            // walks through data so each block gets the next slice.
            byte[] dat = Arrays.copyOfRange(data, k, k + shortBlockLen - blockEccLen + (i < numShortBlocks ? 0 : 1));
            k += dat.length;
            // Every block is stored at the long length: in a short block, the slot right after its
            // data is a placeholder and its ECC sits at the end, so ECC starts at the same index
            // in all blocks.
            byte[] block = Arrays.copyOf(dat, shortBlockLen + 1);
            byte[] ecc = reedSolomonRemainder(dat, divisor);
            System.arraycopy(ecc, 0, block, block.length - blockEccLen, ecc.length);
            blocks[i] = block;
        }
        byte[] result = new byte[rawCodewords];
        for (int i = 0, k = 0; i < blocks[0].length; i++) {
            for (int j = 0; j < blocks.length; j++) {
                // the short blocks have no codeword at the padding position
                if (i != shortBlockLen - blockEccLen || j >= numShortBlocks) {
                    // Reads across the blocks: the first codeword of each block, then the second,
                    // and so on, data before ECC, which fills exactly rawCodewords bytes.
                    result[k++] = blocks[j][i];
                }
            }
        }
        return result;
    }

    /**
     * Generator polynomial coefficients, highest degree first, with the leading 1 left out: the
     * product of (x - r) for degree roots r = 1, 2, 4, …, each root twice the previous in GF(2^8).
     */
    private static byte[] reedSolomonDivisor(int degree) {
        byte[] result = new byte[degree];
        // Starts as the constant polynomial 1, held in the last slot.
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < result.length; j++) {
                result[j] = (byte) reedSolomonMultiply(result[j] & 0xFF, root);
                if (j + 1 < result.length) {
                    result[j] ^= result[j + 1];
                }
            }
            root = reedSolomonMultiply(root, 0x02);
        }
        return result;
    }

    /**
     * Polynomial long division run as a shift register: each data byte, XORed with the leading
     * remainder term, gives the factor by which the divisor is subtracted after the shift.
     */
    private static byte[] reedSolomonRemainder(byte[] data, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (byte b : data) {
            int factor = (b ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) {
                result[i] ^= (byte) reedSolomonMultiply(divisor[i] & 0xFF, factor);
            }
        }
        return result;
    }

    /** Product in GF(2^8) modulo x^8 + x^4 + x^3 + x^2 + 1. */
    private static int reedSolomonMultiply(int x, int y) {
        // Shift-and-add multiplication over the bits of y, reducing whenever the product passes 8
        // bits; both inputs must be below 256.
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    /** The module grid of one version and level (mask 0). */
    private static final class Symbol {
        /**
         * Must match the mask number that drawFormatBits writes into the format bits.
         */
        private static final int MASK = 0;
        final int version;
        final int level;
        final int size;
        final boolean[][] modules;
        final boolean[][] isFunction;

        Symbol(int version, int level) {
            this.version = version;
            this.level = level;
            // Side length in modules, for example 21 for version 1 and 177 for version 40.
            this.size = version * 4 + 17;
            this.modules = new boolean[size][size];
            this.isFunction = new boolean[size][size];
        }

        boolean[][] draw(byte[] codewords) {
            // Timing patterns on row and column 6 come first; the finders drawn next overwrite
            // them where they cross.
            for (int i = 0; i < size; i++) {
                setFunction(6, i, i % 2 == 0);
                setFunction(i, 6, i % 2 == 0);
            }
            drawFinder(3, 3);
            drawFinder(size - 4, 3);
            drawFinder(3, size - 4);
            // Alignment patterns sit on every pair of listed positions except the three corners
            // that the finders occupy.
            int[] align = alignmentPositions();
            for (int i = 0; i < align.length; i++) {
                for (int j = 0; j < align.length; j++) {
                    boolean finderCorner = i == 0 && j == 0 || i == 0 && j == align.length - 1 || i == align.length - 1 && j == 0;
                    if (!finderCorner) {
                        drawAlignment(align[i], align[j]);
                    }
                }
            }
            // Format and version areas are reserved before the data goes in, so drawCodewords
            // skips them through isFunction.
            drawFormatBits();
            drawVersion();
            drawCodewords(codewords);
            // Mask 0 inverts each data module whose x + y is even; function modules stay as drawn.
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (!isFunction[y][x] && (x + y) % 2 == 0) {
                        modules[y][x] = !modules[y][x];
                    }
                }
            }
            return modules;
        }

        /**
         * Arguments are x then y while the arrays are indexed [y][x]; each module set here is kept
         * out of data placement and masking.
         */
        private void setFunction(int x, int y, boolean dark) {
            modules[y][x] = dark;
            isFunction[y][x] = true;
        }

        /**
         * Covers a 9 x 9 area centred on (x, y): the rings at distance 2 and 4 (the separator) are
         * light and the rest dark, with parts outside the symbol clipped.
         */
        private void drawFinder(int x, int y) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    int dist = Math.max(Math.abs(dx), Math.abs(dy));
                    int xx = x + dx;
                    int yy = y + dy;
                    if (0 <= xx && xx < size && 0 <= yy && yy < size) {
                        setFunction(xx, yy, dist != 2 && dist != 4);
                    }
                }
            }
        }

        /**
         * A 5 x 5 pattern with a dark centre and outer ring and a light ring at distance 1;
         * positions between 6 and size - 7 keep it inside the grid.
         */
        private void drawAlignment(int x, int y) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    setFunction(x + dx, y + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
            }
        }

        private int[] alignmentPositions() {
            if (version == 1) {
                return new int[0];
            }
            int numAlign = version / 7 + 2;
            // Even spacing: version 7 gives numAlign 3, step (56 + 9 + 5) / 8 * 2 = 16, size 45,
            // and positions 6, 22, 38.
            int step = (version * 8 + numAlign * 3 + 5) / (numAlign * 4 - 4) * 2;
            int[] result = new int[numAlign];
            result[0] = 6;
            // Positions are filled from the far end back in steps of step, while the first one is
            // fixed at 6.
            for (int i = result.length - 1, pos = size - 7; i >= 1; i--, pos -= step) {
                result[i] = pos;
            }
            return result;
        }

        private void drawFormatBits() {
            // Five data bits, two for the level and three for the mask; the loop below computes
            // their 10-bit BCH remainder.
            int data = FORMAT_BITS[level] << 3 | MASK;
            int rem = data;
            for (int i = 0; i < 10; i++) {
                rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
            }
            // The 15 bits are XORed with the standard's fixed format mask before being drawn
            // twice.
            int bits = (data << 10 | rem) ^ 0x5412;
            // The first copy runs around the top-left finder and steps past the timing modules at
            // index 6.
            for (int i = 0; i <= 5; i++) {
                setFunction(8, i, bit(bits, i));
            }
            setFunction(8, 7, bit(bits, 6));
            setFunction(8, 8, bit(bits, 7));
            setFunction(7, 8, bit(bits, 8));
            for (int i = 9; i < 15; i++) {
                setFunction(14 - i, 8, bit(bits, i));
            }
            // The second copy is split between the top-right and bottom-left finders.
            for (int i = 0; i < 8; i++) {
                setFunction(size - 1 - i, 8, bit(bits, i));
            }
            for (int i = 8; i < 15; i++) {
                setFunction(8, size - 15 + i, bit(bits, i));
            }
            // The module next to the bottom-left finder that is always dark.
            setFunction(8, size - 8, true);
        }

        private void drawVersion() {
            if (version < 7) {
                return;
            }
            // Versions 7 and up carry 6 version bits plus a 12-bit BCH remainder, drawn as two
            // mirrored 6 x 3 blocks beside the top-right and bottom-left finders.
            int rem = version;
            for (int i = 0; i < 12; i++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            }
            int bits = version << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean dark = bit(bits, i);
                int a = size - 11 + i % 3;
                int b = i / 3;
                setFunction(a, b, dark);
                setFunction(b, a, dark);
            }
        }

        private void drawCodewords(byte[] data) {
            int i = 0;
            // Zigzags over column pairs from the right edge; column 6 holds the timing pattern, so
            // on reaching 6 the pair moves to 5 and all later pairs shift one left.
            for (int right = size - 1; right >= 1; right -= 2) {
                if (right == 6) {
                    right = 5;
                }
                for (int vert = 0; vert < size; vert++) {
                    for (int j = 0; j < 2; j++) {
                        int x = right - j;
                        // The direction alternates with each pair; the first pair (right = size -
                        // 1, always even) goes upward.
                        boolean upward = ((right + 1) & 2) == 0;
                        int y = upward ? size - 1 - vert : vert;
                        // Bits go into the non-function modules in order, the highest bit of each
                        // codeword first; modules left once the data runs out stay light until
                        // masking.
                        if (!isFunction[y][x] && i < data.length * 8) {
                            modules[y][x] = bit(data[i >>> 3], 7 - (i & 7));
                            i++;
                        }
                    }
                }
            }
        }

        private static boolean bit(int x, int i) {
            return ((x >>> i) & 1) != 0;
        }
    }
}
