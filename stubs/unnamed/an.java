/*
 * Stand-in for the resource file of the UI toolkit in package unnamed (not served anywhere): a
 * text file of themes, each a "[name]" line followed by its "key=value" lines.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class an {

    private Hashtable themes = new Hashtable();

    public static an a(String path) throws IOException {
        InputStream in = an.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        StringBuffer buf = new StringBuffer();
        for (int ch = in.read(); ch != -1; ch = in.read()) {
            buf.append((char) ch);
        }
        in.close();
        String text = buf.toString();
        an res = new an();
        Hashtable theme = null;
        int from = 0;
        while (from < text.length()) {
            int end = text.indexOf('\n', from);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(from, end).trim();
            from = end + 1;
            int eq = line.indexOf('=');
            if (line.startsWith("[")) {
                theme = new Hashtable();
                res.themes.put(line.substring(1, line.length() - 1), theme);
            } else if (eq > 0) {
                theme.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return res;
    }

    public Hashtable a_3(String name) {
        return (Hashtable) themes.get(name);
    }
}
