#!/usr/bin/env python3
"""Links every source file of src/main/java (and of the numbered folders NNN_*/src/main/java that
still hold other copies of a class) into the folder given, under its own relative path, less those
that build/excluded-sources.txt names (one path or glob a line, '#' starts a comment,
text after the path is the reason). The compiler reads the files through the links, so they are
compiled where they stand."""
import fnmatch, os, shutil, sys

out = sys.argv[1]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
exact, globs = set(), []
for line in open(os.path.join(root, "build", "excluded-sources.txt"), encoding="utf-8"):
    p = line.split("#", 1)[0].split()
    if not p:
        continue
    if any(c in p[0] for c in "*?["):
        globs.append(p[0])
    else:
        exact.add(p[0])
shutil.rmtree(out, ignore_errors=True)
n = left = 0
java_dirs = ["src/main/java"] + [os.path.join(d, "src", "main", "java") for d in sorted(os.listdir(root)) if d[:3].isdigit()]
for top in java_dirs:
    for base, _, files in os.walk(os.path.join(root, top)):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(os.path.join(base, f), root)
            if rel in exact or any(fnmatch.fnmatchcase(rel, g) for g in globs):
                left += 1
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(root, rel), dst)
            n += 1
print(f"sources: {n} in the build, {left} left out (build/excluded-sources.txt)")
