import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Writes the Compose resource files that the accessors in com.norvitix.puremusic.shared.generated.resources
 * name, under src/main/resources. Run after a build, from the checkout:
 *   java -cp target/classes:$(cat target/classpath.txt) build/WriteResources.java
 * Each .cvr entry stands at its accessor's offset and size: "string|key|base64" (or "plurals|key|one:..,other:..")
 * whose value is the text the key names, fitted to the size; a key that the built code (target/sources) formats with
 * arguments keeps a placeholder for each ("Song count %1$d"), see placeholders(). Each drawable is a placeholder: one solid square
 * (it holds a word larger than a circle or any other shape inside it) in a colour of its own (a one-path vector for .xml, a small image
 * for .png/.jpg) with the word of its name cut out of it
 * (a vector, even-odd fill) or written over it (an image), so that a tint keeps the word readable. The glyphs come
 * from a .ttf under /usr/share/fonts (DejaVu Sans Bold where it stands: Debian fonts-dejavu-core).
 */
public class WriteResources {
    static final String PKG = "com.norvitix.puremusic.shared.generated.resources";

    public static void main(String[] args) throws Exception {
        File classes = new File(args.length > 0 ? args[0] : "target/classes"), out = new File("src/main/resources");
        Map<String, TreeMap<Long, String>> files = new TreeMap<>();
        Map<String, String> drawables = new TreeMap<>();
        Map<String, Object> holders = new HashMap<>();
        Map<String, String> tails = placeholders(new File(classes.getParentFile(), "sources"));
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
                    try { line = entry(id.substring(0, id.indexOf(':')), key, (int) size, tails.getOrDefault(id, "")); }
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
            placeholder(new File(out, d.getKey()), i);
            i++;
        }
        System.out.println(files.size() + " .cvr files, " + drawables.size() + " drawables, formatted keys " + tails);
    }

    /**
     * The placeholders of each key ("string:key" or "plurals:key") that the built sources format: " %1$d %2$s". A call of
     * Compose's string functions, or of a wrapper (a fun taking a StringResource and vararg args), with Res.string.key
     * (Res.plurals.key, quantity) and more arguments gives each argument one, %d for the quantity, a number or a count
     * or size, else %s; a .replace("%1$d", ..) on the call's result gives its own.
     */
    static Map<String, String> placeholders(File sources) throws Exception {
        List<String> texts = new ArrayList<>();
        try (var files = Files.walk(sources.toPath(), java.nio.file.FileVisitOption.FOLLOW_LINKS)) {
            for (var p : (Iterable<java.nio.file.Path>) files.filter(x -> x.toString().endsWith(".kt"))::iterator) texts.add(Files.readString(p));
        }
        Set<String> calls = new TreeSet<>(List.of("stringResource", "getString", "pluralStringResource", "getPluralString"));
        Pattern wrapper = Pattern.compile("fun\\s+(\\w+)\\s*\\(\\s*\\w+\\s*:\\s*(?:Plural)?StringResource\\s*,\\s*vararg");
        for (String t : texts) for (Matcher m = wrapper.matcher(t); m.find(); ) calls.add(m.group(1));
        Pattern call = Pattern.compile("\\b(?:" + String.join("|", calls) + ")\\s*\\(\\s*Res\\.(string|plurals)\\.(\\w+)");
        Pattern replace = Pattern.compile("\\s*\\.replace\\(\\s*\"%(\\d+)\\\\?\\$([ds])\"");
        Map<String, TreeMap<Integer, Character>> found = new TreeMap<>();
        for (String t : texts) for (Matcher m = call.matcher(t); m.find(); ) {
            List<String> args = new ArrayList<>();
            int end = close(t, m.end(), args);
            args.removeIf(String::isBlank);                  // the key's own (empty) part and a trailing comma
            TreeMap<Integer, Character> kinds = new TreeMap<>();
            String quantity = m.group(1).equals("plurals") && !args.isEmpty() ? args.remove(0) : null;
            for (int k = 0; k < args.size(); k++)
                kinds.put(k + 1, args.get(k).equals(quantity) || args.get(k).matches("\\d+|.*(?i:count|size)") ? 'd' : 's');
            for (Matcher r = replace.matcher(t); r.region(end, t.length()).lookingAt(); end = close(t, r.end(), new ArrayList<>()))
                kinds.put(Integer.parseInt(r.group(1)), r.group(2).charAt(0));
            if (!kinds.isEmpty()) found.computeIfAbsent(m.group(1) + ":" + m.group(2), x -> new TreeMap<>()).putAll(kinds);
        }
        Map<String, String> tails = new TreeMap<>();
        found.forEach((id, kinds) -> {
            StringBuilder sb = new StringBuilder();
            kinds.forEach((n, kind) -> sb.append(" %").append(n).append('$').append(kind));
            tails.put(id, sb.toString());
        });
        return tails;
    }

    /** From inside a call's parentheses at i: adds its arguments (split at top-level commas) to args, gives the index after its ')'. */
    static int close(String t, int i, List<String> args) {
        int depth = 0, start = i;
        for (; i < t.length(); i++) {
            char c = t.charAt(i);
            if (c == '"') { while (++i < t.length() && t.charAt(i) != '"') if (t.charAt(i) == '\\') i++; }
            else if ("([{".indexOf(c) >= 0) depth++;
            else if (")]}".indexOf(c) >= 0 && depth-- == 0) break;
            else if (c == ',' && depth == 0) { args.add(t.substring(start, i).trim()); start = i + 1; }
        }
        args.add(t.substring(start, Math.min(i, t.length())).trim());
        return i + 1;
    }

    static Object call(Object o, String getter) throws Exception {
        return o.getClass().getMethod(getter + "$components_resources_library").invoke(o);
    }

    /** "accept" gives "Accept", "action_add_to_playing_queue" and "addToQueue" give "Action add to playing queue", "Add to queue". */
    static String text(String key) {
        String t = key.replaceAll("([a-z0-9])([A-Z])", "$1 $2").replace('_', ' ').trim().toLowerCase(Locale.ROOT);
        return t.isEmpty() ? t : Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    /** The base64 of text and its placeholders (tail) that is exactly chars long: the last words that fit, the tail whole (padded with spaces). */
    static String fit(String text, String tail, int chars) {
        if (chars % 4 != 0) throw new IllegalArgumentException("base64 length " + chars);
        int max = chars / 4 * 3, min = Math.max(0, max - 2), room = max - tail.length();
        if (tail.trim().length() > max) throw new IllegalArgumentException("no room for" + tail);
        String[] words = text.split(" ");
        while (text.length() > room && text.indexOf(' ') > 0) text = text.substring(text.indexOf(' ') + 1);
        for (int w = 0; w < words.length && text.length() > room && !tail.isEmpty(); w++) if (words[w].length() <= room) text = words[w];  // a whole word beside a placeholder
        if (text.length() > room) text = text.substring(0, Math.max(0, room));
        if (!text.isEmpty()) text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
        text = text.isEmpty() ? tail.trim() : text + tail;
        while (text.length() < min) text += " ";
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static String entry(String type, String key, int size, String tail) {
        String head = type + "|" + key + "|";
        int room = size - head.length();
        if (type.equals("string")) return head + fit(text(key), tail, room);
        int one = (room - 11) / 8 * 4;                       // "one:" + a + ",other:" + b
        return head + "one:" + fit(text(key), tail, one) + ",other:" + fit(text(key), tail, room - 11 - one);
    }

    static void write(File f, byte[] data) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }

    static final String PATH = "M1,1h22v22h-22z";
    static final Shape SQUARE = new Rectangle2D.Double(1, 1, 22, 22);
    static Font font;

    /**
     * One solid square in a colour of its own: the i-th image of the sorted list. A vector or .png that stands already keeps its
     * colour; the word follows as a hole.
     */
    static void placeholder(File f, int i) throws Exception {
        Color c = Color.getHSBColor(i * 0.618034f % 1, 0.8f, i / 4 % 2 == 0 ? 0.9f : 0.6f);
        String word = word(f.getName()).toUpperCase(Locale.ROOT);      // capitals read best at an icon's size
        Shape cut = wordOutline(word, SQUARE);
        if (f.getName().endsWith(".xml")) {
            String colour = String.format("#%06X", c.getRGB() & 0xffffff);
            if (f.exists()) { Matcher fill = Pattern.compile("(?s).*fillColor=\"([^\"]*)\"").matcher(Files.readString(f.toPath())); if (fill.find()) colour = fill.group(1); }
            write(f, String.format("<vector xmlns:android=\"http://schemas.android.com/apk/res/android\" android:width=\"24dp\" android:height=\"24dp\""
                    + " android:viewportWidth=\"24\" android:viewportHeight=\"24\">\n  <path android:fillColor=\"%s\" android:fillType=\"evenOdd\" android:pathData=\"%s%s\"/>\n</vector>\n",
                    colour, PATH, svg(cut)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean jpg = f.getName().endsWith(".jpg");
        if (f.exists() && !jpg) c = new Color(ImageIO.read(f).getRGB(6, 6));
        BufferedImage img = new BufferedImage(96, 96, jpg ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        if (jpg) { g.setColor(Color.WHITE); g.fillRect(0, 0, 96, 96); }
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.scale(4, 4);
        g.setColor(c);
        g.fill(SQUARE);
        g.setColor(c.getRed() * 0.3 + c.getGreen() * 0.59 + c.getBlue() * 0.11 > 128 ? Color.BLACK : Color.WHITE);
        g.fill(cut);
        g.dispose();
        f.getParentFile().mkdirs();
        ImageIO.write(img, jpg ? "jpg" : "png", f);
    }

    /** The word of a drawable's name: "ic_skip_next" gives "next", "ic_favorite_filled" "fav on", "round_repeat_one_24" "repeat one". */
    static String word(String file) {
        String n = "_" + file.substring(0, file.lastIndexOf('.')).replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT) + "_";
        n = n.replaceFirst("^_(art|gs|ic|baseline|outline|round)(?=_)", "").replaceAll("_(outline|icon|ios|new|skip|arrow|play_mode|play(?=_queue)|\\d\\d+(px|dp)?|[a-z]+\\d+)(?=_)", "");
        if (n.matches("_music_.+_|_.+_music_")) n = n.replace("_music_", "_");     // every icon is about music: a second word says more
        return n.replace("favorite", "fav").replace("_filled_", "_on_").replace("_fill_", "_on_").replace("_border_", "_off_")
                .replace("previous", "prev").replace('_', ' ').trim();
    }

    /**
     * The word's glyph outlines on one line or two, at the shape's centre, at the largest size that keeps each point of them
     * 0.6 inside it; the glyphs may stand up to twice their height, as tall narrow capitals read best in an icon's few pixels.
     */
    static Shape wordOutline(String word, Shape shape) throws Exception {
        if (font == null) {
            List<String> liked = List.of("DejaVuSansCondensed-Bold.ttf", "DejaVuSans-Bold.ttf");
            File file = Files.walk(new File("/usr/share/fonts").toPath()).map(java.nio.file.Path::toFile).filter(x -> x.getName().endsWith(".ttf"))
                    .min(Comparator.comparing(x -> Math.floorMod(liked.indexOf(x.getName()), 9))).orElseThrow(() -> new IllegalStateException("no .ttf font under /usr/share/fonts"));
            font = Font.createFont(Font.TRUETYPE_FONT, file).deriveFont(100f);
        }
        FontRenderContext frc = new FontRenderContext(null, true, true);
        Rectangle2D area = shape.getBounds2D();
        Shape best = new Path2D.Double();
        double bestSize = 0, m = 0.6;
        String[] parts = word.split(" ");
        for (int cut = 0; cut < parts.length; cut++) {       // cut 0: one line, else a second line from parts[cut]
            Path2D text = new Path2D.Double();
            String[] lines = cut == 0 ? new String[]{word} : new String[]{String.join(" ", Arrays.copyOfRange(parts, 0, cut)), String.join(" ", Arrays.copyOfRange(parts, cut, parts.length))};
            for (int l = 0; l < lines.length; l++) {
                Shape glyphs = font.createGlyphVector(frc, lines[l]).getOutline();
                text.append(AffineTransform.getTranslateInstance(-glyphs.getBounds2D().getCenterX(), l * 100).createTransformedShape(glyphs), false);
            }
            Rectangle2D b = text.getBounds2D();
            List<double[]> points = new ArrayList<>();
            for (PathIterator it = text.getPathIterator(null, 2); !it.isDone(); it.next()) {
                double[] c = new double[6];
                if (it.currentSegment(c) != PathIterator.SEG_CLOSE) points.add(new double[]{c[0] - b.getCenterX(), c[1] - b.getCenterY()});
            }
            for (double tall = 1; tall <= 2; tall += 0.25) {
                double cx = area.getCenterX(), cy = area.getCenterY(), lo = 0, hi = area.getWidth() / b.getWidth();
                for (int k = 0; k < 16; k++) {
                    double s = (lo + hi) / 2;
                    boolean in = true;
                    for (int p = 0; p < points.size() && in; p++) {
                        double x = cx + s * points.get(p)[0], y = cy + s * tall * points.get(p)[1];
                        in = shape.contains(x - m, y - m) && shape.contains(x + m, y - m) && shape.contains(x - m, y + m) && shape.contains(x + m, y + m);
                    }
                    if (in) lo = s; else hi = s;
                }
                if (lo * lo * tall <= bestSize * 1.001) continue;
                bestSize = lo * lo * tall;
                AffineTransform t = AffineTransform.getTranslateInstance(cx, cy);
                t.scale(lo, lo * tall);
                t.translate(-b.getCenterX(), -b.getCenterY());
                best = t.createTransformedShape(text);
            }
        }
        return best;
    }

    /** Path data of a shape, coordinates to one decimal. */
    static String svg(Shape s) {
        StringBuilder sb = new StringBuilder();
        double[] c = new double[6];
        for (PathIterator it = s.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            sb.append("MLQCz".charAt(type));
            for (int k = 0; k < new int[]{2, 2, 4, 6, 0}[type]; k++) {
                String v = String.format(Locale.ROOT, "%.1f", c[k]).replaceAll("\\.0$", "").replaceAll("^-0$", "0");
                sb.append(k == 0 ? "" : k % 2 == 1 ? "," : " ").append(v);
            }
        }
        return sb.toString();
    }
}
