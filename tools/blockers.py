#!/usr/bin/env python3
"""Which parked files hold others back? Reads what tools/closure.sh wrote (OUT), takes each file's own errors as
tools/own_errors.py counts them, and links every parked file to the parked files it names (same-package simple names and
imports, .java and .kt). Prints each blocker (a parked .java with own errors, or a parked .kt) with how many parked files
wait on it transitively and directly, its own error count (- for .kt: see tools/ktcheck.sh) and its direct waiters.
Usage: tools/blockers.py OUT [N]   (N rows, default 60)"""
import collections, glob, os, re, subprocess, sys

top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
P = 'parked/src/main/java/'
own = collections.Counter()
for line in subprocess.run([sys.executable, 'tools/own_errors.py', sys.argv[1]], capture_output=True, text=True).stdout.splitlines():
    a = line.split()
    if len(a) == 2 and a[0] != 'total':
        own[a[1]] = int(a[0])
files = [f for f in sorted(glob.glob(P + '**/*.java', recursive=True) + glob.glob(P + '**/*.kt', recursive=True)) if '.2.' not in f]


def package(f):
    return os.path.dirname(f[len(P):]).replace('/', '.')


def code(f):
    s = open(f, errors='ignore').read()
    s = re.sub(r'//[^\n]*', '', s)
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'"(\\.|[^"\\])*"', '""', s)


names = {}
for f in files:
    base = os.path.basename(f).rsplit('.', 1)[0]
    found = [base]
    if f.endswith('.kt'):
        s = open(f, errors='ignore').read()
        found += [base + 'Kt'] + re.findall(r'(?:class|object|interface|typealias)\s+`?([A-Za-z0-9_$]+)', s)
        found += re.findall(r'@file:JvmName\("([^"]+)"\)', s)
    for n in found:
        names.setdefault((package(f), n), f)
waiters = collections.defaultdict(set)
for f in files:
    s = code(f)
    p = package(f)
    tokens = set(re.findall(r'[A-Za-z_$][A-Za-z0-9_$]*', s))
    named = {g for (q, n), g in names.items() if q == p and n in tokens}
    for imp in re.findall(r'^import\s+(?:static\s+)?([\w.]+)', s, flags=re.M):
        parts = imp.split('.')
        for k in range(len(parts), 0, -1):
            g = names.get(('.'.join(parts[:k - 1]), parts[k - 1]))
            if g:
                named.add(g)
                break
    for g in named - {f}:
        waiters[g].add(f)


def transitive(g):
    seen, stack = set(), [g]
    while stack:
        for y in waiters[stack.pop()]:
            if y not in seen:
                seen.add(y)
                stack.append(y)
    seen.discard(g)
    return seen


rows = [(len(transitive(g)), len(waiters[g]), g) for g in files if g.endswith('.kt') or own[g]]
for t, d, g in sorted(rows, reverse=True)[:int(sys.argv[2]) if len(sys.argv) > 2 else 60]:
    if t:
        print(t, d, own[g] if g.endswith('.java') else '-', g[len(P):], '<-',
              ' '.join(sorted(os.path.basename(x) for x in waiters[g])))
