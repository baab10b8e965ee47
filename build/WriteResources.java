import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import javax.imageio.ImageIO;

/**
 * Writes the Compose resource files that the accessors in com.norvitix.puremusic.shared.generated.resources
 * name, under src/main/resources. Run after a build, from the checkout:
 *   java -cp target/classes:$(cat target/classpath.txt) build/WriteResources.java
 * Each .cvr entry stands at its accessor's offset and size: "string|key|base64" (or "plurals|key|one:..,other:..")
 * whose value is the text the key names, fitted to the size. A drawable that is missing gets a placeholder:
 * one solid shape in a colour of its own (a one-path vector for .xml, a small image for .png/.jpg).
 */
public class WriteResources {
    static final String PKG = "com.norvitix.puremusic.shared.generated.resources";

    public static void main(String[] args) throws Exception {
        File classes = new File(args.length > 0 ? args[0] : "target/classes"), out = new File("src/main/resources");
        Map<String, TreeMap<Long, String>> files = new TreeMap<>();
        Map<String, String> drawables = new TreeMap<>();
        Map<String, Object> holders = new HashMap<>();
        for (String h : new String[]{"string", "plurals", "drawable"}) holders.put(PKG + ".Res$" + h, Class.forName(PKG + ".Res$" + h).getField("INSTANCE").get(null));
        for (String f : Objects.requireNonNull(new File(classes, PKG.replace('.', '/')).list())) {
            if (!f.endsWith(".class") || f.contains("$")) continue;
            for (Method m : Class.forName(PKG + "." + f.replace(".class", "")).getDeclaredMethods()) {
                if (!Modifier.isStatic(m.getModifiers()) || !Modifier.isPublic(m.getModifiers()) || m.getParameterCount() != 1 || m.getName().contains("$")) continue;
                Object holder = holders.get(m.getParameterTypes()[0].getName());
                if (holder == null) continue;
                Object r = m.invoke(null, holder);
                String id = (String) r.getClass().getSuperclass().getMethod("getId$components_resources_library").invoke(r);
                for (Object item : (Set<?>) r.getClass().getSuperclass().getMethod("getItems$components_resources_library").invoke(r)) {
                    String path = (String) call(item, "getPath"); long offset = (Long) call(item, "getOffset"), size = (Long) call(item, "getSize");
                    String key = id.substring(id.indexOf(':') + 1);
                    if (id.startsWith("drawable:")) { drawables.put(path, key); continue; }
                    String line;
                    try { line = entry(id.substring(0, id.indexOf(':')), key, (int) size); }
                    catch (IllegalArgumentException x) { System.err.println("BAD " + key + " " + path + " " + offset + " " + size); continue; }
                    String old = files.computeIfAbsent(path, p -> new TreeMap<>()).put(offset, line);
                    if (old != null && !old.equals(line)) System.err.println("two entries at " + path + ":" + offset);
                }
            }
        }
        for (String f : Objects.requireNonNull(new File(classes, PKG.replace('.', '/')).list())) {
            if (!f.endsWith("Kt.class")) continue;
            for (java.lang.reflect.Field fl : Class.forName(PKG + "." + f.replace(".class", "")).getDeclaredFields()) {
                if (!Modifier.isStatic(fl.getModifiers()) || fl.getType() != kotlin.Lazy.class) continue;
                fl.setAccessible(true);
                Object r = fl.get(null) instanceof kotlin.Lazy<?> l ? l.getValue() : null;
                if (r == null || !r.getClass().getSimpleName().equals("DrawableResource")) continue;
                String id = (String) r.getClass().getSuperclass().getMethod("getId$components_resources_library").invoke(r);
                for (Object item : (Set<?>) r.getClass().getSuperclass().getMethod("getItems$components_resources_library").invoke(r))
                    drawables.put((String) call(item, "getPath"), id.substring(id.indexOf(':') + 1));
            }
        }
        for (Map.Entry<String, TreeMap<Long, String>> e : files.entrySet()) {
            StringBuilder sb = new StringBuilder("version:0\n");
            for (Map.Entry<Long, String> l : e.getValue().entrySet()) {
                if (l.getKey() < sb.length()) { System.err.println("overlap at " + e.getKey() + ":" + l.getKey()); continue; }
                while (sb.length() < l.getKey()) sb.append(sb.length() + 1 == l.getKey() ? '\n' : ' ');
                sb.append(l.getValue());
            }
            write(new File(out, e.getKey()), sb.append('\n').toString().getBytes(StandardCharsets.UTF_8));
        }
        int i = 0;
        for (Map.Entry<String, String> d : drawables.entrySet()) {
            File f = new File(out, d.getKey());
            if (!f.exists()) placeholder(f, i);
            i++;
        }
        System.out.println(files.size() + " .cvr files, " + drawables.size() + " drawables");
    }

    static Object call(Object o, String getter) throws Exception {
        return o.getClass().getMethod(getter + "$components_resources_library").invoke(o);
    }

    /** "accept" gives "Accept", "action_add_to_playing_queue" and "addToQueue" give "Action add to playing queue", "Add to queue". */
    static String text(String key) {
        String t = key.replaceAll("([a-z0-9])([A-Z])", "$1 $2").replace('_', ' ').trim().toLowerCase(Locale.ROOT);
        return t.isEmpty() ? t : Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    /** The base64 of text that is exactly chars long: its last words that fit (or text padded with spaces). */
    static String fit(String text, int chars) {
        if (chars % 4 != 0) throw new IllegalArgumentException("base64 length " + chars);
        int max = chars / 4 * 3, min = Math.max(0, max - 2);
        while (text.length() > max && text.indexOf(' ') > 0) text = text.substring(text.indexOf(' ') + 1);
        if (text.length() > max) text = text.substring(0, max);
        if (!text.isEmpty()) text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
        while (text.length() < min) text += " ";
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static String entry(String type, String key, int size) {
        String head = type + "|" + key + "|";
        int room = size - head.length();
        if (type.equals("string")) return head + fit(text(key), room);
        int one = (room - 11) / 8 * 4;                       // "one:" + a + ",other:" + b
        return head + "one:" + fit(text(key), one) + ",other:" + fit(text(key), room - 11 - one);
    }

    static void write(File f, byte[] data) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }

    /** One solid shape (circle, square, triangle or diamond) in a colour of its own: the i-th image of the sorted list. */
    static void placeholder(File f, int i) throws Exception {
        Color c = Color.getHSBColor(i * 0.618034f % 1, 0.8f, i / 4 % 2 == 0 ? 0.9f : 0.6f);
        int shape = i % 4;
        String[] paths = {"M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z", "M3,3h18v18h-18z", "M12,2L22,21H2z", "M12,1L23,12L12,23L1,12z"};
        if (f.getName().endsWith(".xml")) {
            write(f, String.format("<vector xmlns:android=\"http://schemas.android.com/apk/res/android\" android:width=\"24dp\" android:height=\"24dp\""
                    + " android:viewportWidth=\"24\" android:viewportHeight=\"24\">\n  <path android:fillColor=\"#%06X\" android:pathData=\"%s\"/>\n</vector>\n",
                    c.getRGB() & 0xffffff, paths[shape]).getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean jpg = f.getName().endsWith(".jpg");
        BufferedImage img = new BufferedImage(96, 96, jpg ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        if (jpg) { g.setColor(Color.WHITE); g.fillRect(0, 0, 96, 96); }
        g.setColor(c);
        switch (shape) {
            case 0 -> g.fillOval(8, 8, 80, 80);
            case 1 -> g.fillRect(12, 12, 72, 72);
            case 2 -> g.fillPolygon(new int[]{48, 88, 8}, new int[]{8, 84, 84}, 3);
            default -> g.fillPolygon(new int[]{48, 92, 48, 4}, new int[]{4, 48, 92, 48}, 4);
        }
        g.dispose();
        f.getParentFile().mkdirs();
        ImageIO.write(img, jpg ? "jpg" : "png", f);
    }
}
