#!/usr/bin/env python3
"""Which parked files compile now? Compiles the build (src/main/java, stubs, R) with the candidates, Kotlin
(with the Compose plugin) first, then javac, dropping each candidate that has an error until the rest compiles.
Usage: tools/unpark.py [--move] [--keep-going] [PATH ...]   (PATHs under parked/, default: all of parked/)
  --move   git mv each candidate that compiles back to its place under src/main/java
Run `mvn -q generate-sources` first whenever the pom or src/main/res changed (it writes target/classpath.txt
and the R sources). Errors of the files already in the build are printed and stop the run."""
import json, os, re, subprocess, sys, time

top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
args = [a for a in sys.argv[1:] if not a.startswith('--')]
move = '--move' in sys.argv
out = 'target/unpark'
cp_file = 'target/classpath.txt'
if not os.path.isfile(cp_file):
    sys.exit('no target/classpath.txt: run mvn -q generate-sources first')
CP = open(cp_file).read().strip()
kc_file = 'target/kotlinc-classpath.txt'
if not os.path.isfile(kc_file):
    subprocess.run(['mvn', '-B', '-q', '-f', 'tools/kotlinc/pom.xml', 'dependency:build-classpath',
                    '-Dmdep.outputFile=' + os.path.abspath(kc_file)], check=True)
KC = open(kc_file).read().strip()
PLUGINS = ['-Xplugin=' + p for p in KC.split(':') if 'compose-compiler-plugin' in p or 'parcelize-compiler' in p]


def files(roots):
    res = []
    for r in roots:
        if os.path.isfile(r):
            res.append(os.path.abspath(r))
        for d, _, fs in os.walk(r):
            res += [os.path.abspath(os.path.join(d, f)) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(set(res))


cand = set(files(args or ['parked/src/main/java']))
# A piece A.2.java is merged into A by hand: neither comes in alone while the piece stands parked.
cand = {f for f in cand if '.2.' not in os.path.basename(f) and not os.path.exists(re.sub(r'\.(java|kt)$', r'.2.\1', f))}
fixed = files(['src/main/java', 'stubs/src/main/java', 'target/generated-sources/r'])
os.makedirs(out, exist_ok=True)
open(out + '/dropped.log', 'w').close()


def run(cmd, items):
    af = out + '/args.txt'
    open(af, 'w').write('\n'.join(items))
    p = subprocess.run(cmd + ['@' + af], capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr


def bad_files(pattern, log):
    return {os.path.abspath(m.group(1)) for m in re.finditer(pattern, log, re.M)}


dropped, it = set(), 0
while True:
    it += 1
    kts = sorted(f for f in cand if f.endswith('.kt')) + [f for f in fixed if f.endswith('.kt')]
    javas = sorted(f for f in cand if f.endswith('.java')) + [f for f in fixed if f.endswith('.java')]
    subprocess.run(['rm', '-rf', out + '/kt', out + '/java'])
    os.makedirs(out + '/kt')
    os.makedirs(out + '/java')
    t = time.time()
    if kts:
        rc, log = run(['java', '-Xmx3g', '-Xss8m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler'],
                      ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:ignore', *PLUGINS, '-classpath', CP,
                       '-d', out + '/kt', '-nowarn'] + kts + javas)
        open(out + '/kotlinc.log', 'w').write(log)
        bad = bad_files(r'^(?:e: )?(?:file://)?([^\s:]+\.kt):\d+:\d+:? error: ', log)
        print(f'round {it}: kotlinc {len(kts)} files: {len(bad & cand)} dropped ({time.time() - t:.0f}s)', flush=True)
        if rc:
            if bad - cand or not bad:
                sys.exit('files in the build fail (or kotlinc failed): see ' + out + '/kotlinc.log')
            open(out + '/dropped.log', 'a').write(log)
            dropped |= bad
            cand -= bad
            continue
    t = time.time()
    rc, log = run(['javac', '-J-Xmx3g', '-J-Xss8m', '--release', '17', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000',
                   '-encoding', 'UTF-8', '-cp', CP + ':' + out + '/kt', '-d', out + '/java'], javas)
    open(out + '/javac.log', 'w').write(log)
    bad = bad_files(r'^([^\s:]+\.java):\d+: error:', log)
    print(f'round {it}: javac {len(javas)} files: {len(bad & cand)} dropped ({time.time() - t:.0f}s)', flush=True)
    if rc:
        if bad - cand or not bad:
            sys.exit('files in the build fail (or javac failed): see ' + out + '/javac.log')
        open(out + '/dropped.log', 'a').write(log)
        dropped |= bad
        cand -= bad
        continue
    break
ok = sorted(os.path.relpath(f) for f in cand)
json.dump({'compile': ok, 'dropped': sorted(os.path.relpath(f) for f in dropped)}, open(out + '/result.json', 'w'), indent=0)
print(f'{len(ok)} candidates compile, {len(dropped)} do not (lists: {out}/result.json)')
for f in ok:
    print('  ' + f)
if move:
    for f in ok:
        dest = f[len('parked/'):]
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        subprocess.run(['git', 'mv', f, dest], check=True)
    print(f'moved {len(ok)} files into the build')
