#!/usr/bin/env python3
"""Links the sources that the build compiles into one folder: src/main/java and every stubs/<lib>/ folder
(except stubs/server, which the tests compile), less the files named in excluded-sources.txt and the
checked-in R$<type>.java files (their ids reach the generated R through public.xml).

excluded-sources.txt: one path a line, relative to src/main/java (or to the project for stubs/...);
the file whatever its ending (.java or .kt); a path ending in / leaves out the whole folder; '#' starts a comment.
While a part is left out, the classes that list every part drop the lines that name its left-out classes in
their compiled copy: the data-binding mappers' `result.add(new ….DataBinderMapperImpl())` lines and the Hilt
components' `…_GeneratedInjector` entries. The files themselves stay as they are.
usage: sources.py <project dir> <out dir>
"""
import os, re, shutil, sys

root, out = sys.argv[1], sys.argv[2]
excluded = set()
with open(os.path.join(root, "excluded-sources.txt")) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            excluded.add(os.path.splitext(line if line.startswith("stubs/") else "src/main/java/" + line)[0])

def left_out(rel):
    return os.path.splitext(rel)[0] in excluded or any(e.endswith("/") and rel.startswith(e) for e in excluded)

def left_out_class(fq):
    rel = "src/main/java/" + fq.replace(".", "/")
    return any(os.path.exists(os.path.join(root, rel + ext)) for ext in (".java", ".kt")) and left_out(rel + ".java")

def without_left_out(src):
    lines = open(src, encoding="utf-8").read().split("\n")
    imports = dict((m.group(2), m.group(1) + "." + m.group(2)) for m in
                   (re.match(r"import ([\w.]+)\.(\w+_GeneratedInjector);", l) for l in lines) if m)
    pkg = next((m.group(1) for m in (re.match(r"package ([\w.]+);", l) for l in lines) if m), "")
    kept = []
    for line in lines:
        m = (re.match(r"\s*result\.add\(new ([\w.]+)\(\)\);", line) or re.match(r"import ([\w.]+_GeneratedInjector);", line))
        if m and left_out_class(m.group(1)):
            continue
        m = re.match(r"\s+([\w.]+_GeneratedInjector)( \{|,)$", line)
        if m and left_out_class(m.group(1) if "." in m.group(1) else imports.get(m.group(1), pkg + "." + m.group(1))):
            if m.group(2) == " {":
                kept[-1] = kept[-1].rstrip(",") + " {"
            continue
        kept.append(line)
    return "\n".join(kept)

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
            if name == "DataBinderMapperImpl.java" or name.startswith("PelveroApplication_HiltComponents$"):
                open(dst, "w", encoding="utf-8").write(without_left_out(src))
            else:
                os.symlink(os.path.abspath(src), dst)
            count += 1
print(f"sources.py: {count} source files linked into {out}")
