#!/usr/bin/env python3
"""The Android part of the Maven build (run by maven-antrun-plugin in generate-sources).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}.
2. Runs Jetifier (buildtools/Jetify.java) on the AARs that still use android.support.*, and on arouter-compiler.
3. Puts each AAR's classes.jar and libs/*.jar on the class path: main AARs into target/classes,
   test AARs into target/test-classes.
4. Rewrites each AAR's res/ into a form that Debian's aapt (v1) reads, then runs aapt over the app's
   and the AARs' resources: R.java for the app and every extra package, and the resource apk.
5. Writes com/android/tools/test_config.properties, through which Robolectric loads that apk.

Arguments: the class path of jetifier-processor, the build directory.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
JETIFIED = ("arouter-api", "vlayout")
# Packages whose R class the first commit gives as source: aapt must not write them again.
GIVEN_R = {"androidx.cardview", "androidx.lifecycle.process", "com.hx.hbb.phone.sharelibrary"}
APP_PACKAGES = ["com.cmcc.hbb.android.phone.principal", "com.hx.hbb.phone", "com.hx.hbb.phone.widget", "com.hx.hbb.phone.hbbcommonlibrary",
                "com.symemex.hbb.android.common", "in.srain.cube.ultra.loadmore"]


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack(aar, dest):
    stamp = os.path.join(dest, ".unpacked")
    if not newer(aar, stamp):
        return False
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    open(stamp, "w").close()
    return True


def extract_jar(jar, out):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                continue
            z.extract(name, out)


def jetify(jar, classpath):
    out = jar + ".jetified"
    subprocess.run(["java", "-cp", classpath, os.path.join(BASE, "buildtools", "Jetify.java"), jar, out], check=True)
    os.replace(out, jar)


VERSIONED = re.compile(r"-v(\d+)$")


def rewrite_res(src, dst):
    """Copies an AAR's res/ into the form aapt v1 reads."""
    for folder in sorted(os.listdir(src)):
        m = VERSIONED.search(folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            if folder.startswith("values"):
                text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", fix_styleable, text, flags=re.S)
            open(d, "w", encoding="utf-8").write(text)


def fix_styleable(m):
    seen, out = set(), []
    for line in re.split(r"(?<=>)", m.group(0)):
        a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
        if a:
            if a.group(1) in seen and "/>" in line:
                continue
            seen.add(a.group(1))
            if a.group(1).startswith("android:"):
                line = re.sub(r'\s+format="[^"]*"', "", line)
        out.append(line)
    return "".join(out)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)


def main():
    global TARGET
    classpath, TARGET = sys.argv[1], sys.argv[2]
    res_dirs, packages = [], list(APP_PACKAGES)
    for kind, classes in (("main", os.path.join(TARGET, "classes")), ("test", os.path.join(TARGET, "test-classes"))):
        folder = os.path.join(TARGET, "aar-files", kind)
        for file in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            name = file[:-4]
            dest = os.path.join(TARGET, "aar", name)
            if unpack(os.path.join(folder, file), dest):
                jars = [os.path.join(dest, "classes.jar")] if os.path.exists(os.path.join(dest, "classes.jar")) else []
                libs = os.path.join(dest, "libs")
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")] if os.path.isdir(libs) else []
                for jar in jars:
                    if any(name.startswith(j + "-") for j in JETIFIED):
                        jetify(jar, classpath)
                    extract_jar(jar, classes)
                res = os.path.join(dest, "res")
                if kind == "main" and os.path.isdir(res):
                    shutil.rmtree(os.path.join(TARGET, "aar-res", name), ignore_errors=True)
                    rewrite_res(res, os.path.join(TARGET, "aar-res", name))
            if kind == "main":
                if os.path.isdir(os.path.join(TARGET, "aar-res", name)):
                    res_dirs.append(os.path.join(TARGET, "aar-res", name))
                pkg = package_of(os.path.join(dest, "AndroidManifest.xml"))
                if pkg not in GIVEN_R and pkg not in packages:
                    packages.append(pkg)
    processor = os.path.join(TARGET, "processor", "arouter-compiler-1.5.2.jar")
    if newer(processor, processor + ".jetified"):
        jetify(processor, classpath)
        open(processor + ".jetified", "w").close()
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "app.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", os.path.join(BASE, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    cmd += ["-A", assets, "-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(packages), "-F", apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                f"android_merged_assets={assets}\nandroid_custom_package={package_of(manifest)}\n")


if __name__ == "__main__":
    main()
