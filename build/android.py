#!/usr/bin/env python3
"""Android build step run by Maven (generate-sources): unpacks the AARs that Maven copied to
target/aar (classes into target/classes, res into target/aar-x), links the app's resources with
Debian's aapt against framework-res.apk into target/resources.ap_ and R.java, writes a small R
class for each library package, and points Robolectric at the result."""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
extracted = os.path.join(target, "aar-x")
gen = os.path.join(target, "generated-sources", "r")
symbols = os.path.join(target, "r-txt")
framework = "/usr/share/android-framework-res/framework-res.apk"
package = "com.caltatia.advanceEnglishDictionary"

for d in (extracted, symbols):
    shutil.rmtree(d, ignore_errors=True)
for d in (classes, extracted, gen, symbols):
    os.makedirs(d, exist_ok=True)


def unzip_jar(data_zip, name):
    with data_zip.open(name) as fh, zipfile.ZipFile(fh) as jar:
        for entry in jar.namelist():
            if entry.endswith(".class"):
                jar.extract(entry, classes)


def aapt1(res):
    """Rewrites the aapt2-only forms that aapt v1 rejects."""
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        with open(path, encoding="utf-8") as fh:
            text = orig = fh.read()
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
        if os.sep + "layout" in path:
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            with open(path, "w", encoding="utf-8") as fh:
                fh.write(text)


libraries = []  # (package, R.txt path)
res_dirs = []
for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(extracted, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unzip_jar(z, entry)
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        aapt1(res)
        res_dirs.append(res)
    rtxt = os.path.join(out, "R.txt")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as fh:
            libraries.append((re.search(r'package="([^"]+)"', fh.read()).group(1), rtxt))

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
       "-S", os.path.join(root, "src/main/res")]
for res in res_dirs:
    cmd += ["-S", res]
cmd += ["-A", os.path.join(root, "src/main/assets"), "-I", framework, "-J", gen,
        "--output-text-symbols", symbols, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

# The app's R.txt holds every symbol with its final value; each library gets an R with its own.
values = {}
with open(os.path.join(symbols, "R.txt"), encoding="utf-8") as fh:
    for line in fh:
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        values[(typ, name)] = (kind, value)
for lib, rtxt in sorted(set(libraries)):
    if lib == package:
        continue
    types = {}
    with open(rtxt, encoding="utf-8") as fh:
        for line in fh:
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                types.setdefault(parts[1], []).append(parts[2])
    lines = ["package %s;" % lib, "", "public final class R {"]
    for typ in sorted(types):
        lines.append("    public static final class %s {" % typ)
        for name in sorted(set(types[typ])):
            kind, value = values[(typ, name)]
            lines.append("        public static %s %s = %s;" % (kind, name, value.replace("{ ", "{").replace(" }", "}") if kind == "int[]" else value))
        lines.append("    }")
    lines.append("}")
    path = os.path.join(gen, *lib.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as fh:
        fh.write("\n".join(lines) + "\n")

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
    fh.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    fh.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
    fh.write("android_merged_assets=%s\n" % os.path.join(root, "src/main/assets"))
    fh.write("android_custom_package=%s\n" % package)
