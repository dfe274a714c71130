#!/usr/bin/env python3
"""Android resource step for a Maven build without the Android SDK (stdlib only).

What it does, in order (every output goes under target/):
  1. unzips every .aar that maven-dependency-plugin copied to --aar-dir;
  2. copies the classes of each AAR (classes.jar, libs/*.jar) into --classes-out
     (target/classes), so javac, kotlinc and surefire see them without any
     extra Maven classpath mechanism;
  3. rewrites the AARs' res/ so that aapt1 (Debian 'aapt', 10.0.0) compiled against
     API-29 framework-res.apk accepts it: folders qualified -v30 and up skipped, <macro>
     expanded, <id> -> <item type="id">, <dimen>N%</dimen> -> fraction item, duplicate
     <attr> in a <declare-styleable> dropped, format="" removed from android: attrs in
     styleables, android: attributes/items/references unknown to API 29 dropped,
     '@id/x' -> '@+id/x' in layout-like files (aapt1 has no forward references);
     the app's res/navigation/ goes to res/xml/ (aapt1 has no 'navigation' type);
  4. rewrites the app's data-binding layouts (<layout> root) into plain layouts
     with the android:tag values the generated *BindingImpl classes expect
     ("layout/<name>_0" on the root, "binding_N" on views with @{} expressions);
  5. turns checked-in R$<type>.java files (static final int NAME = VALUE) into a
     public.xml so aapt1 keeps those ids;
  6. runs 'aapt package' once over app + library res, producing resources.ap_
     (binary resources for Robolectric) and R.txt;
  7. writes R.java for every app package (all symbols; plus alias copies such as
     ResourceIds) and every library package (only the symbols in that AAR's R.txt), values
     taken from R.txt; framework attrs newer than API 29 that library code reads through
     R.styleable (ColorStateListItem_android_lStar) are put back with their android-all ids;
     if a checked-in type sits at type id 0x01 (R$anim), the apk and R.txt get that type
     swapped with attr after aapt (aapt1 aborts unless attr is 0x01);
  8. writes com/android/tools/test_config.properties for Robolectric.
"""
import argparse, glob, hashlib, io, json, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = "http://schemas.android.com/apk/res/android"
for p, u in (("android", ANDROID_NS), ("app", "http://schemas.android.com/apk/res-auto"),
             ("tools", "http://schemas.android.com/tools"), ("aapt", "http://schemas.android.com/aapt"),
             ("xliff", "urn:oasis:names:tc:xliff:document:1.2")):
    ET.register_namespace(p, u)

# Gradle's merge order puts a library's dependents before it; aapt1 takes the first -S
# that defines a name, so dependents (material) must come before what they override (appcompat).
LIB_PRIORITY = ["material", "appcompat", "appcompat-resources", "core-splashscreen", "navigation",
                "fragment", "activity", "recyclerview", "viewpager2", "swiperefreshlayout",
                "constraintlayout", "coordinatorlayout", "cardview", "drawerlayout", "transition",
                "core"]


def log(*a):
    print("[android_res]", *a, file=sys.stderr)


def sh(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        raise SystemExit(f"command failed ({r.returncode}): {' '.join(cmd[:3])} ...")
    return r.stdout


# ---------------------------------------------------------------- framework symbols
def framework_symbols(apk, cache):
    if os.path.exists(cache) and os.path.getmtime(cache) >= os.path.getmtime(apk):
        return {tuple(x) for x in json.load(open(cache))}
    out = sh(["aapt", "dump", "resources", apk])
    pub = set()
    for m in re.finditer(r"spec resource 0x\w+ android:(\w+)/([^:\s]+): flags=0x(\w+)", out):
        if int(m.group(3), 16) & 0x40000000:
            pub.add((m.group(1), m.group(2)))
    json.dump(sorted(pub), open(cache, "w"))
    return pub


# ---------------------------------------------------------------- AARs
def unpack_aars(aar_dir, work):
    libs = []
    if not aar_dir:
        return libs
    for f in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        name = os.path.basename(f)[:-4]
        d = os.path.join(work, "aars", name)
        stamp = os.path.join(d, ".stamp")
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(f)):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
            open(stamp, "w").close()
        pkg = None
        man = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
            pkg = m.group(1) if m else None
        libs.append({"name": name, "dir": d, "package": pkg,
                     "res": os.path.join(d, "res") if os.path.isdir(os.path.join(d, "res")) else None,
                     "rtxt": os.path.join(d, "R.txt") if os.path.exists(os.path.join(d, "R.txt")) else None})
    return libs


def copy_classes(libs, out, work):
    """Extract all AAR jars into `out` (target/classes). Skipped when nothing changed."""
    jars = []
    for lib in libs:
        for j in [os.path.join(lib["dir"], "classes.jar")] + sorted(glob.glob(os.path.join(lib["dir"], "libs", "*.jar"))):
            if os.path.exists(j):
                jars.append(j)
    key = hashlib.sha1("\n".join(f"{j}:{os.path.getsize(j)}" for j in jars).encode()).hexdigest()
    stamp = os.path.join(out, ".aar-classes." + key)   # lives in out: wiping out re-copies
    if os.path.exists(stamp):
        return
    os.makedirs(out, exist_ok=True)
    n = 0
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for e in z.infolist():
                if e.is_dir() or e.filename in ("META-INF/MANIFEST.MF",) or e.filename.endswith("module-info.class"):
                    continue
                target = os.path.join(out, e.filename)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with z.open(e) as src, open(target, "wb") as dst:
                    shutil.copyfileobj(src, dst)
                n += 1
    for old in glob.glob(os.path.join(out, ".aar-classes.*")):
        os.remove(old)
    open(stamp, "w").close()
    log(f"copied {n} class/resource files from {len(jars)} AAR jars into {out}")


# ---------------------------------------------------------------- library res rewriting
REF_RE = re.compile(r"(?:@|\?)(?:\*)?android:(?:(\w+)/)?([A-Za-z0-9_.]+)")
QUAL_API_RE = re.compile(r"-v(\d+)$")


def api_of(folder):
    m = QUAL_API_RE.search(folder)
    return int(m.group(1)) if m else 0


class Fixer:
    def __init__(self, fw, macros, max_api):
        self.fw = fw
        self.fw_names = {}
        for t, n in fw:
            self.fw_names.setdefault(n, set()).add(t)
        self.macros = macros
        self.max_api = max_api
        self.dropped = 0

    def android_ok(self, typ, name):
        if typ is None:  # ?android:foo -> attr
            typ = "attr"
        return (typ, name) in self.fw

    def refs_ok(self, text):
        for m in REF_RE.finditer(text or ""):
            if not self.android_ok(m.group(1), m.group(2)):
                return False
        return True

    def expand(self, text, depth=0):
        if not text or "@macro/" not in text:
            return text
        def rep(m):
            v = self.macros.get(m.group(1))
            if v is None:
                raise SystemExit(f"unknown macro {m.group(1)}")
            return self.expand(v, depth + 1)
        return re.sub(r"@macro/([A-Za-z0-9_.]+)", rep, text)


def collect_macros(res_dirs):
    macros = {}
    for rd in res_dirs:
        for f in glob.glob(os.path.join(rd, "values*", "*.xml")):
            s = open(f, encoding="utf-8").read()
            if "<macro" not in s:
                continue
            for m in re.finditer(r'<macro name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
                macros.setdefault(m.group(1), m.group(2).strip())
    return macros


def fix_values(src, dst, fx):
    tree = ET.parse(src)
    root = tree.getroot()
    changed = False
    for el in list(root):
        if el.tag == "macro":
            root.remove(el); changed = True; continue
        if el.tag == "id":   # aapt2 shorthand; aapt1 only knows <item type="id">
            el.tag = "item"; el.set("type", "id"); changed = True
        if el.tag == "dimen" and (el.text or "").strip().endswith("%"):
            # aapt2 takes a fraction in <dimen>; aapt1 needs it spelled out
            el.tag = "item"; el.set("type", "dimen"); el.set("format", "fraction"); changed = True
        if el.tag == "declare-styleable":
            seen = set()
            for a in list(el):
                n = a.get("name")
                if a.tag == "attr" and (n in seen or (n.startswith("android:") and not fx.android_ok("attr", n[8:]))):
                    el.remove(a); changed = True; fx.dropped += 1
                    continue
                if a.tag == "attr" and n.startswith("android:") and (a.get("format") or len(a)):
                    # aapt1 reads a format on a framework attr as a redefinition
                    a.attrib.pop("format", None)
                    for c in list(a):
                        a.remove(c)
                    changed = True
                seen.add(n)
            continue
        if el.tag == "attr" and (el.get("name") or "").startswith("android:") and not fx.android_ok("attr", el.get("name")[8:]):
            root.remove(el); changed = True; fx.dropped += 1; continue
        # macro references and unknown framework references inside values
        for node in el.iter():
            if node.text and "@macro/" in node.text:
                node.text = fx.expand(node.text); changed = True
        if el.tag == "style":
            for it in list(el):
                n = it.get("name") or ""
                bad = (n.startswith("android:") and not fx.android_ok("attr", n[8:])) or not fx.refs_ok(it.text)
                if bad:
                    el.remove(it); changed = True; fx.dropped += 1
            parent = el.get("parent") or ""
            if parent.startswith("@android:") or parent.startswith("android:"):
                pn = parent.split("/")[-1].split(":")[-1]
                if not fx.android_ok("style", pn):
                    root.remove(el); changed = True; fx.dropped += 1
            continue
        text = "".join(el.itertext())
        if not fx.refs_ok(text):
            root.remove(el); changed = True; fx.dropped += 1
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    if changed:
        tree.write(dst, encoding="utf-8", xml_declaration=True)
    else:
        shutil.copyfile(src, dst)


def forward_ids(text):
    """aapt2 accepts '@id/x' before (or without) the '@+id/x' that declares it; aapt1 does not.
    In layout-like files '@+id/x' is always safe: it declares x if needed."""
    return re.sub(r'="@id/', '="@+id/', text)


ATTR_RE = re.compile(r'\s(android:([A-Za-z0-9_]+))="([^"]*)"')


def fix_xml_file(src, dst, fx):
    s = open(src, encoding="utf-8").read()
    s2 = fx.expand(s)
    def attr(m):
        if not fx.android_ok("attr", m.group(2)) or not fx.refs_ok(m.group(3)):
            fx.dropped += 1
            return ""
        return m.group(0)
    s2 = ATTR_RE.sub(attr, s2)
    s2 = forward_ids(s2)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    if s2 != s:
        open(dst, "w", encoding="utf-8").write(s2)
    else:
        shutil.copyfile(src, dst)


def fix_library_res(libs, work, fw, max_api):
    res_dirs = [l["res"] for l in libs if l["res"]]
    fx = Fixer(fw, collect_macros(res_dirs), max_api)
    out_dirs = {}
    for lib in libs:
        if not lib["res"]:
            continue
        out = os.path.join(work, "res-libs", lib["name"])
        stamp = out + ".stamp"
        out_dirs[lib["name"]] = out
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(lib["dir"], ".stamp")):
            continue
        shutil.rmtree(out, ignore_errors=True)
        for folder in sorted(os.listdir(lib["res"])):
            if api_of(folder) > max_api:
                continue        # values-v31, color-v31 ...: only newer-platform overrides
            for f in sorted(os.listdir(os.path.join(lib["res"], folder))):
                src = os.path.join(lib["res"], folder, f)
                dst = os.path.join(out, folder, f)
                if folder.startswith("values"):
                    fix_values(src, dst, fx)
                elif f.endswith(".xml"):
                    fix_xml_file(src, dst, fx)
                else:
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copyfile(src, dst)
        open(stamp, "w").close()
    if fx.dropped:
        log(f"library res: dropped {fx.dropped} attrs/items not known to the API-{max_api} framework")
    return out_dirs


# ---------------------------------------------------------------- app res (data binding)
def process_binding_layout(src, dst, layout_name):
    """<layout><data/>ROOT</layout>  ->  ROOT with android:tag="layout/<name>_0" and
    android:tag="binding_N" (N = 1.. in document order) on every other element that has
    a @{...} / @={...} attribute; the expression attributes themselves are removed
    (an expression's 'default=' value is kept as the attribute value, as AGP does)."""
    tree = ET.parse(src)
    layout = tree.getroot()
    if layout.tag != "layout":
        return False
    roots = [e for e in layout if e.tag != "data"]
    if len(roots) != 1:
        raise SystemExit(f"{src}: <layout> must have exactly one view root")
    root = roots[0]
    A = "{%s}" % ANDROID_NS
    counter = [0]

    def strip_exprs(el):
        has = False
        for k, v in list(el.attrib.items()):
            v2 = v.strip()
            if v2.startswith("@{") or v2.startswith("@={"):
                has = True
                m = re.search(r",\s*default\s*=\s*(.*)}\s*$", v2)
                if m:
                    el.set(k, m.group(1).strip().strip("'\"`"))
                else:
                    del el.attrib[k]
        return has

    res_dir = os.path.dirname(os.path.dirname(src))

    def binding_include(c):
        # an <include> of a data-binding layout: its parent needs a tag so that mapBindings
        # can hand the included root to the right slot (AGP does the same)
        name = c.get("layout", "").split("/")[-1]
        f = os.path.join(res_dir, "layout", name + ".xml")
        return c.tag == "include" and os.path.exists(f) and "<layout" in open(f, encoding="utf-8").read()

    def walk(el, is_root):
        has = strip_exprs(el)
        if is_root:
            el.set(A + "tag", f"layout/{layout_name}_0")
        elif el.tag != "include" and (has or any(binding_include(c) for c in el)):
            counter[0] += 1
            el.set(A + "tag", f"binding_{counter[0]}")
        for c in el:
            walk(c, False)
    walk(root, True)
    # namespaces declared on <layout> are re-declared by ElementTree on the new root
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    ET.ElementTree(root).write(dst, encoding="utf-8", xml_declaration=True)
    return True


def copy_app_res(res_dirs, work, nav_moved):
    """aapt1 (10.0.0) does not know the 'navigation' resource type: res/navigation*/x.xml
    goes to res/xml*/x.xml, '@navigation/' becomes '@xml/' in every app xml, and the
    R generator adds an R.navigation class with the same ids (nav_moved collects the names)."""
    outs = []
    for i, rd in enumerate(res_dirs):
        out = os.path.join(work, "res-app", str(i))
        shutil.rmtree(out, ignore_errors=True)
        for dirpath, _, files in os.walk(rd):
            rel = os.path.relpath(dirpath, rd)
            rel_out = rel
            if rel.startswith("navigation"):
                rel_out = "xml" + rel[len("navigation"):]
                nav_moved.update(f[:-4] for f in files if f.endswith(".xml"))
            for f in files:
                src = os.path.join(dirpath, f)
                dst = os.path.join(out, rel_out, f)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if not f.endswith(".xml"):
                    shutil.copyfile(src, dst)
                    continue
                text = open(src, encoding="utf-8").read()
                if rel.startswith("layout") and "<layout" in text:
                    process_binding_layout(src, dst, f[:-4])
                    text = open(dst, encoding="utf-8").read()
                text = text.replace("@navigation/", "@xml/")
                if not rel.startswith("values"):
                    text = forward_ids(text)
                open(dst, "w", encoding="utf-8").write(text)
        outs.append(out)
    return outs


# ---------------------------------------------------------------- fixed ids -> public.xml
FIELD_RE = re.compile(r"public\s+static\s+final\s+int\s+([A-Za-z_$][\w$]*)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;")


def public_xml_from_sources(files, out_dir):
    """Returns (entries, swap): swap is (1, T) when a non-attr type is pinned at type id 0x01.
    aapt1 insists that type 0x01 is attr (LOG_ALWAYS_FATAL "First type is not attr!"), so such a
    type is pinned at a free type id T here and swapped with attr after aapt (swap_type_ids)."""
    entries = {}
    for f in files:
        typ = re.search(r"R\$(\w+)\.java$", f).group(1)
        for name, val in FIELD_RE.findall(open(f, encoding="utf-8").read()):
            entries[(typ, name)] = int(val, 0)
    if not entries:
        return None, None
    type_ids = {}
    for (typ, name), v in entries.items():
        type_ids.setdefault(typ, set()).add((v >> 16) & 0xff)
    for typ, ids in type_ids.items():
        if len(ids) != 1:
            raise SystemExit(f"checked-in ids of type {typ} use several type ids: {sorted(ids)}")
    swap = None
    first = [t for t, ids in type_ids.items() if ids == {1} and t != "attr"]
    if first:
        used = {next(iter(ids)) for ids in type_ids.values()}
        tmp = next(i for i in range(2, 256) if i not in used)
        swap = (1, tmp)
    d = os.path.join(out_dir, "values")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "public.xml"), "w", encoding="utf-8") as w:
        w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (typ, name), v in sorted(entries.items(), key=lambda x: x[1]):
            if swap and ((v >> 16) & 0xff) == 1:
                v = (v & 0xff00ffff) | (swap[1] << 16)
            w.write(f'  <public type="{typ}" name="{name}" id="0x{v:08x}"/>\n')
        w.write("</resources>\n")
    return entries, swap


# ---------------------------------------------------------------- type-id swap in the binary output
import struct

REF_TYPES = (0x01, 0x02, 0x07, 0x08)   # reference, attribute, dynamic reference, dynamic attribute


def _remap(v, perm):
    if (v >> 24) == 0x7f and ((v >> 16) & 0xff) in perm:
        return (v & 0xff00ffff) | (perm[(v >> 16) & 0xff] << 16)
    return v


def _fix_value(buf, off, perm):
    # Res_value: u16 size, u8 res0, u8 dataType, u32 data
    if buf[off + 3] in REF_TYPES:
        (d,) = struct.unpack_from("<I", buf, off + 4)
        struct.pack_into("<I", buf, off + 4, _remap(d, perm))


def _swap_pool_strings(buf, pool_off, i, j):
    (count,) = struct.unpack_from("<I", buf, pool_off + 8)
    hsz = struct.unpack_from("<H", buf, pool_off + 2)[0]
    assert i < count and j < count
    oi, oj = pool_off + hsz + 4 * i, pool_off + hsz + 4 * j
    a, b = buf[oi:oi + 4], buf[oj:oj + 4]
    buf[oi:oi + 4], buf[oj:oj + 4] = b, a


def _fix_arsc(data, perm):
    buf = bytearray(data)
    hsz = struct.unpack_from("<H", buf, 2)[0]
    off = hsz
    while off < len(buf):
        ctype, chsz, csize = struct.unpack_from("<HHI", buf, off)
        if ctype == 0x0200:   # package
            pid = struct.unpack_from("<I", buf, off + 8)[0]
            type_strings = struct.unpack_from("<I", buf, off + 8 + 4 + 256)[0]
            if pid == 0x7f:
                a, b = list(perm.items())[0]
                _swap_pool_strings(buf, off + type_strings, a - 1, b - 1)
            sub = off + chsz
            while sub < off + csize:
                stype, shsz, ssize = struct.unpack_from("<HHI", buf, sub)
                if pid == 0x7f and stype in (0x0201, 0x0202):
                    t = buf[sub + 8]
                    if t in perm:
                        buf[sub + 8] = perm[t]
                if stype == 0x0201:   # type chunk: entries
                    flags = buf[sub + 9]
                    count, entries_start = struct.unpack_from("<II", buf, sub + 12)
                    if flags & 0x01:
                        raise SystemExit("sparse type chunk not supported")
                    for k in range(count):
                        (eo,) = struct.unpack_from("<I", buf, sub + shsz + 4 * k)
                        if eo == 0xFFFFFFFF:
                            continue
                        e = sub + entries_start + eo
                        esize, eflags = struct.unpack_from("<HH", buf, e)
                        if eflags & 0x0001:   # complex (bag)
                            parent, n = struct.unpack_from("<II", buf, e + 8)
                            struct.pack_into("<I", buf, e + 8, _remap(parent, perm))
                            m = e + esize
                            for _ in range(n):
                                (name,) = struct.unpack_from("<I", buf, m)
                                struct.pack_into("<I", buf, m, _remap(name, perm))
                                _fix_value(buf, m + 4, perm)
                                m += 12
                        else:
                            _fix_value(buf, e + esize, perm)
                sub += ssize
        off += csize
    return bytes(buf)


def _fix_xml(data, perm):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    off = struct.unpack_from("<H", buf, 2)[0]
    while off < len(buf):
        ctype, chsz, csize = struct.unpack_from("<HHI", buf, off)
        if ctype == 0x0180:   # resource map
            for k in range((csize - chsz) // 4):
                p = off + chsz + 4 * k
                struct.pack_into("<I", buf, p, _remap(struct.unpack_from("<I", buf, p)[0], perm))
        elif ctype == 0x0102:  # start element
            ext = off + chsz
            astart, asize, acount = struct.unpack_from("<HHH", buf, ext + 8)
            for k in range(acount):
                _fix_value(buf, ext + astart + k * asize + 12, perm)
        elif ctype == 0x0104:  # cdata
            _fix_value(buf, off + chsz + 4, perm)
        off += csize
    return bytes(buf)


def swap_type_ids(apk, a, b):
    """Swap resource type ids a and b of package 0x7f everywhere in an aapt1-built apk:
    resources.arsc (type chunks, type name pool, every reference, bag key and parent) and every
    compiled XML (resource map, attribute and cdata values). Orders are preserved: the styleable
    arrays and the sorted XML attributes only contain attrs, which all move together."""
    perm = {a: b, b: a}
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == "resources.arsc":
                data = _fix_arsc(data, perm)
            elif info.filename.endswith(".xml"):
                data = _fix_xml(data, perm)
            zout.writestr(info, data)
    os.replace(tmp, apk)
    return perm


# ---------------------------------------------------------------- R.txt -> R.java
def parse_rtxt(path):
    syms = []  # (javaType, type, name, value)
    for line in open(path, encoding="utf-8"):
        line = line.strip()
        if not line:
            continue
        jt, typ, rest = line.split(" ", 2)
        name, _, value = rest.partition(" ")
        syms.append((jt, typ, name, value))
    return syms


def write_r(pkg, syms, out_root, class_name="R", skip_types=()):
    by_type = {}
    for jt, typ, name, value in syms:
        by_type.setdefault(typ, []).append((jt, name, value))
    d = os.path.join(out_root, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    w = io.StringIO()
    w.write(f"/* Generated by tools/android_res.py from aapt's R.txt. Do not edit. */\npackage {pkg};\n\n")
    w.write(f"public final class {class_name} {{\n  private {class_name}() {{}}\n")
    for typ in sorted(by_type):
        if typ in skip_types:
            continue
        w.write(f"  public static final class {typ} {{\n    private {typ}() {{}}\n")
        for jt, name, value in by_type[typ]:
            if jt == "int[]":
                w.write(f"    public static final int[] {name} = {value.replace('{', '{ ').replace('}', ' }')};\n")
            else:
                w.write(f"    public static final int {name} = {value};\n")
        w.write("  }\n")
    w.write("}\n")
    path = os.path.join(d, class_name + ".java")
    data = w.getvalue()
    if not (os.path.exists(path) and open(path, encoding="utf-8").read() == data):
        open(path, "w", encoding="utf-8").write(data)


def library_symbols(final_syms, lib_rtxt):
    """The library's own R.txt lists names (values are placeholders); take the final values."""
    final = {(typ, name): (jt, value) for jt, typ, name, value in final_syms}
    out = []
    for jt, typ, name, _ in parse_rtxt(lib_rtxt):
        v = final.get((typ, name))
        if v is None:
            continue   # dropped by the API-29 rewrite (or only in a -v31 folder)
        out.append((v[0], typ, name, v[1]))
    return out


# ---------------------------------------------------------------- newer framework attrs in styleables
def android_attr_ids(android_jar, cache):
    """android.R.attr of the runtime framework (android-all), read with javap."""
    if os.path.exists(cache) and os.path.getmtime(cache) >= os.path.getmtime(android_jar):
        return json.load(open(cache))
    out = sh(["javap", "-constants", "-cp", android_jar, "android.R$attr"])
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"static final int (\w+) = (-?\d+);", out)}
    json.dump(ids, open(cache, "w"))
    return ids


def augment_styleables(syms, libs, fw_attr_ids):
    """Library code reads e.g. R.styleable.ColorStateListItem_android_lStar (API 31). aapt1 had to
    drop that framework attr (API-29 framework-res), so put it back into the styleable arrays with
    its real framework id (android-all), keep each array sorted, and renumber the indices."""
    arrays = {}
    index = {}
    for jt, typ, name, value in syms:
        if typ == "styleable":
            if jt == "int[]":
                arrays[name] = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", value)]
            else:
                index[name] = int(value)
    wanted = {}
    for lib in libs:
        if not lib["rtxt"]:
            continue
        lib_syms = parse_rtxt(lib["rtxt"])
        lib_arrays = {n for jt, t, n, v in lib_syms if t == "styleable" and jt == "int[]"}
        for jt, t, n, v in lib_syms:
            if t != "styleable" or jt != "int" or n in index:
                continue
            for sname in lib_arrays:
                pre = sname + "_android_"
                if n.startswith(pre) and sname in arrays and n[len(pre):] in fw_attr_ids:
                    wanted.setdefault(sname, set()).add(n[len(pre):])
    if not wanted:
        return syms, 0
    new_arrays = {}
    for sname, attrs in wanted.items():
        new_arrays[sname] = sorted(set(arrays[sname]) | {fw_attr_ids[a] for a in attrs})
    added = 0
    out = []
    current = None   # R.txt lists a styleable's index fields right after its int[] line
    pending = []

    def flush():
        nonlocal added
        if current in wanted:
            for a in sorted(wanted[current]):
                out.append(("int", "styleable", f"{current}_android_{a}",
                            str(new_arrays[current].index(fw_attr_ids[a]))))
                added += 1
    for jt, typ, name, value in syms:
        if typ == "styleable" and jt == "int[]":
            flush()
            current = name
            if name in new_arrays:
                value = "{ " + ", ".join(f"0x{v:08x}" for v in new_arrays[name]) + " }"
        elif typ == "styleable" and jt == "int" and current in new_arrays and name.startswith(current + "_"):
            value = str(new_arrays[current].index(arrays[current][int(value)]))
        elif typ != "styleable":
            flush()
            current = None
        out.append((jt, typ, name, value))
    flush()
    return out, added


# ---------------------------------------------------------------- main
def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--aar-dir", required=True, help="runtime-scope .aar files")
    ap.add_argument("--test-aar-dir", default=None, help="all .aar files incl. test scope")
    ap.add_argument("--test-classes-out", default=None)
    ap.add_argument("--work", required=True)
    ap.add_argument("--manifest", required=True)
    ap.add_argument("--res", action="append", default=[], help="app res dir, highest priority first")
    ap.add_argument("--assets", default=None)
    ap.add_argument("--extra-packages", default="", help="comma list of app packages that get a full R")
    ap.add_argument("--alias", action="append", default=[], help="pkg:ClassName - another copy of that package's R")
    ap.add_argument("--fixed-ids", action="append", default=[], help="glob of checked-in R$type.java files")
    ap.add_argument("--framework", default="/usr/share/android-framework-res/framework-res.apk")
    ap.add_argument("--android-jar", required=True, help="android-all jar (for android.R.attr ids)")
    ap.add_argument("--max-api", type=int, default=29)
    ap.add_argument("--min-sdk", default="24")
    ap.add_argument("--target-sdk", default="35")
    ap.add_argument("--r-out", required=True)
    ap.add_argument("--classes-out", required=True)
    ap.add_argument("--test-config-out", required=True)
    a = ap.parse_args()

    if not shutil.which("aapt"):
        raise SystemExit("aapt not found: apt-get install -y aapt android-framework-res")
    if not os.path.exists(a.framework):
        raise SystemExit(f"{a.framework} not found: apt-get install -y android-framework-res")
    work = os.path.abspath(a.work)
    os.makedirs(work, exist_ok=True)
    fw = framework_symbols(a.framework, os.path.join(work, "framework-public.json"))
    libs = unpack_aars(a.aar_dir, work)
    copy_classes(libs, a.classes_out, work)
    main_names = {l["name"] for l in libs}
    test_libs = [l for l in unpack_aars(a.test_aar_dir, work) if l["name"] not in main_names]
    if test_libs and a.test_classes_out:
        copy_classes(test_libs, a.test_classes_out, work)
    lib_res = fix_library_res(libs, work, fw, a.max_api)

    nav_moved = set()
    app_res = copy_app_res(a.res, work, nav_moved)
    fixed_files = sorted({f for g in a.fixed_ids for f in glob.glob(g)})
    fixed, swap = public_xml_from_sources(fixed_files, app_res[0]) if fixed_files else (None, None)

    def prio(name):   # name: groupId.artifactId-version (copy-dependencies prependGroupId)
        for i, p in enumerate(LIB_PRIORITY):
            if re.match(r"(^|.*\.)" + re.escape(p) + r"-\d", name):
                return (i, name)
        return (len(LIB_PRIORITY), name)
    ordered_libs = sorted(lib_res, key=prio)

    manifest_pkg = re.search(r'package="([^"]+)"', open(a.manifest, encoding="utf-8").read()).group(1)
    gen = os.path.join(work, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(work, "resources.ap_")
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", a.manifest, "-I", a.framework,
           "--min-sdk-version", a.min_sdk, "--target-sdk-version", a.target_sdk,
           "-F", apk, "-J", gen, "--output-text-symbols", gen]
    if a.assets and os.path.isdir(a.assets):
        cmd += ["-A", a.assets]
    for d in app_res:
        cmd += ["-S", d]
    for n in ordered_libs:
        cmd += ["-S", lib_res[n]]
    open(os.path.join(work, "aapt-command.txt"), "w").write(" ".join(cmd) + "\n")
    log(f"aapt package: {len(app_res)} app res dirs + {len(ordered_libs)} library res dirs")
    out = subprocess.run(cmd, capture_output=True, text=True)
    if out.returncode != 0:
        sys.stderr.write("\n".join(l for l in (out.stdout + out.stderr).splitlines() if "(skipping" not in l) + "\n")
        raise SystemExit("aapt package failed (command in %s)" % os.path.join(work, "aapt-command.txt"))

    syms = parse_rtxt(os.path.join(gen, "R.txt"))
    if swap:
        perm = swap_type_ids(apk, *swap)
        syms = [(jt, typ, name, ("{ " + ", ".join(f"0x{_remap(int(x, 16), perm):08x}" for x in re.findall(r"0x[0-9a-fA-F]+", v)) + " }")
                 if jt == "int[]" else v if typ == "styleable" else f"0x{_remap(int(v, 16), perm):08x}")
                for jt, typ, name, v in syms]
        log(f"swapped type ids 0x{swap[0]:02x} <-> 0x{swap[1]:02x} (aapt1 keeps attr at 0x01)")
    syms += [(jt, "navigation", name, v) for jt, typ, name, v in list(syms) if typ == "xml" and name in nav_moved]
    syms, added = augment_styleables(syms, libs, android_attr_ids(a.android_jar, os.path.join(work, "android-attrs.json")))
    if added:
        log(f"styleables: re-added {added} framework attrs newer than API {a.max_api}")
    if fixed:
        final = {(typ, name): int(v, 16) for jt, typ, name, v in syms if jt == "int"}
        bad = [(k, v, final.get(k)) for k, v in fixed.items() if final.get(k) != v]
        if bad:
            raise SystemExit(f"fixed ids not kept: {bad[:5]}")
        log(f"{len(fixed)} checked-in ids kept")

    skip = {}
    shutil.rmtree(a.r_out, ignore_errors=True)
    app_pkgs = [manifest_pkg] + [p for p in a.extra_packages.split(",") if p]
    for p in app_pkgs:
        write_r(p, syms, a.r_out, skip_types=skip.get(p, ()))
    for al in a.alias:
        p, cls = al.split(":")
        write_r(p, syms, a.r_out, class_name=cls)
    nlib = 0
    for lib in libs:
        if lib["package"] and lib["rtxt"] and lib["package"] not in app_pkgs and os.path.getsize(lib["rtxt"]) > 0:
            write_r(lib["package"], library_symbols(syms, lib["rtxt"]), a.r_out)
            nlib += 1
    log(f"R classes: {len(app_pkgs)} app packages (full), {nlib} library packages")

    cfg_dir = os.path.join(a.test_config_out, "com", "android", "tools")
    os.makedirs(cfg_dir, exist_ok=True)
    assets = os.path.abspath(a.assets) if a.assets else os.path.join(work, "assets")
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(cfg_dir, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_manifest={os.path.abspath(a.manifest)}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_custom_package={manifest_pkg}\n")


if __name__ == "__main__":
    main()
