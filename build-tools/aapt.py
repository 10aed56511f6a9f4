#!/usr/bin/env python3
"""Unpacks the AARs and makes the R classes and the compiled resources with Debian's aapt.

Usage: aapt.py BASEDIR AAR_DIR R_DIR TARGET_DIR FRAMEWORK_RES_APK

Each AAR in AAR_DIR is unpacked beside it, and TARGET_DIR/classes, which every class path holds,
starts as the classes of their classes.jar and libs/*.jar. R classes are made for the manifest's package, for every package whose R the code imports
or that has an R.java under src/main/java, and for every AAR that has resources.
The resources of the AARs are linked beside src/main/res; resource folders for API levels past
the framework-res.apk given (Debian's, API 29) are left out, as aapt can't link them.
"""
import os, re, shutil, subprocess, sys, zipfile

base, aar_dir, r_dir, target, framework = sys.argv[1:6]
MAX_API = 29

# The AARs of this build are the .aar files in AAR_DIR (the pom empties it first); each is
# unpacked once into AAR_DIR/<name>/, its jars' classes into AAR_DIR/<name>/classes-of-jars/.
current = sorted(a[:-4] for a in os.listdir(aar_dir) if a.endswith('.aar')) if os.path.isdir(aar_dir) else []
for name in current:
    d = os.path.join(aar_dir, name)
    if os.path.isdir(d):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, name + '.aar')) as z:
        z.extractall(d)
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith('.jar') and (root == d or os.path.basename(root) == 'libs'):
                with zipfile.ZipFile(os.path.join(root, f)) as j:
                    for n in j.namelist():
                        if n.endswith(('.class', '.kotlin_module')) or (not n.endswith('/') and not n.startswith('META-INF/')):
                            j.extract(n, os.path.join(d, 'classes-of-jars'))
# target/classes starts each build with the AARs' classes alone, so no class of a source that
# has since been kept out lingers there (hard links: nothing is copied); kept when the main code
# is not compiled this build (its 7th argument, the kotlin.main.phase property, is "none").
classes = os.path.join(target, 'classes')
if sys.argv[6:7] != ['none']:
    shutil.rmtree(classes, ignore_errors=True)
for name in current:
    src = os.path.join(aar_dir, name, 'classes-of-jars')
    for root, _, files in os.walk(src):
        out = os.path.join(classes, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for f in files:
            if not os.path.exists(os.path.join(out, f)):
                os.link(os.path.join(root, f), os.path.join(out, f))


def old_aapt_res(res):
    """Writes an AAR's resources in the form that Debian's aapt (aapt 1) reads: no <macro>
    (each use is replaced by its value), <item type="id"> for <id>, ids referred to before
    the line that makes them made where they are referred to, android: attrs in a styleable
    without a format, each attr once a styleable, a fraction in a dimen as a float, and no android: attr that the framework-res.apk
    given lacks."""
    macros = {}
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    for path in files:
        with open(path, encoding='utf-8') as fh:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()):
                macros[m.group(1)] = m.group(2).strip()
    for path in files:
        with open(path, encoding='utf-8') as fh:
            text = fh.read()
        for _ in range(3):
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = old_aapt_values(text)
        else:
            text = text.replace('"@id/', '"@+id/')
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(text)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r' android:attr/(\w+):', out))


FRAMEWORK_ATTRS = None


def old_aapt_values(text):
    global FRAMEWORK_ATTRS
    if FRAMEWORK_ATTRS is None:
        FRAMEWORK_ATTRS = framework_attrs()
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in FRAMEWORK_ATTRS else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in FRAMEWORK_ATTRS else '', text)
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>', '', text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+)%</dimen>',
                  lambda m: '<item name="%s" format="float" type="dimen">%g</item>' % (m.group(1), float(m.group(2)) / 100), text)

    def dedupe(m):
        seen = set()

        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"(?:[^>]*/>|[^>]*>.*?</attr>)', one, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)


packages = set()
for root, _, files in os.walk(os.path.join(base, 'src/main/java')):
    for f in files:
        if re.fullmatch(r'R(\.\d+)?\.java', f):
            with open(os.path.join(root, f), encoding='utf-8') as fh:
                m = re.search(r'^\s*package\s+([\w.]+)', fh.read(), re.M)
            if m:
                packages.add(m.group(1))
        elif f.endswith(('.kt', '.java')):
            with open(os.path.join(root, f), encoding='utf-8', errors='replace') as fh:
                packages.update(re.findall(r'^import\s+([\w.]+)\.R\b(?!\.)', fh.read(), re.M))

res_dirs = [os.path.join(base, 'src/main/res')]
aar_res_root = os.path.join(target, 'aar-res')
for name in current:
    d = os.path.join(aar_dir, name)
    res, manifest = os.path.join(d, 'res'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(manifest):
        continue
    with open(manifest, encoding='utf-8') as fh:
        m = re.search(r'package="([\w.]+)"', fh.read())
    if m:
        packages.add(m.group(1))
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    kept = os.path.join(aar_res_root, name)
    if not os.path.isdir(kept):
        os.makedirs(kept)
        for folder in os.listdir(res):
            api = re.search(r'-v(\d+)(-|$)', folder)
            if api and int(api.group(1)) > MAX_API:
                continue
            shutil.copytree(os.path.join(res, folder), os.path.join(kept, folder))
        old_aapt_res(kept)
    res_dirs.append(kept)

os.makedirs(r_dir, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--no-crunch', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
       '-I', framework, '-J', r_dir, '-F', os.path.join(target, 'resources.ap_'),
       '--extra-packages', ':'.join(sorted(packages))]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(base, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
# aapt runs again only when its inputs or its command changed since its last run.
stamp = os.path.join(target, 'aapt.stamp')
inputs = [os.path.join(base, 'src/main/AndroidManifest.xml')]
for d in res_dirs:
    inputs += [os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs]
signature = repr((cmd, sorted((p, os.path.getmtime(p)) for p in inputs)))
if os.path.isfile(stamp) and os.listdir(r_dir) and open(stamp, encoding='utf-8').read() == signature:
    sys.exit(0)
code = subprocess.call(cmd)


def restore_framework_attrs():
    """Puts back into the made R classes the android: attrs of the AARs' styleables that the
    framework-res.apk given lacks (aapt dropped them above): the AARs' code reads them as
    R.styleable fields (ColorStateListItem_android_lStar ...), and the android-all that runs it
    knows them. Their ids come from the AARs' R.txt; each styleable stays sorted by id."""
    android = {}
    for name in current:
        txt = os.path.join(aar_dir, name, 'R.txt')
        if not os.path.isfile(txt):
            continue
        arrays, fields = {}, []
        for line in open(txt, encoding='utf-8'):
            m = re.match(r'int\[\] styleable (\w+) \{(.*)\}', line)
            if m:
                arrays[m.group(1)] = [int(x, 16) for x in m.group(2).replace(' ', '').split(',') if x]
            m = re.match(r'int styleable (\w+)_android_(\w+) (\d+)', line)
            if m:
                fields.append(m.groups())
        for s, attr, i in fields:
            if s in arrays and arrays[s][int(i)]:
                android.setdefault(s, {})[attr] = arrays[s][int(i)]
    for root, _, files in os.walk(r_dir):
        for f in files:
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            parts = re.split(r'(?=        public static final int\[\] \w+ = \{)', text)
            changed = False
            for k, part in enumerate(parts):
                m = re.match(r'        public static final int\[\] (\w+) = \{([^}]*)\};', part)
                if not m or m.group(1) not in android:
                    continue
                s = m.group(1)
                missing = {a: i for a, i in android[s].items() if ' %s_android_%s = ' % (s, a) not in part}
                if not missing:
                    continue
                old = [int(x, 16) for x in m.group(2).replace(',', ' ').split()]
                new = sorted(set(old) | set(missing.values()))
                part = re.sub(r'(public static final int %s_\w+ = )(\d+);' % s,
                              lambda x: '%s%d;' % (x.group(1), new.index(old[int(x.group(2))])), part)
                part = part.replace(m.group(0), '        public static final int[] %s = {\n            %s\n        };\n' % (
                    s, ', '.join('0x%08x' % i for i in new)) + ''.join(
                    '        public static final int %s_android_%s = %d;\n' % (s, a, new.index(i))
                    for a, i in sorted(missing.items())), 1)
                parts[k], changed = part, True
            if changed:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(''.join(parts))


if code == 0:
    restore_framework_attrs()
    with open(stamp, 'w', encoding='utf-8') as fh:
        fh.write(signature)
sys.exit(code)
