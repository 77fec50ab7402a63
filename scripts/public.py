# Writes assets/therouter/routeMap.json (the routes of every route map's ROUTERMAP, which TheRouter
# reads at start), stable-ids.txt (the given R files' ids, for aapt2 link --stable-ids) into argv[1] and a
# values/ids.xml declaring every id of the R files, so that aapt2 gives exactly the ids that the
# sources were compiled with.
import glob, json, os, re, sys

out = sys.argv[1]
given = {}
for path in glob.glob("src/main/java/**/R.java", recursive=True):
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        for name, value in re.findall(r"(?:int|^)\s*(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line):
            if kind != "styleable":
                given[(kind, name)] = int(value, 0)

# R turns the dots of a style name into underscores: take the real names from the values files.
styles = {}
for f in glob.glob("src/main/res/values*/*.xml"):
    for name in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding="utf-8").read()):
        styles[name.replace(".", "_")] = name

os.makedirs(os.path.join(out, "values"), exist_ok=True)
with open(os.path.join(out, "values", "ids.xml"), "w", encoding="utf-8") as w:
    w.write("<resources>\n")
    w.writelines('  <item type="id" name="%s"/>\n' % n for (k, n) in sorted(given) if k == "id")
    w.write("</resources>\n")
with open(os.path.join(out, "stable-ids.txt"), "w", encoding="utf-8") as w:
    for (kind, name), value in sorted(given.items(), key=lambda e: e[1]):
        w.write("com.cymeto.peixianbus:%s/%s = 0x%08x\n" % (kind, styles.get(name, name) if kind == "style" else name, value))

routes = []
for path in glob.glob("src/main/java/a/RouterMap__TheRouter__*.java"):
    m = re.search(r'ROUTERMAP = "(.*)";', open(path, encoding="utf-8").read())
    routes += json.loads(m.group(1).replace('\\"', '"'))
os.makedirs(os.path.join(out, "assets", "therouter"), exist_ok=True)
with open(os.path.join(out, "assets", "therouter", "routeMap.json"), "w", encoding="utf-8") as w:
    json.dump(routes, w)
