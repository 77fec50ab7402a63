# Writes public.xml (the given R files' ids, for each resource that src/main/res defines) and
# ids.xml (every id of the R files) into the folder named by argv[1], so that aapt gives exactly
# the ids that the sources were compiled with.
import glob, os, re, sys

out = sys.argv[1]
given = {}
for path in glob.glob("src/main/java/**/R.java", recursive=True):
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        for name, value in re.findall(r"(?:int|^)\s*(\w+)\s*=\s*(\d+);", line):
            if kind != "styleable":
                given[(kind, name)] = int(value)

defined = {}
for f in glob.glob("src/main/res/*/*"):
    folder = os.path.basename(os.path.dirname(f)).split("-")[0]
    if folder != "values":
        defined[(folder, os.path.basename(f).split(".")[0])] = os.path.basename(f).split(".")[0]
        continue
    for tag, name in re.findall(r'<(\w+)[^>]*?\sname="([^"]+)"', open(f, encoding="utf-8").read()):
        kind = {"declare-styleable": None, "item": None, "string-array": "array",
                "integer-array": "array"}.get(tag, tag)
        if kind:
            defined[(kind, name.replace(".", "_"))] = name

ids = sorted(n for (k, n) in given if k == "id")
with open(os.path.join(out, "ids.xml"), "w", encoding="utf-8") as w:
    w.write("<resources>\n")
    w.writelines('  <item type="id" name="%s"/>\n' % n for n in ids)
    w.write("</resources>\n")
with open(os.path.join(out, "public.xml"), "w", encoding="utf-8") as w:
    w.write("<resources>\n")
    for (kind, name), value in sorted(given.items(), key=lambda e: e[1]):
        real = name if kind == "id" else defined.get((kind, name))
        if real:
            w.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, real, value))
    w.write("</resources>\n")
