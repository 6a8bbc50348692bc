#!/usr/bin/env bash
# Stand-in for the sound card: starts PulseAudio with a null sink as the default output, then runs
# the given command (if any) with XDG_RUNTIME_DIR pointing at it.
# Needs Debian's pulseaudio, pulseaudio-utils and libasound2-plugins.
export XDG_RUNTIME_DIR=${XDG_RUNTIME_DIR:-/tmp/gamecontrol-runtime}
mkdir -p "$XDG_RUNTIME_DIR" && chmod 700 "$XDG_RUNTIME_DIR"
if ! pactl info >/dev/null 2>&1; then
    pulseaudio --daemonize=no -n --exit-idle-time=-1 \
        --load="module-native-protocol-unix auth-anonymous=1" \
        --load="module-null-sink sink_name=gamesink rate=44100 channels=2 norewinds=1" >/dev/null 2>&1 &
    for _ in $(seq 50); do pactl info >/dev/null 2>&1 && break; sleep 0.1; done
fi
[ $# -eq 0 ] || exec "$@"
