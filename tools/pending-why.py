#!/usr/bin/env python3
"""Fills the reason column of pending/*.tsv for lines that give none ('not yet compiled'): the
imported names that neither the libraries nor the compiled sources hold yet, and the pending
files that a file waits for. Usage: pending-why.py CLASSPATH_FILE (from dependency:build-classpath)"""
import os, re, sys, zipfile, glob
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
classes, packages = set(), set()
for jar in open(sys.argv[1]).read().strip().split(":"):
    if jar.endswith(".jar") and os.path.exists(jar):
        for n in zipfile.ZipFile(jar).namelist():
            if n.endswith(".class"):
                c = n[:-6].replace("/", ".").replace("$", ".")
                classes.add(c)
                packages.add(c.rsplit(".", 1)[0])
pending = {}
for f in sorted(glob.glob("pending/*.tsv")):
    for line in open(f):
        path, _, why = line.rstrip("\n").partition("\t")
        pending[path] = (f, why)
sources = {}
for base in ("src/main/java", "stubs/java"):
    for p in glob.glob(base + "/**/*.*", recursive=True):
        if p.endswith((".java", ".kt")):
            sources[p[len(base) + 1:].rsplit(".", 1)[0].replace("/", ".")] = p
for p in list(sources.values()):
    packages.add(os.path.dirname(p).split("/java/", 1)[1].replace("/", "."))
def why(path):
    text = open(path, encoding="utf-8").read()
    missing, waits = [], []
    for name in re.findall(r"^import\s+(?:static\s+)?([\w.]+)", text, re.M):
        if name.startswith(("java.", "javax.")) or name in classes or name.rsplit(".", 1)[0] in classes:
            continue
        src = sources.get(name) or sources.get(name.rsplit(".", 1)[0])
        if src:
            if src in pending:
                waits.append(os.path.basename(src))
            continue
        if name.rsplit(".", 1)[0] in packages and name.rsplit(".", 1)[1][:1].islower():
            continue  # a top-level function or property
        missing.append(name)
    out = []
    if missing:
        out.append("needs " + ", ".join(sorted(set(missing))[:6]) + (" ..." if len(set(missing)) > 6 else ""))
    if waits:
        out.append("waits for " + ", ".join(sorted(set(waits))[:4]) + (" ..." if len(set(waits)) > 4 else ""))
    return "; ".join(out) or "own code does not compile yet"
files = {}
for path, (f, reason) in pending.items():
    if reason.strip() in ("", "not yet compiled"):
        reason = why(path)
    files.setdefault(f, []).append(f"{path}\t{reason}")
for f, lines in files.items():
    open(f, "w").write("\n".join(lines) + "\n")
