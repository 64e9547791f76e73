/*
 * Prepares an Android app's sources, classes and resources so a plain Java build and Robolectric
 * tests can use them. main mirrors the source roots into app-src on every run, then hashes the
 * resource inputs and stops if the hash equals the stamp from the last complete run. Otherwise it
 * clears the work, generated-source and maven-status folders, unpacks each AAR's classes and
 * resources, and runs aapt once over the app's res and every unpacked res folder. It then turns
 * the symbol files from aapt and the AARs into extra R classes. The stamp is written last, so a
 * run that fails before it repeats in full next time.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android Gradle plugin's part of the build, for plain Maven (run by exec-maven-plugin in generate-sources):
 * <ol>
 * <li>copies src/main/java and stubs/libs into target/app-src, less the files on README's list "Left out of the
 * build";</li>
 * <li>unpacks classes.jar (and libs/*.jar) of each AAR into target/classes, or target/test-classes for test AARs;</li>
 * <li>runs Debian's aapt over src/main/res and the AARs' res/ (rewritten where aapt1 refuses aapt2's forms), which
 * writes com.elterix.rta.R and target/app.ap_, the resource package Robolectric loads;</li>
 * <li>writes an R class for each AAR package and for the app's other resource packages, with the app's ids;</li>
 * <li>writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.</li>
 * </ol>
 * Steps 2 to 5 are skipped when their inputs are unchanged. Arguments: the aapt executable, the target folder.
 */
public class AarPrep {
    /**
     * AARs whose manifest names this package get no R from writeR, because the R that aapt
     * generates already lives here; it is also written as android_custom_package.
     */
    static final String APP_PACKAGE = "com.elterix.rta";
    /** Packages of this app whose code reads R under its own name. */
    static final String[] APP_R_PACKAGES = {"com.elterix.transit.rta", "ae.belvatro.libraryuaepass"};
    /**
     * Passed to aapt as its -I include, the framework table that android: references resolve
     * against.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Both arguments are required; with fewer, this ends in ArrayIndexOutOfBoundsException
        // before anything is written.
        String aapt = args[0];
        Path target = Paths.get(args[1]).toAbsolutePath();
        // The working directory must be the project root, since README.md, src/main and
        // build-tools are all resolved from it.
        Path base = Paths.get("").toAbsolutePath();
        // Runs before the hash check, so source edits are mirrored even when resources and AARs
        // are unchanged.
        copySources(base, target.resolve("app-src"));

        // A missing list file gives an empty list, so a build with no AARs still runs aapt on the
        // app's res alone.
        List<Path> mainAars = aarList(target.resolve("aar-main.txt"));
        List<Path> testAars = aarList(target.resolve("aar-test.txt"));
        Path work = target.resolve("aapt-work");
        Path stamp = work.resolve("stamp");
        // Covers this tool's source, the manifest, each AAR's path and size, and every file under
        // src/main/res.
        String hash = inputsHash(base, mainAars, testAars);
        // A match means the outputs of the last finished run still stand, because the stamp is
        // written only at its end.
        if (Files.exists(stamp) && Files.readString(stamp).equals(hash)) {
            System.out.println("AarPrep: resources and AARs unchanged");
            return;
        }
        // Removes unpacked AARs and R.txt files from earlier runs, so an AAR dropped from the
        // lists leaves nothing behind.
        deleteTree(work);
        // Clears R classes of earlier runs, including those of packages that no AAR declares any
        // more.
        deleteTree(target.resolve("generated-sources/aapt"));
        deleteTree(target.resolve("maven-status")); // classes that inlined old R ids are compiled again
        Files.createDirectories(work);

        // Test AARs add classes only: the resource loop below goes over mainAars alone.
        for (Path aar : mainAars) unpackClasses(aar, target.resolve("classes"));
        for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"));

        // The app's res is the first -S, and each AAR's res is appended after it in list order;
        // --output-text-symbols writes the R.txt that is read back from work below.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES,
                "-J", target.resolve("generated-sources/aapt").toString(),
                "--output-text-symbols", work.toString(),
                "-F", target.resolve("app.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // Keeps AAR order. Through putIfAbsent, the first AAR that declares a package supplies its
        // R.txt, and a later AAR with the same package is ignored.
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        int n = 0;
        for (Path aar : mainAars) {
            // The index keeps folders apart when two AARs share a file name; for example, the
            // third AAR, foo.aar, unpacks into 002-foo.aar.
            Path dir = work.resolve("aar").resolve(String.format("%03d-%s", n++, aar.getFileName()));
            String pkg = unpackResources(aar, dir);
            // An AAR whose manifest gives no package adds neither res nor R.txt, although its
            // classes were already unpacked above.
            if (pkg == null) continue;
            if (Files.isDirectory(dir.resolve("res"))) {
                cmd.add("-S");
                cmd.add(dir.resolve("res").toString());
            }
            if (Files.exists(dir.resolve("R.txt"))) libraryRTxt.putIfAbsent(pkg, dir.resolve("R.txt"));
        }
        // Recreated after the deleteTree above, before aapt writes into it through -J.
        Files.createDirectories(target.resolve("generated-sources/aapt"));
        // inheritIO shows aapt's messages in the Maven output. A nonzero exit stops here before
        // any R or stamp is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Keys look like "int id foo" and the values are the ids in the merged package; these ids,
        // not the AARs' own numbers, go into every generated R.
        Map<String, String> appSymbols = readSymbols(work.resolve("R.txt"));
        Set<String> librarySymbols = new HashSet<>();
        for (Map.Entry<String, Path> e : libraryRTxt.entrySet()) {
            Map<String, String> own = readSymbols(e.getValue());
            librarySymbols.addAll(own.keySet());
            // Each AAR package gets an R listing the symbols of its own R.txt, with values taken
            // from appSymbols.
            if (!e.getKey().equals(APP_PACKAGE)) writeR(target, e.getKey(), own.keySet(), appSymbols);
        }
        // For example, if the app defines string title and an AAR's R.txt lists string title too,
        // title is left out of the classes written next.
        Set<String> appOnly = new LinkedHashSet<>(appSymbols.keySet());
        appOnly.removeAll(librarySymbols);
        for (String pkg : APP_R_PACKAGES) writeR(target, pkg, appOnly, appSymbols);

        // The paths are absolute, because target and base were made absolute.
        Path config = target.resolve("generated-test-resources/aapt/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("app.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        // Written last, so only a run that reached this point counts as up to date.
        Files.writeString(stamp, hash);
    }

    /** The files README names under "## Left out of the build", as paths from the project's root. */
    static Set<String> leftOut(Path base) throws IOException {
        Set<String> out = new HashSet<>();
        // in is true only from the "## Left out of the build" heading to the next "## " heading;
        // "### " lines don't start with "## ", so subheadings stay inside.
        boolean in = false;
        // Only backquoted paths under src/main/java ending in .java or .kt count;
        // `src/main/java/a/B.kt` adds src/main/java/a/B.kt.
        Matcher m = Pattern.compile("`(src/main/java/[^`]+\\.(?:java|kt))`").matcher("");
        for (String line : Files.readAllLines(base.resolve("README.md"))) {
            if (line.startsWith("## ")) in = line.trim().equals("## Left out of the build");
            else if (in) {
                m.reset(line);
                while (m.find()) out.add(m.group(1));
            }
        }
        return out;
    }

    /** Source roots of the app: its own code, and the stand-ins for outside libraries that can't be had here. */
    static final String[] SOURCE_ROOTS = {"src/main/java", "stubs/libs"};

    /**
     * Mirrors both roots into dest without the left-out files, rewriting only changed files and
     * deleting copies that have no source left.
     */
    static void copySources(Path base, Path dest) throws IOException {
        // Entries are removed as their files are found, so whatever remains after the walk names a
        // file that neither root holds.
        Set<String> skip = leftOut(base);
        Set<Path> wanted = new HashSet<>();
        for (String root : SOURCE_ROOTS) {
            Path src = base.resolve(root);
            // A missing root is skipped.
            if (!Files.isDirectory(src)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(src)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path f : files) {
                // Uses '/' separators so the path compares equal to README's form on any platform.
                String rel = base.relativize(f).toString().replace(File.separatorChar, '/');
                if (skip.remove(rel)) continue;
                // Relative to its own root, so both roots merge into one tree; a path that exists
                // in both roots is written by the later one.
                Path to = dest.resolve(src.relativize(f));
                wanted.add(to);
                byte[] data = Files.readAllBytes(f);
                // Identical copies are left untouched, which keeps their modification times.
                if (Files.exists(to) && Arrays.equals(data, Files.readAllBytes(to))) continue;
                Files.createDirectories(to.getParent());
                Files.write(to, data);
            }
        }
        if (!skip.isEmpty()) throw new IllegalStateException("README's left-out list names missing files: " + skip);
        // Deletes copies whose source was removed or newly left out; folders that end up empty are
        // kept.
        if (Files.isDirectory(dest)) {
            try (Stream<Path> s = Files.walk(dest)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(f)) Files.delete(f);
                }
            }
        }
    }

    static List<Path> aarList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        // Entries are split on the platform path separator, so on Unix "a.aar:b.aar" gives two
        // paths; blank entries are dropped.
        for (String s : Files.readString(file).trim().split(Pattern.quote(File.pathSeparator))) {
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static String inputsHash(Path base, List<Path> mainAars, List<Path> testAars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(Files.readAllBytes(base.resolve("build-tools/AarPrep.java")));
        md.update(Files.readAllBytes(base.resolve("src/main/AndroidManifest.xml")));
        // Each AAR adds a line such as "main /x/a.aar 1234"; the prefix means moving an AAR
        // between the two lists changes the hash.
        for (Path p : mainAars) md.update(("main " + p + " " + Files.size(p) + "\n").getBytes(StandardCharsets.UTF_8));
        for (Path p : testAars) md.update(("test " + p + " " + Files.size(p) + "\n").getBytes(StandardCharsets.UTF_8));
        Path res = base.resolve("src/main/res");
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.walk(res)) {
                // Sorted so the file system's walk order can't change the hash; the relative path
                // goes in before the bytes, so renaming a file changes it too.
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(base.relativize(f).toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        // HexFormat needs Java 17 or later; the stamp is 64 hex characters.
        return HexFormat.of().formatHex(md.digest());
    }

    static void unpackClasses(Path aar, Path dest) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                // Reads classes.jar and any jar under libs/ at any depth; all other AAR entries
                // are skipped.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    // The nested jar is read as a stream straight from the AAR, without being
                    // extracted.
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
                            if (c.isDirectory() || !(c.getName().endsWith(".class") || c.getName().endsWith(".kotlin_module"))) continue;
                            Path to = dest.resolve(c.getName()).normalize();
                            // Entries whose normalized path leaves dest, such as ../x.class, are
                            // skipped.
                            if (!to.startsWith(dest)) continue;
                            Files.createDirectories(to.getParent());
                            // Replaces files that an earlier AAR or run wrote, so for a class
                            // found twice, the later AAR in list order wins.
                            Files.copy(jar, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /** Copies res/ and R.txt of an AAR into dir, rewriting what aapt1 refuses; returns the AAR's package. */
    static String unpackResources(Path aar, Path dir) throws IOException {
        // Stays null when the manifest is missing or has no package attribute; main then skips
        // this AAR's resources.
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                byte[] data = zip.getInputStream(e).readAllBytes();
                if (name.equals("AndroidManifest.xml")) {
                    // Takes the first package="..." found in the manifest read as text.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (name.equals("R.txt") || name.startsWith("res/")) {
                    // Only .xml entries are rewritten; R.txt and images are copied byte for byte.
                    if (name.endsWith(".xml")) data = rewrite(name, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Path to = dir.resolve(name).normalize();
                    if (!to.startsWith(dir)) continue;
                    Files.createDirectories(to.getParent());
                    Files.write(to, data);
                }
            }
        }
        return pkg;
    }

    /**
     * Matches an empty <id name="x"/> or <id name="x"></id>, with the name in group 1; an id tag
     * with other attributes or with content is left as it is.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    /**
     * Two alternatives for an <attr> that names an android: attribute, with format before or after
     * the name; groups 1 and 2, or 3 and 4, hold the tag's text on either side of format.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]+\"[^>]*)>"
            + "|<attr\\b([^>]*name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"([^>]*)>");

    /** aapt1 wants ids as items, no format on android: attrs in a styleable, and no forward @id references. */
    static String rewrite(String name, String xml) {
        // Covers every values folder, such as values-ar; other xml files get only the @id change
        // below.
        if (name.startsWith("res/values")) {
            // <id name="foo"/> becomes <item type="id" name="foo"/>.
            xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
            Matcher m = ANDROID_ATTR.matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // For example, <attr format="string" name="android:text"/> gives group 1 "" and
                // group 2 " name="android:text"/", which rebuilds as <attr name="android:text"/>.
                String r = m.group(1) != null ? "<attr" + m.group(1) + m.group(2) + ">" : "<attr" + m.group(3) + m.group(4) + ">";
                // quoteReplacement keeps a $ or \ in the tag text from being read as a group
                // reference.
                m.appendReplacement(sb, Matcher.quoteReplacement(r));
            }
            m.appendTail(sb);
            return sb.toString();
        }
        // In a layout, "@id/x" becomes "@+id/x", which declares the id where it is used.
        // "@android:id/" doesn't contain the quote-then-@id pattern, so it is unchanged.
        return xml.replace("\"@id/", "\"@+id/");
    }

    /** (type name) to value, from an R.txt: "int id foo 0x7f01" or "int[] styleable Bar { 0x7f01, 0x7f02 }". */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A limit of 4 keeps the array value whole, so "int[] styleable Bar { 0x7f01 }" gives
            // key "int[] styleable Bar" and value "{ 0x7f01 }"; blank lines have fewer fields and
            // are skipped.
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            // If a key repeats, the last line wins.
            out.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        return out;
    }

    /**
     * Writes pkg's R.java with one nested class per resource type, listing only the given symbols,
     * each with its value from ids.
     */
    static void writeR(Path target, String pkg, Collection<String> symbols, Map<String, String> ids) throws IOException {
        // The TreeMap sorts the nested classes by type (attr, id, string…), while fields inside a
        // type keep the order of symbols.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : symbols) {
            String value = ids.get(key);
            if (value == null) continue; // remembered from an older library version, no resource any more
            // The value is pasted as Java source, so "{ 0x7f01, 0x7f02 }" becomes an array
            // initializer for an int[] field.
            String[] f = key.split(" ");
            types.computeIfAbsent(f[1], t -> new StringBuilder())
                    .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ")
                    .append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        java.append("}\n");
        Path file = target.resolve("generated-sources/aapt").resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their folders, so each folder is empty by the
            // time it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
