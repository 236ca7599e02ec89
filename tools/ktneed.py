# Used by tools/fullclosure.sh: the parked .kt files that closure.sh's javac errors name (argv1 = its OUT; argv2 = a kotlinc output or /dev/null).
import re,sys,os,glob,collections
kt={}
for f in glob.glob('parked/src/main/java/**/*.kt',recursive=True):
    if '.2.' in f: continue
    b=os.path.basename(f)[:-3]; kt.setdefault(b,f); kt.setdefault(b+'Kt',f)
    s=open(f,errors='ignore').read()
    for m in re.finditer(r'(?:class|object|interface|typealias)\s+`?([A-Za-z0-9_$]+)',s): kt.setdefault(m.group(1),f)
    for m in re.finditer(r'@file:JvmName\("([^"]+)"\)',s): kt[m.group(1)]=f
txt=open(sys.argv[1]).read()
need=collections.Counter()
for b in re.split(r'(?m)^(?=\S+\.java:\d+: error:)',txt):
    s=re.search(r'symbol:\s+\w+ ([A-Za-z0-9_$]+)',b); p=re.search(r'package ([A-Za-z0-9_$]+) does not exist',b)
    sym=(s and s.group(1)) or (p and p.group(1))
    if sym and sym in kt: need[kt[sym]]+=1
kerr=collections.Counter()
for l in open(sys.argv[2]):
    m=re.match(r'(\S+\.kt):\d+:\d+: error',l)
    if m: kerr[m.group(1)]+=1
for f,c in sorted(need.items(),key=lambda x:-kerr[x[0]]): print(kerr[f],c,f)
