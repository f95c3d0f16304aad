#!/usr/bin/env python3
"""Brings source files into the build: removes them from pom.xml's exclusion list.

    tools/bring-in.py src/main/java/a/b/C.java [more files or folders ...]

An exclusion `a/b/**` that covers a file given here is split into one line per sub-folder
(`a/b/x/**`) and per other file (`a/b/D.java`) of that folder, so that only what is named
comes in. A folder given here brings in everything below it.
"""
import os
import re
import sys

ROOT = 'src/main/java/'


def expand(pattern, wanted):
    """Exclude lines that replace `pattern` so that no path in `wanted` is excluded."""
    base = pattern[:-3] if pattern.endswith('/**') else None
    if base is None:
        return [] if any(w == pattern or pattern.startswith(w.rstrip('/') + '/') for w in wanted) else [pattern]
    if any(base == w.rstrip('/') or base.startswith(w.rstrip('/') + '/') for w in wanted):
        return []
    if not any(w.startswith(base + '/') for w in wanted):
        return [pattern]
    out = []
    for name in sorted(os.listdir(ROOT + base)):
        rel = base + '/' + name
        if os.path.isdir(ROOT + rel):
            out += expand(rel + '/**', wanted)
        elif name.endswith('.java'):
            out += expand(rel, wanted)
    return out


def main():
    wanted = []
    for arg in sys.argv[1:]:
        arg = arg[len(ROOT):] if arg.startswith(ROOT) else arg
        wanted.append(arg.rstrip('/'))
    pom = open('pom.xml', encoding='utf-8').read()
    lines = pom.split('\n')
    out = []
    for line in lines:
        m = re.match(r'^(\s*)<exclude>([^<]+)</exclude>\s*$', line)
        if m and not m.group(2).startswith('com/android/'):
            for p in expand(m.group(2).replace('?', '$'), wanted):
                # '$' in a pom is read as the start of a property: '?' matches it
                out.append('%s<exclude>%s</exclude>' % (m.group(1), p.replace('$', '?')))
        else:
            out.append(line)
    open('pom.xml', 'w', encoding='utf-8').write('\n'.join(out))


if __name__ == '__main__':
    main()
