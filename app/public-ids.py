#!/usr/bin/env python3
"""Pin the ids of the app's resources to the values in the committed R.java.

usage: public-ids.py R_JAVA STAGED_RES_DIR OUT_VALUES_XML
Every resource that the staged res/ defines (ids declared with @+id/ included) and the committed
R.java names gets a <public> entry
with R.java's id, so aapt gives it the same id the code was compiled against.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

rjava, res, out = sys.argv[1:4]
ids = {}
cls = None
for line in open(rjava, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        cls = m.group(1)
        continue
    m = re.match(r"\s*public static final int (\w+) = (\d+);", line)
    if m and cls != "styleable":
        ids[(cls, m.group(1))] = int(m.group(2))

defined = set()
for d in sorted(os.listdir(res)):
    path = os.path.join(res, d)
    rtype = d.split("-")[0]
    for f in sorted(os.listdir(path)):
        if rtype == "values":
            for el in ET.parse(os.path.join(path, f)).getroot():
                name = el.get("name")
                if not name:
                    continue
                t = el.get("type") if el.tag == "item" else el.tag
                t = {"string-array": "array", "integer-array": "array", "declare-styleable": None}.get(t, t)
                if t:
                    defined.add((t, name))
        else:
            defined.add((rtype, f.split(".")[0]))
        if f.endswith(".xml"):
            for name in re.findall(r"@\+id/([A-Za-z_][A-Za-z0-9_]*)", open(os.path.join(path, f), encoding="utf-8").read()):
                defined.add(("id", name))

with open(out, "w", encoding="utf-8") as o:
    o.write("<resources>\n")
    for t, name in sorted(defined):
        key = (t, name.replace(".", "_"))
        if key in ids:
            o.write(f'  <public type="{t}" name="{name}" id="0x{ids[key]:08x}"/>\n')
    o.write("</resources>\n")
