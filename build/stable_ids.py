#!/usr/bin/env python3
"""Writes an aapt2 --stable-ids file from the hand-written R classes, so that every resource the
project ships gets the id its R constant holds. Usage: stable_ids.py PACKAGE OUT R.java..."""
import re
import sys

package, out, sources = sys.argv[1], sys.argv[2], sys.argv[3:]
ids = {}
for source in sources:
    text = open(source, encoding="utf-8").read()
    classes = list(re.finditer(r"static final class (\w+)\s*\{", text))
    for i, match in enumerate(classes):
        kind = match.group(1)
        if kind == "styleable":
            continue
        end = classes[i + 1].start() if i + 1 < len(classes) else len(text)
        for field in re.finditer(r"\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", text[match.end():end]):
            name, value = field.group(1), int(field.group(2), 0)
            if kind == "style" and name[0].isupper():
                # R turns the dots of a style name (Theme.X, AlertDialog.AppCompat) into
                # underscores; lower-case style names keep their underscores.
                name = name.replace("_", ".")
            ids["%s:%s/%s" % (package, kind, name)] = value
with open(out, "w") as f:
    for name, value in sorted(ids.items()):
        f.write("%s = 0x%08x\n" % (name, value))
