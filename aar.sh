#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml): Maven puts no AAR on a class path and Debian's aapt
# is what compiles resources, so this unpacks each AAR that maven-dependency-plugin copied to
# target/aar/, puts its classes beside the app's (the test's AARs beside the tests'), and links the
# app's resources with theirs into R.java for every package and target/resources.ap_, which
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
t=target
res=() packages=()
for scope in main test; do
    classes=$t/classes; [ $scope = test ] && classes=$t/test-classes
    mkdir -p "$classes"
    for aar in $t/aar/$scope/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
        if [ $scope = main ]; then
            [ -d "$dir/res" ] && res+=("$dir/res")
            [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
# aapt takes the first of two equal resources: dependents come before their dependencies.
order=$(printf '%s\n' "${res[@]}" | awk '{ p = 5 } /material/ { p = 1 } /appcompat-1/ { p = 2 } /appcompat-resources/ { p = 3 } /core-1/ { p = 9 } { print p " " $0 }' | sort -s -n | cut -d' ' -f2-)
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ -S src/main/res $(printf -- '-S %s ' $order) \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.evritro.menua
PROPS
