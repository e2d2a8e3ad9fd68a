#!/bin/bash
# Builds target/openerg.jar against the game's classes listed in MC_CLASSPATH.
set -e
rm -rf target
mkdir -p target/classes
javac -nowarn --release 8 -encoding UTF-8 -cp "$MC_CLASSPATH" -d target/classes $(find src/main/java -name '*.java')
jar cf target/openerg.jar -C target/classes . -C src/main/resources .
