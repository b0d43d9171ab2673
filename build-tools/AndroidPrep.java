/*
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's
 * single-file source launcher: `java build-tools/AndroidPrep.java --key value ...`.
 * Needs nothing but the JDK and Debian's aapt.
 *
 *  1. unzips every AAR that maven-dependency-plugin copied: classes.jar (and libs/*.jar)
 *     into target/classes (test-only AARs into target/test-classes), res/ + manifest aside;
 *  2. makes the libraries' res/ digestible for aapt v1 linked against the API-29
 *     framework-res.apk: drops -vNN folders above that API, inlines aapt2 <macro>s,
 *     rewrites <id name=".."/> and percent <dimen>s, drops android: attributes the framework does not have,
 *     drops format= on redeclared android: attrs, turns forward '@id/' into '@+id/';
 *  3. runs aapt: app R.java (final ids), R.txt, and the resource APK Robolectric loads;
 *  4. writes an R class for every library package from that library's own R.txt with the
 *     app's final ids (what AGP does); styleable arrays are rebuilt sorted by attr id, and
 *     android: attrs newer than the framework get their id from android-all's android.R$attr;
 *  5. writes com/android/tools/test_config.properties into target/test-classes;
 *  6. puts the sources of the build together in one folder (--build-src) that kotlinc and javac
 *     both read: src/main/java less the files and folders named in --exclude, plus stubs/java.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static Map<String, String> opt = new HashMap<>();
  static int frameworkApi;
  static Set<String> frameworkAttrs;            // public attrs of framework-res.apk
  static Map<String, String> macros = new HashMap<>();
  static TreeMap<String, Integer> dropped = new TreeMap<>();   // what was dropped, for the log

  record Aar(String name, Path dir, String pkg) {}

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path work = Paths.get(opt.get("work")), gen = Paths.get(opt.get("gen"));
    Path classes = Paths.get(opt.get("classes")), testClasses = Paths.get(opt.get("test-classes"));
    frameworkApi = Integer.parseInt(opt.get("framework-api"));
    if (!Files.isRegularFile(Paths.get(opt.get("framework"))))
      fail(opt.get("framework") + " is missing: apt-get install android-framework-res (or set -Dandroid.framework.res=...)");
    deleteTree(work); deleteTree(gen);
    Path buildSrc = Paths.get(opt.get("build-src"));
    int sources = assembleSources(Paths.get(opt.get("sources")), Paths.get(opt.get("stubs")),
        Paths.get(opt.get("exclude")), buildSrc);
    Files.createDirectories(work); Files.createDirectories(gen);

    // 1. AARs
    List<Aar> aars = new ArrayList<>();
    Set<String> mainNames = new HashSet<>();
    for (Path f : list(Paths.get(opt.get("main-aars")), ".aar")) {
      aars.add(unpackAar(f, work.resolve("aar"), classes)); mainNames.add(f.getFileName().toString());
    }
    int testOnly = 0;
    for (Path f : list(Paths.get(opt.get("test-aars")), ".aar"))
      if (!mainNames.contains(f.getFileName().toString())) { unpackAar(f, work.resolve("aar-test"), testClasses); testOnly++; }

    // 2. library resources
    frameworkAttrs = frameworkPublicAttrs();
    List<Aar> withRes = aars.stream().filter(a -> Files.isDirectory(a.dir.resolve("res"))).toList();
    for (Aar a : withRes) collectMacros(a.dir.resolve("res"));
    List<Path> libRes = new ArrayList<>();
    for (Aar a : withRes) {
      Path out = work.resolve("res").resolve(a.name);
      filterRes(a.dir.resolve("res"), out);
      libRes.add(out);
    }

    // 3. aapt
    List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", opt.get("manifest"), "-I", opt.get("framework"),
        "-J", gen.toString(), "-F", work.resolve("resources.ap_").toString(),
        "--output-text-symbols", work.toString()));
    if (opt.containsKey("extra-packages")) { cmd.add("--extra-packages"); cmd.add(opt.get("extra-packages")); }
    if (Files.isDirectory(Paths.get(opt.get("res")))) { cmd.add("-S"); cmd.add(opt.get("res")); }
    for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
    Path assets = Paths.get(opt.get("assets"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd).replace(" -S ", " \\\n  -S ") + "\n");
    run(cmd);

    // 4. library R classes
    Map<String, String> appSymbols = readSymbols(work.resolve("R.txt"));
    Map<String, Integer> androidIds = androidAttrIds();
    Set<String> done = new HashSet<>();
    done.add(manifestPackage(Paths.get(opt.get("manifest"))));
    if (opt.containsKey("extra-packages")) done.addAll(List.of(opt.get("extra-packages").split(":")));
    int rClasses = 0, missing = 0;
    for (Aar a : aars) {
      Path rtxt = a.dir.resolve("R.txt");
      if (a.pkg == null || !Files.exists(rtxt) || Files.size(rtxt) == 0 || !done.add(a.pkg)) continue;
      // the project's own R.java for a library package keeps its ids
      if (Files.exists(buildSrc.resolve(a.pkg.replace('.', '/')).resolve("R.java"))) continue;
      missing += writeLibraryR(a.pkg, rtxt, appSymbols, androidIds, gen);
      rClasses++;
    }

    // 5. where Robolectric finds the resources (AGP writes the same file)
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    String props = "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
        + "android_merged_manifest=" + Paths.get(opt.get("manifest")).toAbsolutePath() + "\n"
        + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
        + "android_custom_package=" + manifestPackage(Paths.get(opt.get("manifest"))) + "\n";
    Files.writeString(cfg, props.replace("\\", "/"));

    System.out.printf("[AndroidPrep] %d source files in the build%n", sources);
    System.out.printf("[AndroidPrep] %d AARs (+%d test-only) unpacked, %d resource dirs, %d macros inlined, "
        + "%d library R classes (%d R.txt symbols not in the linked resources, set to 0), %.1f s%n", aars.size(), testOnly, libRes.size(),
        macros.size(), rClasses, missing, (System.nanoTime() - t0) / 1e9);
    if (!dropped.isEmpty()) System.out.println("[AndroidPrep] dropped from library res (not in API "
        + frameworkApi + " framework-res): " + dropped);
  }

  // ---------------------------------------------------------------- sources
  static int assembleSources(Path src, Path stubs, Path excludeList, Path out) throws IOException {
    Set<String> excluded = new HashSet<>();
    if (Files.exists(excludeList))
      for (String l : Files.readAllLines(excludeList)) {
        l = l.strip();
        if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l.replaceFirst("^src/main/java/?", "").replaceFirst("/$", ""));
      }
    deleteTree(out);
    int n = 0;
    for (Path root : List.of(src, stubs)) {
      if (!Files.isDirectory(root)) continue;
      for (Path f : walk(root)) {
        String rel = root.relativize(f).toString().replace('\\', '/');
        if (root == src && isExcluded(rel, excluded)) continue;
        Path to = out.resolve(rel);
        Files.createDirectories(to.getParent());
        Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
        n++;
      }
    }
    return n;
  }

  static boolean isExcluded(String rel, Set<String> excluded) {
    if (excluded.contains("")) return true;
    for (String p = rel; ; p = p.substring(0, p.lastIndexOf('/'))) {
      if (excluded.contains(p)) return true;
      if (p.indexOf('/') < 0) return false;
    }
  }

  // ---------------------------------------------------------------- AARs
  static Aar unpackAar(Path aar, Path into, Path classesDir) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = into.resolve(name);
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (InputStream in = z.getInputStream(e)) { unjarClasses(in, classesDir); }
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path out = dir.resolve(n).normalize();
          if (!out.startsWith(dir)) throw new IOException("bad entry " + n);
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
        }
      }
    }
    Path mf = dir.resolve("AndroidManifest.xml");
    return new Aar(name, dir, Files.exists(mf) ? manifestPackage(mf) : null);
  }

  static final Set<Path> KOTLIN_MODULES = new HashSet<>();

  static void unjarClasses(InputStream jar, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
      Path out = dest.resolve(n).normalize();
      if (!out.startsWith(dest)) throw new IOException("bad entry " + n);
      if (n.endsWith(".kotlin_module") && !KOTLIN_MODULES.add(dest.resolve(n))) System.out.println("[AndroidPrep] WARNING: two AARs have " + n);
      Files.createDirectories(out.getParent());
      Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  // ---------------------------------------------------------------- library res for aapt v1
  static void collectMacros(Path res) throws IOException {
    Pattern p = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    for (Path f : walk(res)) {
      if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = p.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static String inlineMacros(String s) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
  static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
  static final Pattern ATTR_DECL = Pattern.compile("\\s*<attr\\s+([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);

  static void filterRes(Path in, Path out) throws IOException {
    for (Path f : walk(in)) {
      String folder = f.getParent().getFileName().toString();
      Matcher v = VERSION_QUALIFIER.matcher(folder);
      if (v.find() && Integer.parseInt(v.group(1)) > frameworkApi) { count("folder " + folder.replaceFirst("^[a-z]+", "*")); continue; }
      Path o = out.resolve(in.relativize(f));
      Files.createDirectories(o.getParent());
      if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
      String s = inlineMacros(Files.readString(f, StandardCharsets.UTF_8));
      if (folder.startsWith("values")) {
        s = s.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>\\s*", "");
        // aapt v1 refuses '<dimen>30%</dimen>', but takes the same value as an <item> of format fraction
        s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%p?)\\s*</dimen>",
            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
        s = replace(s, STYLE_ITEM, m -> frameworkAttrs.contains(m.group(1)) ? m.group() : drop("android:" + m.group(1)));
        s = replace(s, ATTR_DECL, m -> !frameworkAttrs.contains(m.group(2)) ? drop("android:" + m.group(2))
            // a redeclared framework attr may not carry a format (aapt2 allows it, aapt v1 does not)
            : m.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
      } else {
        // aapt v1 does not accept a forward reference '@id/x' to an id created further down a file
        s = s.replace("=\"@id/", "=\"@+id/");
        s = replace(s, ANDROID_XML_ATTR, m -> frameworkAttrs.contains(m.group(1)) ? m.group() : drop("android:" + m.group(1)));
      }
      Files.writeString(o, s, StandardCharsets.UTF_8);
    }
  }

  static String drop(String what) { count(what); return ""; }
  static void count(String what) { dropped.merge(what, 1, Integer::sum); }

  static String replace(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  static Set<String> frameworkPublicAttrs() throws Exception {
    String dump = run(List.of(opt.get("aapt"), "dump", "resources", opt.get("framework")));
    Set<String> s = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher(dump);
    while (m.find()) s.add(m.group(1));
    if (s.isEmpty()) throw new IllegalStateException("no attrs found in " + opt.get("framework"));
    return s;
  }

  // ---------------------------------------------------------------- R classes
  /** R.txt lines 'int[] styleable X { .. }' / 'int attr y 0x7f..' keyed by 'type name'. */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] p = line.trim().split("\\s+", 4);
      if (p.length == 4) m.put(p[1] + " " + p[2], p[3]);
    }
    return m;
  }

  static Map<String, Integer> androidAttrIds() throws Exception {
    Map<String, Integer> ids = new HashMap<>();
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(opt.get("android-all")).toUri().toURL()}, null)) {
      for (java.lang.reflect.Field f : Class.forName("android.R$attr", false, cl).getFields())
        if (f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
    }
    return ids;
  }

  static int writeLibraryR(String pkg, Path rtxt, Map<String, String> app, Map<String, Integer> androidIds, Path gen)
      throws IOException {
    List<String[]> lines = Files.readAllLines(rtxt).stream().map(l -> l.trim().split("\\s+", 4))
        .filter(p -> p.length == 4).toList();
    Set<String> styleables = lines.stream().filter(p -> p[0].equals("int[]")).map(p -> p[2]).collect(Collectors.toSet());
    // attrs of each styleable, by the library's own index entries ('Styleable_attr')
    Map<String, List<String>> attrsOf = new TreeMap<>();
    Map<String, Map<String, String>> entryName = new HashMap<>();
    for (String[] p : lines) {
      if (!p[0].equals("int") || !p[1].equals("styleable")) continue;
      String owner = null;
      for (String s : styleables) if (p[2].startsWith(s + "_") && (owner == null || s.length() > owner.length())) owner = s;
      if (owner == null) continue;
      String attr = p[2].substring(owner.length() + 1);
      attrsOf.computeIfAbsent(owner, k -> new ArrayList<>()).add(attr);
      entryName.computeIfAbsent(owner, k -> new HashMap<>()).put(attr, p[2]);
    }
    int missing = 0;
    Map<String, StringBuilder> types = new TreeMap<>();
    for (String[] p : lines) {
      if (p[1].equals("styleable")) continue;
      String v = app.get(p[1] + " " + p[2]);
      if (v == null) { missing++; v = "0"; }
      types.computeIfAbsent(p[1], k -> new StringBuilder())
          .append("    public static int ").append(p[2]).append(" = ").append(v).append(";\n");
    }
    StringBuilder st = types.computeIfAbsent("styleable", k -> new StringBuilder());
    for (String s : new TreeSet<>(styleables)) {
      List<long[]> ids = new ArrayList<>();   // {id, index in attrs}
      List<String> attrs = attrsOf.getOrDefault(s, List.of());
      for (int i = 0; i < attrs.size(); i++) {
        String a = attrs.get(i);
        Integer id = null;
        if (a.startsWith("android_")) id = androidIds.get(a.substring(8));
        else { String v = app.get("attr " + a); if (v != null) id = Integer.decode(v); }
        if (id == null) { missing++; id = 0; }
        ids.add(new long[] {id & 0xffffffffL, i});
      }
      ids.sort(Comparator.comparingLong(x -> x[0]));   // obtainStyledAttributes needs ascending ids
      st.append("    public static int[] ").append(s).append(" = { ")
          .append(ids.stream().map(x -> String.format("0x%08x", x[0])).collect(Collectors.joining(", "))).append(" };\n");
      for (int j = 0; j < ids.size(); j++)
        st.append("    public static int ").append(entryName.get(s).get(attrs.get((int) ids.get(j)[1])))
            .append(" = ").append(j).append(";\n");
    }
    StringBuilder src = new StringBuilder("/* Generated by build-tools/AndroidPrep.java from the library's R.txt. */\n")
        .append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (var e : types.entrySet()) {
      if (e.getValue().length() == 0) continue;
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
          .append("() {}\n").append(e.getValue()).append("  }\n");
    }
    src.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src);
    return missing;
  }

  // ---------------------------------------------------------------- helpers
  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static void fail(String msg) {
    System.err.println("[AndroidPrep] ERROR: " + msg);
    System.exit(1);
  }

  static String run(List<String> cmd) throws Exception {
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      fail("cannot run " + cmd.get(0) + " (apt-get install aapt, or set -Daapt=/path/to/aapt): " + e.getMessage());
      return null;
    }
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      System.err.println(out);
      throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
    }
    return out;
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(suffix)).sorted().toList(); }
  }

  static List<Path> walk(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().toList(); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
    }
  }
}
