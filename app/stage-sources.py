#!/usr/bin/env python3
"""Copy the app's sources into the build's source folder, leaving out what the README lists.

usage: stage-sources.py README SRC_DIR OUT_DIR
The README's section "Files left out of the build" lists paths under src/main/java in list lines:
"- `a/b.kt` `a/c/` reason" leaves out each file or folder named; "- in `a/`: `b.kt` `c.kt` reason"
names files of folder a/. The copy is refreshed only where a file changed.
"""
import os
import re
import shutil
import sys

readme, src, out = sys.argv[1:4]
left_out = []
section = False
for line in open(readme, encoding="utf-8"):
    if line.startswith("## "):
        section = line.strip() == "## Files left out of the build"
        continue
    if not (section and line.startswith("- ")):
        continue
    m = re.match(r"- in `([^`]+)`:", line)
    folder = m.group(1).rstrip("/") + "/" if m else ""
    names = re.findall(r"`([^`]+)`", line[m.end():] if m else line)
    left_out += [(folder + n).rstrip("/") for n in names]
left_out_set = set(left_out)
folders = [p for p in left_out if not p.endswith((".kt", ".java"))]


def is_left_out(rel):
    return rel in left_out_set or any(rel.startswith(p + "/") for p in folders)


wanted = set()
for root, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), src).replace(os.sep, "/")
        if is_left_out(rel):
            continue
        wanted.add(rel)
        target = os.path.join(out, rel)
        source = os.path.join(src, rel)
        if not os.path.exists(target) or os.path.getmtime(target) < os.path.getmtime(source):
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy2(source, target)
for root, _, files in os.walk(out):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), out).replace(os.sep, "/")
        if rel not in wanted:
            os.remove(os.path.join(root, name))
print(f"stage-sources.py: {len(wanted)} source files staged, {len(left_out)} entries left out")
