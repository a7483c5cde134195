#!/usr/bin/env python3
"""Build step run by Maven (initialize): puts the AARs' classes on the class paths and packages the
resources with Debian's aapt into target/gunsimulator.ap_, which Robolectric reads.

- Each AAR copied to target/aar/{main,test} is unpacked; its classes.jar and libs/*.jar go into
  target/classes (main) or target/test-classes (test).
- Library res is tidied for aapt1; src/main/res is packaged first, so it wins over the libraries.
- src/main/java/com/example/gunsimulator/R.java keeps its numbers: a values/public.xml pins them,
  and the build fails when aapt's R.txt gives any of them another number.
- Navigation graphs go to xml/ and are aliased as navigation resources (aapt1 has no such type).
- aapt1 insists that type 0x01 is attr, while R.java has anim there (attr has no entry in it): aapt
  is given anim as type 0x04, and the package is then rewritten with types 0x01 and 0x04 swapped.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.example.gunsimulator"
R_JAVA = os.path.join(BASE, "src/main/java/com/example/gunsimulator/R.java")
ATTR, ANIM = 0x01, 0x04  # type ids as aapt builds them; swapped afterwards


def swap_type(value):
    """0x7f01xxxx <-> 0x7f04xxxx; other ids stay."""
    if value >> 24 != 0x7F:
        return value
    kind = (value >> 16) & 0xFF
    kind = {ATTR: ANIM, ANIM: ATTR}.get(kind, kind)
    return (value & 0xFF00FFFF) | (kind << 16)


def patch_value(buf, at):
    """A Res_value at buf[at:at+8]: references and attribute references are swapped."""
    kind = buf[at + 3]
    if kind in (1, 2, 7, 8):  # reference, attribute, dynamic reference, dynamic attribute
        struct.pack_into("<I", buf, at + 4, swap_type(struct.unpack_from("<I", buf, at + 4)[0]))


def patch_arsc(buf):
    _, header_size, _ = struct.unpack_from("<HHI", buf, 0)
    at = header_size
    while at < len(buf):
        kind, hsize, size = struct.unpack_from("<HHI", buf, at)
        if kind == 0x0200 and struct.unpack_from("<I", buf, at + 8)[0] == 0x7F:
            type_strings = at + struct.unpack_from("<I", buf, at + 268)[0]
            offsets = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
            first = struct.unpack_from("<I", buf, offsets + 4 * (ATTR - 1))[0]
            second = struct.unpack_from("<I", buf, offsets + 4 * (ANIM - 1))[0]
            struct.pack_into("<I", buf, offsets + 4 * (ATTR - 1), second)
            struct.pack_into("<I", buf, offsets + 4 * (ANIM - 1), first)
            sub = at + hsize
            while sub < at + size:
                skind, shsize, ssize = struct.unpack_from("<HHI", buf, sub)
                if skind in (0x0201, 0x0202) and buf[sub + 8] in (ATTR, ANIM):
                    buf[sub + 8] = ANIM if buf[sub + 8] == ATTR else ATTR
                if skind == 0x0201:
                    count, start = struct.unpack_from("<II", buf, sub + 12)
                    for i in range(count):
                        offset = struct.unpack_from("<I", buf, sub + shsize + 4 * i)[0]
                        if offset == 0xFFFFFFFF:
                            continue
                        entry = sub + start + offset
                        esize, flags = struct.unpack_from("<HH", buf, entry)
                        if flags & 1:
                            parent, maps = struct.unpack_from("<II", buf, entry + 8)
                            struct.pack_into("<I", buf, entry + 8, swap_type(parent))
                            for m in range(maps):
                                item = entry + esize + 12 * m
                                struct.pack_into("<I", buf, item, swap_type(struct.unpack_from("<I", buf, item)[0]))
                                patch_value(buf, item + 4)
                        else:
                            patch_value(buf, entry + esize)
                sub += ssize
        at += size


def patch_xml(buf):
    at = struct.unpack_from("<H", buf, 2)[0]
    while at < len(buf):
        kind, hsize, size = struct.unpack_from("<HHI", buf, at)
        if kind == 0x0180:
            for item in range(at + hsize, at + size, 4):
                struct.pack_into("<I", buf, item, swap_type(struct.unpack_from("<I", buf, item)[0]))
        elif kind == 0x0102:
            ext = at + hsize
            start, attr_size, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                patch_value(buf, ext + start + attr_size * i + 12)
        at += size


def swap_types_in_package(apk):
    patched = apk + ".tmp"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(patched, "w") as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == "resources.arsc":
                data = bytearray(data)
                patch_arsc(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = bytearray(data)
                patch_xml(data)
            dst.writestr(info, bytes(data))
    os.replace(patched, apk)


def swap_types_in_text(path):
    swap = {"0x7f01": "0x7f04", "0x7f04": "0x7f01"}
    text = open(path, encoding="utf-8").read()
    open(path, "w", encoding="utf-8").write(re.sub(r"0x7f0[14]", lambda m: swap[m.group(0)], text))


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack_aars(scope, classes_dir):
    """Unpacks each AAR of a scope; returns [(package, res dir or None)]."""
    libs = []
    src = os.path.join(TARGET, "aar", scope)
    if not os.path.isdir(src):
        return libs
    os.makedirs(classes_dir, exist_ok=True)
    for name in sorted(os.listdir(src)):
        if not name.endswith(".aar"):
            continue
        out = fresh(os.path.join(TARGET, "aar-x", scope, name[:-4]))
        with zipfile.ZipFile(os.path.join(src, name)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        # META-INF/*.kotlin_module lets Kotlin find top-level functions.
                        if not entry.endswith("/") and entry != "META-INF/MANIFEST.MF":
                            z.extract(entry, classes_dir)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def tidy_library_res(res, out):
    """Copies a library's res, rewritten into a form that aapt1 accepts."""
    shutil.copytree(res, out)
    forward_ids = set()
    for root, _, files in os.walk(out):
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            new = text
            if os.path.basename(root).startswith("values"):
                new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)

                def strip_format(m):
                    return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1",
                                  re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", m.group(0)))
                new = re.sub(r"<declare-styleable.*?</declare-styleable>", strip_format, new, flags=re.S)
                # android:lStar is newer than the framework that aapt links against: a local attr
                # keeps the styleable's field, and colour lists use the library's own lStar.
                new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            else:
                forward_ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', new))
                if "android:lStar" in new:
                    if "xmlns:app=" not in new:
                        new = re.sub(r"(<selector|<[a-zA-Z.]+)(\s)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"\2', new, count=1)
                    new = new.replace("android:lStar", "app:lStar")
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "zz_forward_ids.xml"), "w", encoding="utf-8") as w:
        w.write("<resources>\n")
        for i in sorted(forward_ids):
            w.write(f'  <item type="id" name="{i}"/>\n')
        w.write("</resources>\n")


def read_r_java():
    entries = []
    kind = None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int (\w+) = (0x[0-9a-fA-F]+);", line)
        if m:
            entries.append((kind, m.group(1), int(m.group(2), 16)))
    return entries


def existing_app_resources(res):
    """Maps (type, R name) to the resource's own name for everything under the app's res."""
    found = {}
    for d in os.listdir(res):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if kind != "values":
                name = f.split(".")[0]
                found[(kind, name)] = name
                if kind in ("layout", "xml", "navigation", "menu"):
                    for i in re.findall(r'"@\+id/([A-Za-z0-9_]+)"', open(path, encoding="utf-8").read()):
                        found[("id", i)] = i
                continue
            text = open(path, encoding="utf-8").read()
            for tag, attrs in re.findall(r"<([a-z-]+)\s+([^>]*?)/?>", text):
                name = re.search(r'name="([^"]+)"', attrs)
                if not name or tag in ("attr", "enum", "flag", "public", "resources"):
                    continue
                kind2 = re.search(r'type="([^"]+)"', attrs)
                kind2 = kind2.group(1) if tag == "item" and kind2 else tag
                kind2 = {"string-array": "array", "integer-array": "array"}.get(kind2, kind2)
                found[(kind2, name.group(1).replace(".", "_"))] = name.group(1)
    return found


def main():
    # kapt starts from empty folders, or stale outputs stop it regenerating Hilt's component.
    for stale in ("classes", "kapt-classes", "kaptStubs", "generated-sources/kapt"):
        shutil.rmtree(os.path.join(TARGET, stale), ignore_errors=True)
    libs = unpack_aars("main", os.path.join(TARGET, "classes"))
    unpack_aars("test", os.path.join(TARGET, "test-classes"))

    # The app's res, with the navigation graphs moved to xml/ and aliased.
    app_res = fresh(os.path.join(TARGET, "res", "app"))
    shutil.rmtree(app_res)
    shutil.copytree(os.path.join(BASE, "src/main/res"), app_res)
    nav = os.path.join(app_res, "navigation")
    aliases = []
    if os.path.isdir(nav):
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for f in sorted(os.listdir(nav)):
            name = f[:-4]
            shutil.move(os.path.join(nav, f), os.path.join(app_res, "xml", "navigation_" + f))
            aliases.append(f'  <item type="navigation" name="{name}">@xml/navigation_{name}</item>\n')
        os.rmdir(nav)

    found = existing_app_resources(app_res)
    for name in re.findall(r'name="([^"]+)"', "".join(aliases)):
        found[("navigation", name)] = name
    r_entries = read_r_java()
    with open(os.path.join(app_res, "values", "zz_pinned.xml"), "w", encoding="utf-8") as w:
        w.write("<resources>\n")
        w.writelines(aliases)
        for kind, name, _ in r_entries:
            if kind == "id":
                w.write(f'  <item type="id" name="{name}"/>\n')
                found[("id", name)] = name
        for kind, name, value in r_entries:
            if (kind, name) in found:
                w.write(f'  <public type="{kind}" name="{found[(kind, name)]}" id="0x{swap_type(value):08x}"/>\n')
        w.write("</resources>\n")

    res_dirs = [app_res]
    for package, res in libs:
        if res:
            out = os.path.join(TARGET, "res", "lib-" + package)
            shutil.rmtree(out, ignore_errors=True)
            tidy_library_res(res, out)
            res_dirs.append(out)

    gen = fresh(os.path.join(TARGET, "generated-sources", "r"))
    symbols = fresh(os.path.join(TARGET, "aapt"))
    apk = os.path.join(TARGET, "gunsimulator.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-A", os.path.join(BASE, "src/main/assets"),
           "-J", gen, "--output-text-symbols", symbols, "-F", apk,
           "--extra-packages", ":".join(sorted({p for p, _ in libs}))]
    for d in res_dirs:
        cmd += ["-S", d]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")

    swap_types_in_package(apk)
    swap_types_in_text(os.path.join(symbols, "R.txt"))
    for root, _, files in os.walk(gen):
        for f in files:
            swap_types_in_text(os.path.join(root, f))

    # The shipped R.java stays; every number it gives must be the packaged one.
    packaged = {}
    for line in open(os.path.join(symbols, "R.txt"), encoding="utf-8"):
        parts = line.split()
        if len(parts) == 4 and parts[0] == "int":
            packaged[(parts[1], parts[2])] = int(parts[3], 16)
    wrong = [f"{k}/{n}: R.java 0x{v:08x}, packaged 0x{packaged[(k, n)]:08x}"
             for k, n, v in r_entries if (k, n) in packaged and packaged[(k, n)] != v]
    if wrong:
        sys.exit("resource ids differ from R.java:\n" + "\n".join(wrong))
    os.remove(os.path.join(gen, *PACKAGE.split("."), "R.java"))

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as w:
        w.write(f"android_resource_apk={apk}\nandroid_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
