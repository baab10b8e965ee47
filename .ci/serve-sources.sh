#!/usr/bin/env bash
# Serves a folder of audio files made for the run to the network sources, on this machine:
#   WebDAV  http://127.0.0.1:8081/   (rclone serve webdav, Debian)
#   SMB     smb://127.0.0.1          (smbd, Debian; share "music", port 445, needs root)
#   Alist   http://127.0.0.1:5244    (stubs/alist stand-in; needs `mvn compile` first)
# Each takes the account pure / music. Usage: .ci/serve-sources.sh [folder]; stop: kill $(cat <folder>/pids)
set -euo pipefail
cd "$(dirname "$0")/.."
dir=$(realpath -m "${1:-/tmp/puremusic-sources}")
mkdir -p "$dir/music" "$dir/samba"
song() { # folder, file, title, artist, album, track, frequency
  mkdir -p "$dir/music/$1"
  ffmpeg -loglevel error -y -f lavfi -i "sine=frequency=$7:duration=5" -metadata title="$3" -metadata artist="$4" \
    -metadata album="$5" -metadata track="$6" -metadata genre=Test -q:a 9 "$dir/music/$1/$2"
}
song "Blue Band/First Light" "01 Morning.mp3" Morning "Blue Band" "First Light" 1 440
song "Blue Band/First Light" "02 Noon.mp3" Noon "Blue Band" "First Light" 2 523
song "Red Choir/Evensong" "01 Dusk.mp3" Dusk "Red Choir" Evensong 1 330
: > "$dir/pids"
rclone serve webdav "$dir/music" --addr 127.0.0.1:8081 --user pure --pass music >"$dir/webdav.log" 2>&1 & echo $! >>"$dir/pids"

id pure >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin pure
cat >"$dir/samba/smb.conf" <<CONF
[global]
server role = standalone server
interfaces = 127.0.0.1
bind interfaces only = yes
load printers = no
disable spoolss = yes
passdb backend = tdbsam:$dir/samba/passdb.tdb
log file = $dir/samba/log
lock directory = $dir/samba
state directory = $dir/samba
cache directory = $dir/samba
pid directory = $dir/samba
ncalrpc dir = $dir/samba
private dir = $dir/samba
[music]
path = $dir/music
CONF
printf 'music\nmusic\n' | smbpasswd -c "$dir/samba/smb.conf" -s -a pure >/dev/null
smbd --configfile="$dir/samba/smb.conf" --foreground --debug-stdout >"$dir/samba/out.log" 2>&1 & echo $! >>"$dir/pids"

[ -f target/classpath.txt ] || mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" stubs.alist.AlistStandInKt "$dir/music" 5244 pure music >"$dir/alist.log" 2>&1 & echo $! >>"$dir/pids"
echo "sources serve $dir/music (pids in $dir/pids)"
