# Used by tools/fullclosure.sh: adds the parked .kt / .java files that declare what kotlinc left unresolved in the set.
# args: KTERR_FILE KTSET JAVASEEDS ; reads unresolved references in kotlinc output from files in KTSET, adds decl files
import re,sys,os,glob
kterr,ktsetf,seedsf=sys.argv[1:4]
ktset=set(open(ktsetf).read().split()); seeds=set(open(seedsf).read().split())
decl={}; fdecl={}
for f in glob.glob('parked/src/main/java/**/*.kt',recursive=True):
    if '.2.' in f: continue
    s=open(f,errors='ignore').read()
    names={os.path.basename(f)[:-3]+'Kt'}
    for m in re.finditer(r'(?m)^(?:[\w ]*\s)?(?:class|object|interface|typealias)\s+`?([A-Za-z0-9_$]+)',s): names.add(m.group(1))
    for m in re.finditer(r'(?m)^(?:@\w+\s+)*(?:[\w ]*\s)?fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?*, ]+\.)?([A-Za-z0-9_]+)\s*\(',s): fdecl.setdefault(m.group(1),set()).add(f)
    for m in re.finditer(r'@file:JvmName\("([^"]+)"\)',s): names.add(m.group(1))
    for n in names: decl.setdefault(n,[]).append(f)
jav={}
for f in glob.glob('parked/src/main/java/**/*.java',recursive=True): jav.setdefault(os.path.basename(f)[:-5],[]).append(f)
addk=set(); addj=set()
for l in open(kterr):
    m=re.match(r'(\S+\.kt):\d+:\d+: error: unresolved reference \'(\w+)\'',l)
    if not m or m.group(1) not in ktset: continue
    n=m.group(2)
    if n in jav: addj.update(jav[n])
    elif n in decl and len(decl[n])<=2: addk.update(x for x in decl[n] if x not in ktset)
    elif n in fdecl and len(fdecl[n])==1: addk.update(x for x in fdecl[n] if x not in ktset)
open(ktsetf,'w').write('\n'.join(sorted(ktset|addk))+'\n'); open(seedsf,'w').write('\n'.join(sorted(seeds|addj))+'\n')
print(len(addk),'kt added',len(addj-seeds),'java added')
