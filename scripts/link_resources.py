#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, compiles
every res folder with aapt2 and links them with the app's and the ad stand-in's resources against
Debian's framework-res.apk. The app keeps its own R.java: the ids it gives are passed to aapt2 as
stable ids, and only the libraries' R classes are generated. Writes the test_config.properties
through which Robolectric finds the linked resources and the manifest."""
import glob, os, re, shutil, subprocess, zipfile

APP = "com.bradetro.vpn.secure.vpn.proxy"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
work, gen, classes = (os.path.join(target, d) for d in ("aar", "generated-sources/r", "classes"))
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def aapt2(*args):
    subprocess.run(["aapt2", *args], check=True)


def compile_res(res, name):
    out = os.path.join(work, name + ".zip")
    aapt2("compile", "--dir", res, "-o", out)
    return out


packages, libraries = [], []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    unpacked = os.path.join(work, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(unpacked)
    jar = os.path.join(unpacked, "classes.jar")
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes)
    res = os.path.join(unpacked, "res")
    if os.path.isdir(res) and os.listdir(res):
        libraries.append(compile_res(res, name))
        manifest = open(os.path.join(unpacked, "AndroidManifest.xml")).read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
libraries.append(compile_res(os.path.join(root, "stubs", "res"), "stubs"))
packages.append("com.ads.control")

# R.java gives each resource its id, in the declaration or in a static block.
stable = os.path.join(work, "stable-ids.txt")
with open(stable, "w") as out:
    source = open(os.path.join(root, "src/main/java", APP.replace(".", "/"), "R.java")).read()
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", source, re.S):
        if kind != "styleable":
            for name, value in re.findall(r"(\w+) = (0x7f[0-9a-f]{6});", body):
                out.write(f"{APP}:{kind}/{name} = {value}\n")

apk = os.path.join(target, "app.apk")
link = ["link", "-o", apk, "-I", FRAMEWORK, "--manifest", os.path.join(root, "src/main/AndroidManifest.xml"),
        "--auto-add-overlay", "--stable-ids", stable, "--java", gen, "--extra-packages", ":".join(packages)]
for lib in libraries:
    link += ["-R", lib]
link += ["-R", compile_res(os.path.join(root, "src/main/res"), "app")]
aapt2(*link)
os.remove(os.path.join(gen, APP.replace(".", "/"), "R.java"))

config = os.path.join(classes, "com/android/tools/test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as out:
    out.write(f"android_merged_manifest={root}/src/main/AndroidManifest.xml\n"
              f"android_resource_apk={apk}\nandroid_custom_package={APP}\n")
