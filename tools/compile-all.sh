#!/usr/bin/env bash
# Compiles every file under src/main/java but the library copies (tools/library-copies.txt), the files in
# tools/not-yet-built.txt included, and prints the
# compiler's errors grouped by file, then a count per top folder. Kotlin is compiled first; where it fails,
# javac still runs on all the Java files (against what the build's classpath holds) so both are shown.
# Usage: bash tools/compile-all.sh [report file]   (default target/compile-all.txt; also printed)
set -uo pipefail
cd "$(dirname "$0")/.."
report=${1:-target/compile-all.txt}
log=target/compile-all.log
mkdir -p target
bash tools/build.sh -Dnotbuilt=/dev/null -Dkotlin.compiler.incremental=false compile > "$log" 2>&1
if grep -q 'kotlin-maven-plugin.*compile' "$log" && grep -q 'BUILD FAILURE' "$log"; then
  mvn -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null 2>&1
  find target/src-main target/generated-sources stubs/android/java -name '*.java' > target/java-files.txt
  rm -rf target/compile-all-classes && mkdir -p target/compile-all-classes
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d target/compile-all-classes \
    -cp "target/classes:$(cat target/classpath.txt)" @target/java-files.txt >> "$log" 2>&1
fi
python3 - "$log" "$report" <<'PY'
import re, sys, collections
log, report = sys.argv[1], sys.argv[2]
errs = collections.OrderedDict()
pats = [re.compile(r'^\[ERROR\] (?:file://)?(\S+?\.(?:kt|java)):\[?(\d+)[,:](\d+)\]? (.*)$'),
        re.compile(r'^(\S+?\.java):(\d+): error: (.*)$'),
        re.compile(r'^e: (?:file://)?(\S+?\.kt):(\d+):(\d+) (.*)$')]
lines = [re.sub(r'\x1b\[[0-9;]*m', '', l.rstrip('\n')) for l in open(log, errors='replace')]
for i, line in enumerate(lines):
    for p in pats:
        m = p.match(line)
        if m:
            g = m.groups()
            path = re.sub(r'^(.*/)?target/src-main/', '', g[0])
            msg = g[-1]
            for nxt in lines[i + 1:i + 4]:
                s = re.sub(r'^\[ERROR\]\s*', '', nxt).strip()
                if s.startswith('symbol:'):
                    msg += ' (' + ' '.join(s.split()) + ')'
            errs.setdefault(path, []).append(f'{g[1]}: {msg}')
            break
out = []
for path, ms in sorted(errs.items()):
    out.append(f'== {path} ({len(ms)})')
    out += ['   ' + m for m in ms]
tops = collections.Counter()
files = collections.Counter()
for path, ms in errs.items():
    parts = path.split('/')
    top = '/'.join(parts[:4]) if parts[0] == 'com' else parts[0]
    tops[top] += len(ms); files[top] += 1
out.append('')
out.append('errors per top folder (files with errors, errors):')
for top, n in tops.most_common():
    out.append(f'  {top}: {files[top]} files, {n} errors')
out.append(f'total: {len(errs)} files, {sum(tops.values())} errors')
open(report, 'w').write('\n'.join(out) + '\n')
print('\n'.join(out))
PY
