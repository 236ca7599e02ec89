#!/bin/bash
# The start's full closure: closure.sh's Java, the parked Kotlin that it names, the parked Java and Kotlin that those name
# (by kotlinc's unresolved references), iterated. Usage: tools/fullclosure.sh PREFIX (after a build). Writes PREFIX.j,
# PREFIX.j.files (javac), PREFIX.ktset and PREFIX.k (kotlinc). Name matches may take in a parked twin: see README.
p=$1
grep -o 'android:name="[^"]*"' src/main/AndroidManifest.xml | sed 's/android:name="//; s/"$//; s/^\./de.telneria.android./' | tr . / | sed 's#^#parked/src/main/java/#; s#$#.java#' | while read -r f; do [ -f "$f" ] && echo "$f"; done > $p.seeds
tools/closure.sh $p.j $(cat $p.seeds) > /dev/null
python3 tools/ktneed.py $p.j /dev/null | awk '{print $3}' | grep '\.kt$' > $p.ktset
kc=$(cat target/kotlinc-classpath.txt); plugins=$(tr : '\n' < target/kotlinc-classpath.txt | grep -E 'compose-compiler-plugin|parcelize-compiler' | sed 's/^/-Xplugin=/')
for i in 1 2 3 4 5 6; do
  tools/closure.sh $p.j $(cat $p.seeds) > /dev/null
  java -Xmx6g -Xss8m -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
    -Xnullability-annotations=@android.annotation:ignore $plugins -cp "$(cat target/classpath.txt)" -d /tmp/fc-out-$$ \
    src/main/java stubs/src/main/java target/generated-sources/r $(cat $p.ktset) $(cat $p.j.files) > $p.k 2>&1
  rm -rf /tmp/fc-out-$$
  echo "round $i: java $(wc -l < $p.j.files) files $(grep -c ': error:' $p.j) errors; kt $(wc -l < $p.ktset) files $(grep -c ': error:' $p.k) errors"
  r=$(python3 tools/ktstep.py $p.k $p.ktset $p.seeds); echo "  $r"
  [ "$r" = "0 kt added 0 java added" ] && break
done
