#!/usr/bin/env bash
# Starts the program under Robolectric (its host here): the Application, the splash screen against
# the stand-in REST host on 127.0.0.1:18080, then the main screen, whose texts it prints.
set -euo pipefail
cd "$(dirname "$0")/.."
exec bash tools/test.sh -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false
