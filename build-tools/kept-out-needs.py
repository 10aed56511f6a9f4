#!/usr/bin/env python3
"""kept-out-needs.py KEPT_OUT FAILING: prints FAILING plus every in-build file that needs one of them
(imports its class, or names it from the same package), transitively, as kept-out.sh uses it."""
import os, re, sys, collections
SRC = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
kept = {l.strip() for l in open(sys.argv[1]) if l.strip()}
bad = {l.strip() for l in open(sys.argv[2]) if l.strip()}
def cls(p): return os.path.basename(p).split('.')[0]
def pkg(p): return os.path.dirname(p).replace('/', '.')
importers = collections.defaultdict(set)   # fq name -> files importing it
words_in_pkg = collections.defaultdict(lambda: collections.defaultdict(set))  # pkg -> word -> files
for root, _, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith(('.kt', '.java')) or re.fullmatch(r'R(\.\d+)?\.java', f):
            continue
        p = os.path.relpath(os.path.join(root, f), SRC)
        if p in kept:
            continue
        t = open(os.path.join(SRC, p), encoding='utf-8', errors='replace').read()
        for m in re.finditer(r'^import\s+([\w.]+)', t, re.M):
            importers[m.group(1)].add(p)
        d = words_in_pkg[pkg(p)]
        for w in set(re.findall(r'\b[A-Z]\w*', t)):
            d[w].add(p)
out = set(bad); frontier = set(bad)
while frontier:
    nxt = set()
    for b in frontier:
        nxt |= importers.get(pkg(b) + '.' + cls(b), set())
        nxt |= words_in_pkg.get(pkg(b), {}).get(cls(b), set())
    frontier = nxt - out
    out |= frontier
print('\n'.join(sorted(out)))
