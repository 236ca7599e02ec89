#!/usr/bin/env python3
"""Reads what tools/closure.sh wrote (OUT) and leaves out the errors that only wait on a parked Kotlin file (a class,
object or file facade that a parked .kt declares): what is left are the Java files' own errors.
Usage: tools/own_errors.py OUT [-v] [FILE ...]   (-v prints the errors too; FILEs limit the list)"""
import re,sys,os,glob,subprocess,collections
top=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
kt=set()
for f in glob.glob(top+'/parked/src/main/java/**/*.kt',recursive=True):
    b=os.path.basename(f)[:-3]; kt.add(b); kt.add(b+'Kt')
    s=open(f,errors='ignore').read()
    for m in re.finditer(r'(?:class|object|interface|typealias)\s+`?([A-Za-z0-9_$]+)',s): kt.add(m.group(1))
    for m in re.finditer(r'@file:JvmName\("([^"]+)"\)',s): kt.add(m.group(1))
args=[a for a in sys.argv[1:] if a!='-v']; verbose='-v' in sys.argv
txt=open(args[0]).read()
blocks=re.split(r'(?m)^(?=\S+\.java:\d+: error:)',txt)
cnt=collections.Counter(); out=collections.defaultdict(list)
for b in blocks:
    m=re.match(r'(\S+\.java):\d+: error: (.*)',b)
    if not m: continue
    s=re.search(r'symbol:\s+\w+ ([A-Za-z0-9_$]+)',b); p=re.search(r'package ([A-Za-z0-9_$]+) does not exist',b)
    sym=(s and s.group(1)) or (p and p.group(1))
    if sym and sym in kt: continue
    cnt[m.group(1)]+=1; out[m.group(1)].append(b)
sel=args[1:]
for f,c in cnt.most_common():
    if sel and f not in sel: continue
    print(c,f)
    if verbose: print(''.join(out[f]))
print('total',sum(cnt[f] for f in cnt if not sel or f in sel))
