#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by the pom in generate-sources):
# - unpacks the AARs that Maven copied to target/aar and puts their classes.jar and libs/*.jar
#   into target/classes, so that they are on every class path;
# - compiles their resources and the app's with Debian's aapt2 and links target/res.apk (the
#   resources that Robolectric loads) and R.java for the app and for every library package.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-x $T/res-zip
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r

libs=()
packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # This aapt2 (Android 10) knows no <macro>: put each macro's value in its place.
      if grep -rlq '<macro ' "$dir/res"; then
        perl -0i -e '
          my %m; my @f = @ARGV;
          for (@f) { local $/; open my $h, "<", $_; my $t = <$h>;
                     $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
          for (@f) { local $/; open my $h, "<", $_; my $t = <$h>; close $h;
                     $t =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
                     $t =~ s/\@macro\/([\w.]+)/$m{$1}/g;
                     open $h, ">", $_; print $h $t }
        ' $(grep -rl 'macro' "$dir/res")
      fi
      # Framework resources newer than API 29 are unknown to framework-res.apk.
      find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])' -exec rm -rf {} +
      # Keep the styleable field ColorStateListItem_android_lStar that the libraries read.
      find "$dir/res" -name 'values*.xml' -exec sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
      aapt2 compile --dir "$dir/res" -o $T/res-zip/"$name".zip
    fi
    touch "$dir/.done"
  fi
  if [ -f $T/res-zip/"$name".zip ]; then libs+=(-R $T/res-zip/"$name".zip); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

rm -f $T/res-zip/app.zip
aapt2 compile --dir src/main/res -o $T/res-zip/app.zip
extra=$(printf '%s\n' "${packages[@]}" com.lansano.otpublishers.headless | sort -u | paste -sd: -)
aapt2 link -o $T/res.apk -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $T/res-zip/app.zip "${libs[@]}" --java $T/generated-sources/r --extra-packages "$extra"
