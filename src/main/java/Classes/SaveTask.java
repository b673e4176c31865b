/*
 * Holds an event payload and a done flag, and also provides the static saveImage used by
 * PhotoCanvas. The handlers receive a SaveTask and read its payload through getPayload, as
 * CategoryScreen does to get a label. saveImage reads the image pixels, encodes them as PNG and
 * writes them into the directory named by the fileconn.dir.photos property. It then shows an info
 * Alert with the file URL.
 */
package Classes;

import java.io.DataOutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import unnamed.ce;
import unnamed.u;

public class SaveTask {

    private Object payload;
    private boolean done;

    public SaveTask() {

    }

    public static byte[] saveImage(Image img, String fileName) {
        
        byte[] pngBytes = null;
        // One ARGB int per pixel, with the scan length equal to the width so rows are packed, e.g.
        // 240x256 gives 61440 entries.
        int[] pixels = new int[img.getHeight() * img.getWidth()];
        img.getRGB(pixels, 0, img.getWidth(), 0, 0,
                img.getWidth(), img.getHeight());
        try {
            pngBytes = PngEncoder.encode(img.getWidth(), img.getHeight(), pixels);
            FileConnection fc = null;
            DataOutputStream dos = null;
            try {
            String strImgPath = System.getProperty("fileconn.dir.photos");

            // The property value is used directly as a prefix, so it must already end with a path
            // separator.
            fc = (FileConnection) Connector.open(strImgPath + fileName + ".png", Connector.READ_WRITE);
            // FileConnection.create throws on an existing file, so any previous file of that name
            // is deleted first.
            if (fc.exists()) {
                fc.delete();
            }
            fc.create();
            dos = fc.openDataOutputStream();
            dos.write(pngBytes);
            dos.flush();
            dos.close();
            // The stream is closed before the URL is read and the connection is closed.
            String url = fc.getURL();
            fc.close();
            Display.getDisplay(WallpaperMidlet.instance).setCurrent(new Alert("Save Image", "Image saved..." + url,null, AlertType.INFO));
        } catch (Exception e) {
            // On a write failure both handles are closed best-effort, and the encoded bytes are
            // still returned.
            System.err.println("Exception " + e.toString());
            try {
                if (dos != null) {
                    dos.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (fc != null) {
                    fc.close();
                }
            } catch (Exception ex) {
            }
        }
        } catch (Exception e) {
            System.out.println("Exception " + e.toString());
        }
        // Null if encoding failed, otherwise the PNG bytes whether or not the file was written.
        return pngBytes;
    }

    public SaveTask(Object payload) {
        this.payload = payload;
    }    
    
    /**
     * The coordinate arguments are not stored; only the payload is kept.
     */
    public SaveTask(Object payload, int x, int y) {
        this.payload = payload;
       
    }
    
    public SaveTask(Object payload, int y1) {
        this.payload = payload;
       
    }

    public SaveTask(ce payload, u component, int x, int y) {
        this.payload = payload;
      
    }
    
    
   
    public Object getPayload() {
        return payload;
    }

    public void markDone() {
        done = true;
    }

    public boolean isDone() {
        return done;
    }
}
