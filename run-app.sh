#!/usr/bin/env bash
# README's start command: builds the app and runs it under Robolectric, the Android host on a machine with no
# device. Usage: ./run-app.sh [step ...], each step one of tap:ID_OR_TEXT, type:ID=TEXT, code:ID=RECEIVER, pay, back.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target
printf '%s\n' "$@" > target/app-steps.txt
exec mvn -q -B test-compile exec:exec@run-app
