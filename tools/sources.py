#!/usr/bin/env python3
"""Links the sources that the build compiles into one folder: src/main/java and every stubs/<lib>/ folder
(except stubs/server, which the tests compile), less the files named in excluded-sources.txt and the
checked-in R$<type>.java files (their ids reach the generated R through public.xml).

excluded-sources.txt: one path a line, relative to src/main/java (or to the project for stubs/...);
the file whatever its ending (.java or .kt); a path ending in / leaves out the whole folder; '#' starts a comment.
usage: sources.py <project dir> <out dir>
"""
import os, shutil, sys

root, out = sys.argv[1], sys.argv[2]
excluded = set()
with open(os.path.join(root, "excluded-sources.txt")) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            excluded.add(os.path.splitext(line if line.startswith("stubs/") else "src/main/java/" + line)[0])

def left_out(rel):
    return os.path.splitext(rel)[0] in excluded or any(e.endswith("/") and rel.startswith(e) for e in excluded)

shutil.rmtree(out, ignore_errors=True)
trees = [("src/main/java", "src/main/java")]
stubs = os.path.join(root, "stubs")
if os.path.isdir(stubs):
    trees += [("stubs/" + d, "stubs/" + d) for d in sorted(os.listdir(stubs))
              if d != "server" and os.path.isdir(os.path.join(stubs, d))]
count = 0
for tree, _ in trees:
    base = os.path.join(root, tree)
    for d, _, files in os.walk(base):
        for name in files:
            if not name.endswith((".java", ".kt")) or (name.startswith("R$") and name.endswith(".java")):
                continue
            src = os.path.join(d, name)
            rel = os.path.relpath(src, root)
            if left_out(rel):
                continue
            dst = os.path.join(out, tree.replace("/", "_"), os.path.relpath(src, base))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(src), dst)
            count += 1
print(f"sources.py: {count} source files linked into {out}")
