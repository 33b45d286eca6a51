# A held key switches once; a tick with no click re-arms.
out=$(mvn -B clean compile exec:java -Dexec.args='r r - r' 2>&1 | grep -o 'Saved mainHand:[A-Z]*')
[ "$out" = "$(printf 'Saved mainHand:LEFT\nSaved mainHand:RIGHT')" ] || exit 1
echo '1 passed, 0 failed'
