#!/bin/bash
# Which parked Kotlin files compile with the build? kotlinc over src/, stubs/, R, every parked .kt file (pieces
# A.2.kt left out) and the parked Java files in FILELIST (e.g. closure.sh's OUT.files), nothing written.
# Usage: tools/ktcheck.sh OUT [FILELIST]; prints the errors per file. Needs target/kotlinc-classpath.txt:
#   mvn -B -q -f tools/kotlinc/pom.xml dependency:build-classpath -Dmdep.outputFile=$PWD/target/kotlinc-classpath.txt
cd "$(git rev-parse --show-toplevel)" || exit 1
out=$1; list=$2
kc=$(cat target/kotlinc-classpath.txt)
plugins=$(tr : '\n' < target/kotlinc-classpath.txt | grep -E 'compose-compiler-plugin|parcelize-compiler' | sed 's/^/-Xplugin=/')
tmp=$(mktemp -d)
find parked -name '*.kt' ! -name '*.2.*' > "$tmp/kt"
[ -n "$list" ] && cat "$list" >> "$tmp/kt"
java -Xmx6g -Xss8m -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -Xnullability-annotations=@android.annotation:ignore $plugins -cp "$(cat target/classpath.txt)" -d "$tmp/out" \
  src/main/java stubs/src/main/java target/generated-sources/r $(cat "$tmp/kt") > "$out" 2>&1
rm -rf "$tmp"
echo "$(grep -c ': error:' "$out") errors"
grep -o '^[^ ]*\.kt:[0-9]*:[0-9]*: error' "$out" | sed 's/:[0-9]*:[0-9]*: error//' | sort | uniq -c | sort -rn
