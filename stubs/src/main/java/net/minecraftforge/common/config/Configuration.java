// Stand-in for Forge's Configuration: a .cfg file of categories holding typed values (I:, D:, B:, S:) with
// comments. An existing file is read first, so a value the user edited is what the mod gets; numbers outside
// min..max are brought back in range; save() writes the file, creating its folders.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * The constructor's load() fills sorted maps of categories and properties. Each get call then adds
 * any missing entry with its default, sets its comment and checks the value, and save() writes
 * what the maps hold.
 */
public class Configuration {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String NL = "\n";
    private static final Pattern PLAIN_NAME = Pattern.compile("[A-Za-z0-9_.\\-]+");

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads the file if it exists; its values are what the get calls answer (once checked). */
    public void load() {
        // A missing file is left missing here, unlike Forge, whose load creates the file and its
        // folders.
        if (file == null || !file.isFile()) return;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(file), UTF8));
            List<String> path = new ArrayList<String>();
            String line;
            int lineNo = 0;
            while ((line = in.readLine()) != null) {
                lineNo++;
                String t = line.trim();
                if (t.isEmpty() || t.startsWith("#")) continue;
                int eq = t.indexOf('=');
                if (t.length() > 2 && t.charAt(1) == ':' && eq > 2 && !path.isEmpty()) {
                    Property.Type type = Property.Type.tryParse(t.charAt(0));
                    String name = unquote(t.substring(2, eq).trim());
                    String value = t.substring(eq + 1);
                    category(join(path).toLowerCase(Locale.ENGLISH)).put(name, new Property(name, value, type));
                    continue;
                }
                if (t.endsWith("{")) {
                    path.add(unquote(t.substring(0, t.length() - 1).trim()));
                    continue;
                }
                if (t.equals("}")) {
                    if (path.isEmpty()) throw new IOException("Unmatched } at line " + lineNo + " of " + file);
                    path.remove(path.size() - 1);
                    continue;
                }
                // List values are dropped here, so save() leaves them out, unlike Forge, which
                // reads and keeps them.
                if (t.endsWith("<")) {
                    // A list value: not used by this stand-in; skip its lines.
                    while ((line = in.readLine()) != null && !line.trim().equals(">")) {
                        lineNo++;
                    }
                    continue;
                }
                throw new IOException("Cannot read line " + lineNo + " of " + file + ": " + t);
            }
        } catch (IOException ex) {
            throw new RuntimeException("Error reading configuration file " + file, ex);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new RuntimeException("Cannot create the folder " + parent);
        }
        Writer out = null;
        try {
            out = new OutputStreamWriter(new FileOutputStream(file), UTF8);
            out.write("# Configuration file" + NL + NL);
            for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
                out.write(quote(cat.getKey()) + " {" + NL);
                boolean first = true;
                for (Property p : cat.getValue().values()) {
                    if (!first) out.write(NL);
                    first = false;
                    if (p.comment != null && !p.comment.isEmpty()) {
                        for (String c : p.comment.split("\r?\n")) {
                            out.write("    # " + c + NL);
                        }
                    }
                    out.write("    " + p.getType().getID() + ":" + quote(p.getName()) + "=" + p.getString() + NL);
                }
                out.write("}" + NL + NL + NL);
            }
        } catch (IOException ex) {
            throw new RuntimeException("Error writing configuration file " + file, ex);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, Integer.toString(defaultValue), Property.Type.INTEGER);
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int value;
        try {
            value = Integer.parseInt(p.getString().trim());
        } catch (NumberFormatException ex) {
            value = defaultValue;
        }
        int inRange = Math.max(minValue, Math.min(maxValue, value));
        // Writing the clamped value back, as getFloat and getBoolean also do, differs from Forge,
        // which returns the checked value but keeps the text as read; with max 100, a stored 300
        // gives 100 in both, but only this stub then saves 100.
        p.set(Integer.toString(inRange));
        return inRange;
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        Property p = get(category, name, Float.toString(defaultValue), Property.Type.DOUBLE);
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        float value;
        try {
            value = Float.parseFloat(p.getString().trim());
            if (Float.isNaN(value)) value = defaultValue;
        } catch (NumberFormatException ex) {
            value = defaultValue;
        }
        float inRange = Math.max(minValue, Math.min(maxValue, value));
        p.set(Float.toString(inRange));
        return inRange;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = get(category, name, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
        p.comment = comment + " [default: " + defaultValue + "]";
        String v = p.getString().trim();
        boolean value = v.equalsIgnoreCase("true") ? true : v.equalsIgnoreCase("false") ? false : defaultValue;
        p.set(Boolean.toString(value));
        return value;
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        Property p = get(category, name, defaultValue, Property.Type.STRING);
        p.comment = comment + " [default: " + defaultValue + "]";
        return p.getString();
    }

    /** A value that is not one of validValues is set back to the default. */
    public String getString(String name, String category, String defaultValue, String comment, String[] validValues) {
        Property p = get(category, name, defaultValue, Property.Type.STRING);
        p.comment = comment + " [default: " + defaultValue + "]" + NL + "Valid values: " + join(Arrays.asList(validValues), ", ");
        if (!Arrays.asList(validValues).contains(p.getString())) p.set(defaultValue);
        return p.getString();
    }

    /** A value that does not match the pattern is set back to the default. */
    public String getString(String name, String category, String defaultValue, String comment, Pattern pattern) {
        Property p = get(category, name, defaultValue, Property.Type.STRING);
        p.comment = comment + " [default: " + defaultValue + "]";
        if (!pattern.matcher(p.getString()).matches()) p.set(defaultValue);
        return p.getString();
    }

    private Property get(String category, String name, String defaultValue, Property.Type type) {
        Map<String, Property> cat = category(category.toLowerCase(Locale.ENGLISH));
        Property p = cat.get(name);
        if (p == null) {
            p = new Property(name, defaultValue, type);
            cat.put(name, p);
        }
        p.setType(type);
        return p;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> cat = categories.get(name);
        if (cat == null) {
            cat = new TreeMap<String, Property>();
            categories.put(name, cat);
        }
        return cat;
    }

    private static String join(List<String> parts, String sep) {
        StringBuilder sb = new StringBuilder();
        for (String s : parts) {
            if (sb.length() > 0) sb.append(sep);
            sb.append(s);
        }
        return sb.toString();
    }

    private static String join(List<String> path) {
        return join(path, ".");
    }

    private static String quote(String name) {
        return PLAIN_NAME.matcher(name).matches() ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) return name.substring(1, name.length() - 1);
        return name;
    }
}
