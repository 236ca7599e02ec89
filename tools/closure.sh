#!/bin/bash
# Which parked Java classes does the start reach? javac loads from parked/ only the classes that the given files
# name (-sourcepath, -implicit:class), and attributes each of them, so the list is what must compile with them.
# Usage: tools/closure.sh OUT [FILE.java ...]   (default: the manifest's parked components)
# After `mvn -q test-compile` (target/classes, target/classpath.txt). Writes OUT.files (the parked files reached) and
# OUT (javac's errors); prints the errors per file. Parked Kotlin files show up as missing classes in OUT.
cd "$(git rev-parse --show-toplevel)" || exit 1
out=$1; shift
if [ $# -eq 0 ]; then
  set -- $(grep -o 'android:name="[^"]*"' src/main/AndroidManifest.xml | sed 's/android:name="//; s/"$//; s/^\./de.telneria.android./' |
    tr . / | sed 's#^#parked/src/main/java/#; s#$#.java#' | while read -r f; do [ -f "$f" ] && echo "$f"; done)
fi
tmp=$(mktemp -d)
javac -J-Xmx3g -J-Xss8m --release 17 -proc:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -verbose -implicit:class \
  -XDshould-stop.ifError=FLOW -sourcepath src/main/java:stubs/src/main/java:parked/src/main/java -cp "$(cat target/classpath.txt):target/classes" -d "$tmp" "$@" > "$out.raw" 2>&1
grep "parsing started" "$out.raw" | grep -o 'parked/src/main/java[^]]*' | sed 's#^parked/src/main/java:#parked/src/main/java/#' | sort -u > "$out.files"
grep -v '^\[' "$out.raw" > "$out"
rm -rf "$tmp" "$out.raw"
echo "$(wc -l < "$out.files") parked files reached, $(grep -c ': error:' "$out") errors"
grep -o '^[^ ]*\.java:[0-9]*: error' "$out" | sed 's/:[0-9]*: error//' | sort | uniq -c | sort -rn
