#!/usr/bin/env python3
"""Helpers of android-res.sh.
  fix-res.py RES_DIR                       rewrites a library's aapt2-era res/ so that aapt v1 accepts it
  fix-res.py --delta ALL HAVE VALUES_DIR   writes the framework delta's values and public.xml
  fix-res.py --r R.txt GEN APP PKG=R.txt…  writes each library's R class with the app's resource values
"""
import glob
import os
import re
import sys


def fix_res(res):
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    ids = set()
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = text
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        for name, value in macros.items():
            new = new.replace('@macro/' + name, value)
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', new))
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_aapt1_forward_ids.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            out.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
            out.write('</resources>\n')


VALUE = {'attr': '<attr name="%s"/>', 'color': '<color name="%s">#ff000000</color>', 'string': '<string name="%s">x</string>',
         'id': '<item type="id" name="%s"/>', 'bool': '<bool name="%s">false</bool>', 'dimen': '<dimen name="%s">0dp</dimen>',
         'integer': '<integer name="%s">0</integer>', 'array': '<array name="%s"/>', 'drawable': '<drawable name="%s">#ff000000</drawable>',
         'style': '<style name="%s"/>'}


def delta(all_txt, have_txt, values):
    have = set(tuple(l.split()) for l in open(have_txt) if l.strip())
    entries = []
    for line in open(all_txt):
        t, name, rid = line.split()
        if t in VALUE and (t, name) not in have:
            entries.append((t, name, int(rid)))
    with open(os.path.join(values, 'delta.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        out.writelines('  ' + VALUE[t] % n + '\n' for t, n, _ in entries)
        out.write('</resources>\n')
    with open(os.path.join(values, 'public.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        out.writelines('  <public type="%s" name="%s" id="0x%08x"/>\n' % e for e in entries)
        out.write('</resources>\n')


def read_r(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(app_txt, gen, app, libs):
    app_symbols = read_r(app_txt)
    packages = {}
    for spec in libs:
        pkg, txt = spec.split('=', 1)
        if pkg and pkg != app:
            packages.setdefault(pkg, set()).update(read_r(txt).keys())
    for pkg, keys in packages.items():
        types = {}
        for key in sorted(keys):
            if key in app_symbols:
                types.setdefault(key[0], []).append((key[1],) + app_symbols[key])
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as out:
            out.write('/* written by scripts/fix-res.py from the merged resources */\npackage %s;\n\npublic final class R {\n' % pkg)
            for t, fields in sorted(types.items()):
                out.write('  public static final class %s {\n' % t)
                for name, kind, value in fields:
                    out.write('    public static final %s %s = %s;\n' % (kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value))
                out.write('  }\n')
            out.write('}\n')


if __name__ == '__main__':
    if sys.argv[1] == '--delta':
        delta(*sys.argv[2:5])
    elif sys.argv[1] == '--r':
        write_r(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:])
    else:
        fix_res(sys.argv[1])
