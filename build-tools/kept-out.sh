#!/usr/bin/env bash
# Recomputes kept-out.txt: compiles, keeps out every file with an error and every file that needs
# one of those (build-tools/kept-out-needs.py), and again, until the rest compiles.
# Usage: build-tools/kept-out.sh [rounds]   (from a checkout; MAVEN_OPTS as the machine allows)
set -u
cd "$(dirname "$0")/.."
log=target/kept-out.log
for i in $(seq 1 "${1:-30}"); do
  mkdir -p target
  mvn -B -o compile > "$log" 2>&1
  if grep -q "BUILD SUCCESS" "$log"; then echo "round $i: compiles"; exit 0; fi
  grep "^\[ERROR\]" "$log" | grep -oE "target/src/[^:]+\.(kt|java)" | sed 's|target/src/||' | sort -u > target/kept-out.failing
  n=$(wc -l < target/kept-out.failing)
  if [ "$n" = 0 ]; then echo "round $i: the build failed with no file named; see $log"; exit 1; fi
  python3 build-tools/kept-out-needs.py kept-out.txt target/kept-out.failing > target/kept-out.more
  echo "round $i: $n files fail, $(wc -l < target/kept-out.more) with what needs them"
  sort -u kept-out.txt target/kept-out.more -o kept-out.txt
done
exit 1
