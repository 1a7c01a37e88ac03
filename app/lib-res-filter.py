#!/usr/bin/env python3
"""Rewrite staged library resources into what aapt v1 accepts.

usage: lib-res-filter.py RES_LIB_DIR
aapt2-only forms in the library AARs:
  <id name="X"/>                 -> <item type="id" name="X"/>
  <macro name="X">V</macro>       -> removed; every @macro/X reference in the libraries becomes V
  an attr listed twice in one <declare-styleable> -> listed once
  <attr format="F" name="android:X"/> in a styleable -> <attr name="android:X"/> (no redefinition)
  <dimen name="X">30%</dimen>      -> <item name="X" type="dimen" format="fraction">30%</item>
"""
import glob
import os
import re
import sys

root = sys.argv[1]
files = [f for f in glob.glob(os.path.join(root, "**", "*.xml"), recursive=True)]
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros = {}
texts = {}
for f in files:
    s = open(f, encoding="utf-8").read()
    texts[f] = s
    if "/values" in f.replace(os.sep, "/"):
        for name, value in macro_re.findall(s):
            macros[name] = value.strip()


def expand(value, depth=0):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: expand(macros[m.group(1)], depth + 1), value) if depth < 10 else value


def dedupe_styleable(m):
    seen = set()

    def keep(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return a.group(0)

    return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)\s*', keep, m.group(0), flags=re.S)


for f, s in texts.items():
    t = s
    if "/values" in f.replace(os.sep, "/"):
        t = re.sub(r'<id +name="([^"]*)" */>', r'<item type="id" name="\1"/>', t)
        t = macro_re.sub("", t)
        t = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe_styleable, t, flags=re.S)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if "@macro/" in t:
        t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: expand(macros[m.group(1)]), t)
    if t != s:
        open(f, "w", encoding="utf-8").write(t)
