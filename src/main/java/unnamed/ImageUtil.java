package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Image scaling for the screens.
 */
public final class ImageUtil {

    /**
     * Returns src scaled to w x h by nearest neighbour, alpha kept.
     */
    public static Image scale(Image src, int w, int h) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int[] in = new int[srcWidth * srcHeight];
        src.getRGB(in, 0, srcWidth, 0, 0, srcWidth, srcHeight);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[y * w + x] = in[(y * srcHeight / h) * srcWidth + x * srcWidth / w];
            }
        }
        return Image.createRGBImage(out, w, h, true);
    }
}
