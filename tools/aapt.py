#!/usr/bin/env python3
"""Makes the R classes and the binary resource table with Debian's aapt (Android 10).

aapt links src/main/res with the resources of every unpacked AAR (filtered copies: what this aapt
refuses is rewritten or dropped), writes one R.java per library package that has resources, adds
the fields a library's R.txt names but this aapt did not make, and writes Robolectric's
test_config.properties. Usage: aapt.py LIBS_TARGET APP_TARGET"""
import os, re, shutil, subprocess, sys
libs, target = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")
assets = os.path.join(root, "src/main/assets")
r_dir = os.path.join(target, "generated-sources/r")
lib_res = os.path.join(target, "lib-res")

dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
known_attrs = set(re.findall(r"android:attr/([\w.]+)", dump))

def keep_android_attr(m):
    return m.group(1) in known_attrs

def filter_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    # declare-styleable / style items naming framework attrs this aapt does not know
    text = re.sub(r'\s*<attr\b[^>]*?name="android:([\w.]+)"[^>]*/>',
                  lambda m: '<attr name="android:%s"/>' % m.group(1) if keep_android_attr(m) else "", text)
    text = re.sub(r'\s*<item name="android:([\w.]+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if keep_android_attr(m) else "", text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+)%</dimen>',
                  lambda m: '<item type="dimen" format="float" name="%s">%s</item>' % (m.group(1), float(m.group(2)) / 100), text)
    text = re.sub(r"\s*<macro\b.*?</macro>", "", text, flags=re.S)
    return text

def filter_xml(text):
    text = re.sub(r'"@id/', '"@+id/', text)
    return re.sub(r'\s+android:([\w.]+)="[^"]*"', lambda m: m.group(0) if keep_android_attr(m) else "", text)

def api_level(dirname):
    m = re.search(r"-v(\d+)", dirname)
    return int(m.group(1)) if m else 0

shutil.rmtree(lib_res, ignore_errors=True)
res_dirs, packages = [], []
aars = os.path.join(libs, "aars")
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    rtxt = os.path.join(d, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
        packages.append((pkg, rtxt))
    src = os.path.join(d, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    dst = os.path.join(lib_res, name)
    macros = {}
    for sub in os.listdir(src):
        if sub.startswith("values") and api_level(sub) <= 29:
            for f in os.listdir(os.path.join(src, sub)):
                macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(os.path.join(src, sub, f), encoding="utf-8").read()))
    for sub in os.listdir(src):
        if api_level(sub) > 29:
            continue
        os.makedirs(os.path.join(dst, sub), exist_ok=True)
        for f in os.listdir(os.path.join(src, sub)):
            s, t = os.path.join(src, sub, f), os.path.join(dst, sub, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), "@null"), text)
                text = filter_values(text) if sub.startswith("values") else filter_xml(text)
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copy(s, t)
    res_dirs.append(dst)

shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(target, "resources.ap_")]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(assets):
    cmd += ["-A", assets]
pkgs = sorted({p for p, _ in packages})
if pkgs:
    cmd += ["--extra-packages", ":".join(pkgs)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stderr)
    sys.exit(r.returncode)

# Fields a library's R.txt has that aapt did not generate (resources dropped above): numeric ids.
for pkg, rtxt in packages:
    path = os.path.join(r_dir, pkg.replace(".", "/"), "R.java")
    java = open(path).read()
    have = set(re.findall(r"public static (?:final )?int(?:\[\])? (\w+)\s*=", java))
    extra = {}
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) < 4 or parts[2] in have:
            continue
        kind, cls, name, value = parts
        if kind == "int[]":
            value = "new int[]" + value.strip() if value.strip().startswith("{") else "new int[0]"
            extra.setdefault(cls, []).append(f"public static final int[] {name} = {value};")
        else:
            m = re.match(r"(\w+)_android_(\w+)$", name)
            alias = re.search(rf"public static (?:final )?int {m.group(1)}_{m.group(2)}\s*=\s*(\w+);", java) if m else None
            extra.setdefault(cls, []).append(f"public static final int {name} = {alias.group(1) if alias else 0};")
        have.add(name)
    for cls, fields in extra.items():
        block = "\n        ".join(fields)
        if re.search(rf"public static final class {cls} \{{", java):
            java = re.sub(rf"(public static final class {cls} \{{)", lambda m: m.group(1) + "\n        " + block, java, 1)
        else:
            java = java.rstrip()[:-1] + f"    public static final class {cls} {{\n        {block}\n    }}\n}}\n"
    open(path, "w").write(java)

cfg = os.path.join(target, "generated-test-resources/robolectric/com/android/tools")
os.makedirs(cfg, exist_ok=True)
os.makedirs(os.path.join(target, "assets"), exist_ok=True)
open(os.path.join(cfg, "test_config.properties"), "w").write(
    f"android_merged_manifest={manifest}\n"
    f"android_merged_assets={assets if os.path.isdir(assets) else os.path.join(target, 'assets')}\n"
    f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
    "android_custom_package=de.caldebex.app\n")
