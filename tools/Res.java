// Build step (run by Maven at generate-sources as `java tools/Res.java <excludes>`):
//  1. copies the compiling part of src/main/java to target/src (the pom's exclusion list);
//  2. unpacks the AARs in target/aar: classes into target/classes, res into target/aar-res;
//  3. pins every id of the hand-kept R.java files in a generated public.xml, with a plain
//     stand-in value for each R entry that no res folder defines;
//  4. links the resources with Debian's aapt into target/android/resources.ap_ and R.java files;
//  5. exchanges the attr (0x01) and anim (0x04) type ids in the output, since aapt 1 insists
//     that attr be the first type while the hand-kept R files put anim there.
import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every path is resolved against the working directory, so the tool must be started from the
 * project root; the static methods share no state beyond these constants.
 */
public class Res {
    static final Path TARGET = Paths.get("target");
    static final Path SRC = Paths.get("src/main/java");
    static final Path RES = Paths.get("src/main/res");
    static final Path MANIFEST = Paths.get("src/main/AndroidManifest.xml");
    /**
     * The framework resource package passed to aapt with -I, so android: attributes and framework
     * resources can be linked; if the file is absent, aapt fails and main throws.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Set<String> FILE_TYPES = Set.of("anim", "animator", "drawable", "mipmap", "layout",
            "xml", "raw", "menu", "color", "font", "interpolator", "transition");

    public static void main(String[] args) throws Exception {
        List<String> excludes = new ArrayList<>();
        if (args.length > 0) {
            // An empty or blank entry is dropped and each entry is trimmed, so "a/, ,b/" yields
            // ["a/", "b/"]; entries are path prefixes relative to src/main/java, written with
            // forward slashes.
            for (String e : args[0].split(",")) if (!e.isBlank()) excludes.add(e.trim());
        }
        // Sources are copied before the stamp check, so a changed exclusion list takes effect on
        // every run even when the resource steps are skipped.
        copySources(excludes);
        String stamp = stamp();
        Path stampFile = TARGET.resolve("android/stamp");
        // The resource steps are skipped only when the stamp matches and the linked package still
        // exists; the stamp is written last, so a run that throws part-way is redone in full next
        // time.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(TARGET.resolve("android/resources.ap_"))) {
            return;
        }
        List<Path> aarRes = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        unpackAars(aarRes, packages);
        Path gen = TARGET.resolve("res-gen");
        deleteTree(gen);
        Map<String, Map<String, Integer>> pinned = readHandKeptR();
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(RES)) resDirs.add(RES);
        resDirs.addAll(aarRes);
        writePublicAndStandIns(pinned, resDirs, gen);
        resDirs.add(gen.resolve("res"));
        Path rDir = TARGET.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Files.createDirectories(TARGET.resolve("android"));
        Path apk = TARGET.resolve("android/resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", MANIFEST.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", rDir.toString(), "-F", apk.toString()));
        // aapt also writes an R.java for each AAR package, so the unpacked AAR classes find their
        // own R classes; the names are joined with ':' in the order they were first met.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The binary package and the generated R sources must both be swapped, or the ids in code
        // would no longer match the resource table.
        swapApk(apk);
        try (Stream<Path> s = Files.walk(rDir)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
                Files.writeString(f, swapHex(Files.readString(f)));
            }
        }
        Files.writeString(stampFile, stamp);
    }

    // ---- 1. sources ----
    static void copySources(List<String> excludes) throws IOException {
        // The copy is rebuilt from scratch, so a file deleted or newly excluded from the source
        // tree does not linger in target/src.
        Path out = TARGET.resolve("src");
        deleteTree(out);
        try (Stream<Path> s = Files.walk(SRC)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = SRC.relativize(f).toString().replace('\\', '/');
                // Plain prefix match: the entry "com/x/" drops every file under com/x, at any
                // depth.
                if (excludes.stream().anyMatch(rel::startsWith)) continue;
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    /**
     * One line per file with its path, size and modification time, in sorted order so the text is
     * stable between runs; a change to any AAR, res file, the manifest, anything under tools, or
     * any hand-kept R file changes the stamp.
     */
    static String stamp() throws IOException {
        StringBuilder sb = new StringBuilder();
        List<Path> roots = List.of(TARGET.resolve("aar"), RES, MANIFEST, Paths.get("tools"));
        for (Path r : roots) {
            if (!Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                s.filter(Files::isRegularFile).sorted().forEach(f -> sb.append(f).append(' ')
                        .append(f.toFile().length()).append(' ').append(f.toFile().lastModified()).append('\n'));
            }
        }
        // The hand-kept R files lie under src/main/java, which the loop above does not walk, so
        // they are listed here on their own.
        for (Path f : handKeptRFiles()) {
            sb.append(f).append(' ').append(f.toFile().length()).append(' ').append(f.toFile().lastModified()).append('\n');
        }
        return sb.toString();
    }

    // ---- 2. AARs ----
    static void unpackAars(List<Path> aarRes, List<String> packages) throws IOException {
        Path aarDir = TARGET.resolve("aar");
        Path classes = TARGET.resolve("classes");
        // target/classes is created even when there are no AARs; the unpacked jar classes join
        // whatever is already there.
        Files.createDirectories(classes);
        Path resOut = TARGET.resolve("aar-res");
        deleteTree(resOut);
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting fixes the order of the -S folders and of --extra-packages, and decides which
            // AAR's class file remains when two jars contain the same entry, because unpackJar
            // overwrites.
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // "foo-1.0.aar" unpacks its resources into target/aar-res/foo-1.0/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resOut.resolve(name).resolve("res");
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classes); }
                    } else if (n.startsWith("res/")) {
                        Path dest = resOut.resolve(name).resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML files directly inside a values folder (values, values-v21, …)
                        // are rewritten by fixValues; every other resource file is copied byte for
                        // byte.
                        if (n.matches("res/values[^/]*/.*\\.xml")) data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(dest, data);
                        hasRes = true;
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        // The first package="…" attribute in the AAR's text manifest names its R
                        // package; a package that is already listed is not added twice.
                        if (pm.find() && !packages.contains(pm.group(1))) packages.add(pm.group(1));
                    }
                }
            }
            // An AAR that has no res/ files adds no -S folder.
            if (hasRes) aarRes.add(res);
        }
    }

    static void unpackJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories, module descriptors and META-INF entries (manifests, signatures) are not
            // copied, so only class and resource files from the jars reach target/classes.
            if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/")) continue;
            Path dest = classes.resolve(n);
            Files.createDirectories(dest.getParent());
            // Copying from the ZipInputStream reads only the current entry's bytes.
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // aapt 1 rejects two aapt 2 forms: a format on an android: attr in a declare-styleable, and <id name=".."/>.
    static String fixValues(String xml) {
        // Example: <attr name="android:textSize" format="dimension"/> becomes <attr
        // name="android:textSize"/>; this applies to any android: attr in the file, not only
        // inside a declare-styleable.
        xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // The same rewrite when format comes before name: <attr format="color"
        // name="android:textColor"/> becomes <attr name="android:textColor"/>.
        xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        // Only the self-closing form whose sole attribute is name is matched: <id name="foo"/>
        // becomes <item type="id" name="foo"/>.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        return xml;
    }

    // ---- 3. public.xml and stand-ins ----
    static List<Path> handKeptRFiles() throws IOException {
        // Every R.java under src/main/java, including those under excluded prefixes, since the
        // exclusion list is not applied here.
        try (Stream<Path> s = Files.walk(SRC)) {
            return s.filter(f -> f.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Line-based scan: a class header sets the current type, and each int field on later lines
     * belongs to it until the next header; TreeMaps keep both levels sorted, so public.xml comes
     * out in a stable order.
     */
    static Map<String, Map<String, Integer>> readHandKeptR() throws IOException {
        Map<String, Map<String, Integer>> out = new TreeMap<>();
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
        for (Path f : handKeptRFiles()) {
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher c = cls.matcher(line);
                if (c.find()) { type = c.group(1); continue; }
                Matcher m = field.matcher(line);
                // styleable fields are indices into attribute arrays, not resource ids, so they
                // are never pinned; int[] fields do not match the field pattern at all.
                if (m.find() && type != null && !type.equals("styleable")) {
                    long v = Long.decode(m.group(2));
                    // Only app-package ids (top byte 0x7f) are pinned; for example, 0x01010000 is
                    // skipped.
                    if ((v >>> 24) != 0x7f) continue;
                    // If two R files declare the same type and name, the later file in path order
                    // overwrites the id.
                    out.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), (int) v);
                }
            }
        }
        return out;
    }

    static void writePublicAndStandIns(Map<String, Map<String, Integer>> pinned, List<Path> resDirs, Path gen) throws Exception {
        // what the res folders define: type -> R name -> real name
        Map<String, Map<String, String>> defined = new HashMap<>();
        Pattern valuesItem = Pattern.compile("<(string|color|dimen|integer|bool|style|attr|item|declare-styleable|string-array|integer-array|array|plurals|drawable|fraction)\\b([^>]*)>");
        Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\"");
        Pattern typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        for (Path dir : resDirs) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // The qualifier is stripped from the folder name: values-zh-rCN gives values,
                    // and drawable-xhdpi gives drawable.
                    String folder = f.getParent().getFileName().toString();
                    String type = folder.split("-")[0];
                    if (type.equals("values")) {
                        String xml = Files.readString(f);
                        Matcher m = valuesItem.matcher(xml);
                        while (m.find()) {
                            String tag = m.group(1), attrs = m.group(2);
                            Matcher n = nameAttr.matcher(attrs);
                            if (!n.find()) continue;
                            String name = n.group(1);
                            // Names in the android: namespace belong to the framework, and style
                            // items such as <item name="android:windowBackground"> are skipped
                            // here.
                            if (name.startsWith("android:")) continue;
                            String t = tag;
                            if (tag.equals("item")) {
                                Matcher tm = typeAttr.matcher(attrs);
                                // An <item> without a type attribute, such as a style's <item
                                // name="colorPrimary">, defines nothing and is skipped.
                                if (!tm.find()) continue;
                                t = tm.group(1);
                            } else if (tag.endsWith("array")) t = "array";
                            else if (tag.equals("declare-styleable")) continue;
                            // putIfAbsent keeps the first definition in resDirs order;
                            // string-array, integer-array and array all count as type array.
                            defined.computeIfAbsent(t, k -> new HashMap<>()).putIfAbsent(name.replace('.', '_'), name);
                        }
                    } else {
                        // The name is the file name before its first dot: bg.9.png gives bg, and
                        // main.xml gives main.
                        String name = f.getFileName().toString().replaceAll("\\..*$", "");
                        defined.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(name, name);
                    }
                }
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder stand = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Path res = gen.resolve("res");
        Files.createDirectories(res.resolve("values"));
        for (Map.Entry<String, Map<String, Integer>> te : pinned.entrySet()) {
            String type = te.getKey();
            Map<String, String> def = defined.getOrDefault(type, Map.of());
            for (Map.Entry<String, Integer> e : te.getValue().entrySet()) {
                String rName = e.getKey();
                // The pinned id is written with attr and anim exchanged, because aapt numbers attr
                // as type 1; for example, a hand-kept anim id 0x7f010003 is pinned as 0x7f040003,
                // and after linking, swapApk and swapHex turn it back into 0x7f010003.
                int id = swapRef(e.getValue());
                String real = def.get(rName);
                if (real == null) {
                    real = rName;
                    standIn(type, rName, stand, res);
                }
                // %08x keeps all eight hex digits, for example 0x7f040003.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, real, id));
            }
        }
        pub.append("</resources>\n");
        stand.append("</resources>\n");
        Files.writeString(res.resolve("values/public.xml"), pub);
        // standins.xml is written even when it holds no entries.
        Files.writeString(res.resolve("values/standins.xml"), stand);
    }

    static final String NS = "xmlns:android=\"http://schemas.android.com/apk/res/android\"";

    static void standIn(String type, String name, StringBuilder values, Path res) throws IOException {
        String file = null;
        switch (type) {
            case "attr": values.append("  <attr name=\"").append(name).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n"); return;
            case "color": values.append("  <color name=\"").append(name).append("\">#00000000</color>\n"); return;
            case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); return;
            case "id": values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); return;
            case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); return;
            case "string": values.append("  <string name=\"").append(name).append("\"></string>\n"); return;
            case "style": values.append("  <style name=\"").append(name).append("\"/>\n"); return;
            case "anim": file = "<set " + NS + "/>"; break;
            case "layout": file = "<FrameLayout " + NS + " android:layout_width=\"match_parent\" android:layout_height=\"match_parent\"/>"; break;
            case "drawable": case "mipmap": file = "<shape " + NS + "><solid android:color=\"#00000000\"/></shape>"; break;
            case "xml": file = "<data/>"; break;
            // Any other pinned type that no res folder defines (for example raw or menu) stops the
            // build here.
            default: throw new IllegalStateException("no stand-in for type " + type + " (" + name + ")");
        }
        // For example, the layout "empty_view" is written to
        // target/res-gen/res/layout/empty_view.xml.
        Path f = res.resolve(type).resolve(name + ".xml");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + file + "\n");
    }

    // ---- 5. attr/anim exchange ----
    static int swapRef(int v) {
        // Framework and other-package ids pass through unchanged; for an app id, only the type
        // byte changes, and the entry bits are kept.
        if ((v >>> 24) != 0x7f) return v;
        int t = (v >>> 16) & 0xff;
        // The mask clears the type byte: 0x7f010005 becomes 0x7f040005, and 0x7f040005 becomes
        // 0x7f010005, while 0x7f020005 is left as it is.
        if (t == 1) return (v & 0xff00ffff) | (4 << 16);
        if (t == 4) return (v & 0xff00ffff) | (1 << 16);
        return v;
    }

    static String swapHex(String java) {
        // Only hex literals that start with 0x7f01 or 0x7f04 and have four more hex digits are
        // rewritten, for example 0x7f040012 to 0x7f010012.
        Matcher m = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})").matcher(java);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Res_value data types 1 (reference), 2 (attribute), 7 (dynamic reference) and 8 (dynamic
     * attribute) hold resource ids; all others hold plain data and stay untouched.
     */
    static boolean isRef(int dataType) { return dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8; }

    static void swapValue(ByteBuffer b, int at) { // at: start of a Res_value
        // Res_value layout: size (2 bytes), a reserved byte, dataType at +3, then the 4-byte data
        // at +4.
        int dataType = b.get(at + 3) & 0xff;
        if (isRef(dataType)) b.putInt(at + 4, swapRef(b.getInt(at + 4)));
    }

    static byte swapTypeId(byte id) { return id == 1 ? 4 : id == 4 ? 1 : id; }

    static void swapArsc(ByteBuffer b) {
        // Every chunk starts with type (2 bytes), header size (2) and total size (4); the walk
        // starts after the table header and steps chunk by chunk, changing only package chunks
        // (0x0200).
        int size = b.getInt(4);
        for (int pos = b.getShort(2) & 0xffff; pos < size; pos += b.getInt(pos + 4)) {
            if ((b.getShort(pos) & 0xffff) == 0x0200) swapPackage(b, pos);
        }
    }

    static void swapPackage(ByteBuffer b, int pkg) {
        int hs = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4);
        // The type-strings offset sits after the package header (8 bytes), package id (4) and 128
        // UTF-16 name chars (256 bytes), which puts it at offset 268.
        int typeStrings = pkg + b.getInt(pkg + 268);
        int spHs = b.getShort(typeStrings + 2) & 0xffff, count = b.getInt(typeStrings + 8);
        if (count >= 4) {
            // The string offsets follow the pool header; the name of type id n is entry n-1, so
            // exchanging entries 0 and 3 gives type 1 the name of type 4 and the reverse, and this
            // needs at least four type names.
            int o0 = typeStrings + spHs, o3 = o0 + 12;
            int a = b.getInt(o0); b.putInt(o0, b.getInt(o3)); b.putInt(o3, a);
        }
        for (int c = pkg + hs; c < pkg + size; c += b.getInt(c + 4)) {
            int type = b.getShort(c) & 0xffff;
            if (type == 0x0202) {
                // 0x0202 is a type-spec chunk and 0x0201 a type chunk; both keep their type id
                // byte at offset 8.
                b.put(c + 8, swapTypeId(b.get(c + 8)));
            } else if (type == 0x0201) {
                b.put(c + 8, swapTypeId(b.get(c + 8)));
                int chs = b.getShort(c + 2) & 0xffff;
                // The entry count is at +12 and the entries' start offset at +16; the per-entry
                // offset table follows the chunk header.
                int entryCount = b.getInt(c + 12), entriesStart = c + b.getInt(c + 16);
                for (int i = 0; i < entryCount; i++) {
                    int off = b.getInt(c + chs + 4 * i);
                    // An offset of -1 (0xFFFFFFFF) marks a missing entry.
                    if (off == -1) continue;
                    int e = entriesStart + off;
                    int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                    // Flag 1 marks a complex (bag) entry: a parent ref at +8, a count at +12, and
                    // after the entry header, that many 12-byte maps, each an attribute id
                    // followed by a Res_value, so both the ids and the values are swapped.
                    if ((flags & 1) != 0) {
                        b.putInt(e + 8, swapRef(b.getInt(e + 8)));
                        int n = b.getInt(e + 12);
                        for (int k = 0, m = e + esize; k < n; k++, m += 12) {
                            b.putInt(m, swapRef(b.getInt(m)));
                            swapValue(b, m + 4);
                        }
                    } else {
                        // A simple entry's Res_value directly follows its header.
                        swapValue(b, e + esize);
                    }
                }
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        int size = b.getInt(4);
        for (int pos = b.getShort(2) & 0xffff; pos < size; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, csize = b.getInt(pos + 4);
            // 0x0180 is the resource map: one attribute id per 4 bytes, tied to the string pool's
            // attribute names.
            if (type == 0x0180) {
                for (int i = pos + hs; i < pos + csize; i += 4) b.putInt(i, swapRef(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = pos + hs;
                // The start-element extension follows the 16-byte node header; the attribute
                // start, size and count are at +8, +10 and +12, and each attribute's Res_value
                // lies 12 bytes into it, after namespace, name and raw value.
                int start = b.getShort(ext + 8) & 0xffff, asize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * asize + 12);
            } else if (type == 0x0104) {
                // 0x0104 is a CDATA node, whose Res_value follows a 4-byte string index.
                swapValue(b, pos + hs + 4);
            }
        }
    }

    static void swapApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling("resources.tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapArsc(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry ne = new ZipEntry(e.getName());
                // resources.arsc and any entry stored uncompressed in the input are written
                // STORED, which requires the size, compressed size and CRC to be set before
                // putNextEntry; all other entries use the default compression.
                if (e.getName().equals("resources.arsc") || e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(data.length);
                    ne.setCompressedSize(data.length);
                    ne.setCrc(crc.getValue());
                }
                out.putNextEntry(ne);
                out.write(data);
                out.closeEntry();
            }
        }
        // The temporary file replaces the package only after the try block has closed both zip
        // files.
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes each child before its directory; a missing path does
            // nothing.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
