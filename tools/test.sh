#!/usr/bin/env bash
# Builds the app and runs all tests from a clean checkout: installs Debian's aapt and framework-res
# when they are absent, then runs Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip perl >/dev/null
fi
exec mvn -B test "$@"
