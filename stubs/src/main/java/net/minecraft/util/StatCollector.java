// Stand-in for Minecraft 1.8's StatCollector: only what tgvstyle calls, doing the plain host work.
// Translations come from every assets/<domain>/lang/en_US.lang found on the classpath.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URISyntaxException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

public class StatCollector {
    private static final String LANG_FILE = "en_US.lang";
    private static final Pattern JAR_LANG = Pattern.compile("assets/[^/]+/lang/en_US\\.lang");
    private static Map<String, String> table;

    /** translateToLocal: the translation, or the key itself when there is none. */
    public static String func_74838_a(String key) {
        String value = table().get(key);
        return value == null ? key : value;
    }

    /** translateToLocalFormatted */
    public static String func_74837_a(String key, Object... args) {
        String s = func_74838_a(key);
        try {
            return String.format(s, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + s;
        }
    }

    /** canTranslate */
    public static boolean func_94522_b(String key) {
        return table().containsKey(key);
    }

    private static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<String, String>();
            load(table);
        }
        return table;
    }

    private static void load(Map<String, String> into) {
        Set<String> seen = new HashSet<String>();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) {
            cl = StatCollector.class.getClassLoader();
        }
        try {
            Enumeration<URL> urls = cl.getResources("assets");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    scanAssetsDir(new File(url.toURI()), seen, into);
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection conn = (JarURLConnection) url.openConnection();
                    conn.setUseCaches(false);
                    scanJar(new File(conn.getJarFileURL().toURI()), seen, into);
                }
            }
        } catch (IOException | URISyntaxException | IllegalArgumentException e) {
            // fall through to the class path entries
        }
        String cp = System.getProperty("java.class.path", "");
        for (String entry : cp.split(File.pathSeparator)) {
            if (entry.isEmpty()) {
                continue;
            }
            File f = new File(entry);
            if (f.isDirectory()) {
                scanAssetsDir(new File(f, "assets"), seen, into);
            } else if (f.isFile()) {
                scanJar(f, seen, into);
            }
        }
    }

    private static void scanAssetsDir(File assets, Set<String> seen, Map<String, String> into) {
        File[] domains = assets.listFiles();
        if (domains == null) {
            return;
        }
        for (File domain : domains) {
            File lang = new File(new File(domain, "lang"), LANG_FILE);
            if (!lang.isFile()) {
                continue;
            }
            String id;
            try {
                id = lang.getCanonicalPath();
            } catch (IOException e) {
                id = lang.getAbsolutePath();
            }
            if (seen.add(id)) {
                try {
                    read(new java.io.FileInputStream(lang), into);
                } catch (IOException e) {
                    // unreadable lang file: skip it
                }
            }
        }
    }

    private static void scanJar(File file, Set<String> seen, Map<String, String> into) {
        String id;
        try {
            id = file.getCanonicalPath();
        } catch (IOException e) {
            id = file.getAbsolutePath();
        }
        if (!seen.add(id)) {
            return;
        }
        try (JarFile jar = new JarFile(file)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                if (JAR_LANG.matcher(e.getName()).matches()) {
                    read(jar.getInputStream(e), into);
                }
            }
        } catch (IOException e) {
            // not a jar, or unreadable: skip it
        }
    }

    private static void read(InputStream in, Map<String, String> into) throws IOException {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.startsWith("\uFEFF")) {
                    line = line.substring(1);
                }
                if (line.isEmpty() || line.charAt(0) == '#') {
                    continue;
                }
                int eq = line.indexOf('=');
                if (eq > 0) {
                    // Values are stored exactly as written. Minecraft's loader rewrites %d and %f
                    // placeholders, with any index, width or precision, to %s. So in this stub a
                    // non-number argument passed for a %d makes translateToLocalFormatted return
                    // its "Format error: " text, where Minecraft would format it.
                    into.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        }
    }
}
