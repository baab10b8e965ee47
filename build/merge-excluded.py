#!/usr/bin/env python3
"""git merge driver for build/excluded-sources.txt: a line that either side removed stays removed,
a line that either side added is kept. Set up by .ci/run and the README:
git config merge.excluded.driver 'python3 build/merge-excluded.py %O %A %B'"""
import sys
base, ours, theirs = (open(p, encoding="utf-8").read().splitlines() for p in sys.argv[1:4])
b, o, t = set(base), set(ours), set(theirs)
out = [l for l in ours if l in t or l not in b]
out += [l for l in theirs if l not in b and l not in o]
open(sys.argv[2], "w", encoding="utf-8").write("\n".join(out) + "\n")
