/* Stand-in for the image of the UI toolkit in package unnamed (not served anywhere). */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class au {

    final Image img;

    au(Image img) {
        this.img = img;
    }

    public static au a(String path) throws IOException {
        return new au(Image.createImage(path));
    }

    public au a_7(int w, int h) {
        return new au(ImageUtil.scale(img, w, h));
    }

    /** Scaled to width w, keeping the aspect. */
    public au b(int w) {
        return a_7(w, img.getHeight() * w / img.getWidth());
    }
}
