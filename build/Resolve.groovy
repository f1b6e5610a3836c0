// Runs in the initialize phase (gmavenplus). Maven cannot resolve the androidx graph, so this
// resolves it the way Gradle reads androidx POMs: the highest version wins, the constraints a POM
// writes in <dependencyManagement> apply, a Kotlin multiplatform root module follows its -android or
// -jvm module, POM-only artifacts are dropped and the project's own pins win. Each AAR's classes.jar,
// libs, res and R.txt are unpacked; aapt compiles the app's and the libraries' resources and makes R;
// the project's dependency list is replaced by the flat result. It also links src/main/java and stubs
// (but stubs/server, which compiles with the tests) under target/listed-src, which the compilers see.
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Dependency
import org.apache.maven.model.Exclusion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

import java.nio.file.Files
import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def base = project.basedir
target.mkdirs()

// ---- the sources ----
def listed = new File(target, 'listed-src')
listed.deleteDir()
listed.mkdirs()
['src/main/java', 'stubs'].each { root ->
    def src = new File(base, root)
    src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        // The chat server's replacement is compiled with the tests.
        if (f.path.startsWith(new File(base, 'stubs/server').path)) return
        if (f.name.endsWith('.kt') || f.name.endsWith('.java')) {
            def to = new File(listed, src.toPath().relativize(f.toPath()).toString())
            to.parentFile.mkdirs()
            Files.createSymbolicLink(to.toPath(), f.toPath())
        }
    }
}

// ---- resolution ----
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${it.artifactId}".toString()] = it.version }
def newer = { String a, String b -> new ComparableVersion(a).compareTo(new ComparableVersion(b)) > 0 }
def plain = { String v ->
    if (v == null) return null
    def m = v =~ /^[\[(]([^,\])]*)[,\])]?.*$/
    if (m.matches()) return m.group(1) ?: null
    v
}

def descriptors = [:]
def descriptor = { String ga, String v ->
    def key = "$ga:$v"
    if (!descriptors.containsKey(key)) {
        def (g, a) = ga.split(':')
        def req = new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)
        descriptors[key] = system.readArtifactDescriptor(repoSession, req)
    }
    descriptors[key]
}
def fetch = { String ga, String v, String ext ->
    def (g, a) = ga.split(':')
    try {
        system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file
    } catch (Exception ignored) {
        null
    }
}
def packaging = { String ga, String v ->
    def pom = fetch(ga, v, 'pom')
    if (pom == null) return 'jar'
    def m = pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/
    m.find() ? m.group(1) : 'jar'
}

def roots = project.dependencies.findAll { !(it.scope in ['provided', 'system', 'import']) }
def closure = { List rootDeps ->
    def selected = [:]
    def changed = true
    def seen = null
    def raise = { String ga, String v ->
        if (v == null) return
        if (pins[ga]) v = pins[ga]
        if (selected[ga] == null || newer(v, selected[ga])) {
            selected[ga] = v
            changed = true
        }
    }
    while (changed) {
        changed = false
        seen = new LinkedHashSet()
        def constraints = [:]
        def queue = new ArrayDeque()
        rootDeps.each { d ->
            def ga = "${d.groupId}:${d.artifactId}".toString()
            raise(ga, d.version)
            queue << ga
        }
        while (!queue.isEmpty()) {
            def ga = queue.poll()
            if (!seen.add(ga)) continue
            def desc = descriptor(ga, selected[ga])
            desc.managedDependencies.each { m ->
                def mga = "${m.artifact.groupId}:${m.artifact.artifactId}".toString()
                def mv = plain(m.artifact.version)
                if (mv && (constraints[mga] == null || newer(mv, constraints[mga]))) constraints[mga] = mv
            }
            desc.dependencies.each { d ->
                if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
                def dga = "${d.artifact.groupId}:${d.artifact.artifactId}".toString()
                raise(dga, plain(d.artifact.version))
                queue << dga
            }
        }
        constraints.each { ga, v -> if (ga in seen) raise(ga, v) }
        seen.each { ga ->
            ['-android', '-jvm'].each { suffix ->
                def other = (ga + suffix).toString()
                if (other in seen) {
                    def top = newer(selected[ga], selected[other]) ? selected[ga] : selected[other]
                    raise(ga, top)
                    raise(other, top)
                }
            }
        }
    }
    [selected: selected, seen: seen]
}

def all = closure(roots)
def main = closure(roots.findAll { it.scope != 'test' })
def version = all.selected

// ---- artifacts ----
def aarDir = new File(target, 'aar')
def newDeps = project.dependencies.findAll { it.scope in ['provided', 'system'] }
def resDirs = []
def libraries = []   // [package, R.txt]
def dep = { String g, String a, String v, String scope ->
    def d = new Dependency(groupId: g, artifactId: a, version: v, scope: scope)
    d.addExclusion(new Exclusion(groupId: '*', artifactId: '*'))
    d
}
all.seen.each { String ga ->
    def v = version[ga]
    def (g, a) = ga.split(':')
    // A multiplatform root module holds no JVM classes: its -android or -jvm module does.
    if (all.seen.contains(ga + '-android') || all.seen.contains(ga + '-jvm')) return
    def pack = packaging(ga, v)
    if (pack == 'pom') return
    def scope = main.seen.contains(ga) ? 'compile' : 'test'
    if (pack == 'aar') {
        def aar = fetch(ga, v, 'aar')
        if (aar == null) return
        def out = new File(aarDir, "$g-$a-$v")
        if (!new File(out, '.done').exists()) {
            out.deleteDir()
            out.mkdirs()
            new ZipFile(aar).withCloseable { zip ->
                zip.entries().each { e ->
                    if (e.directory) return
                    def n = e.name
                    if (n == 'classes.jar' || n == 'R.txt' || n == 'AndroidManifest.xml' || (n.startsWith('libs/') && n.endsWith('.jar')) || n.startsWith('res/')) {
                        def f = new File(out, n)
                        f.parentFile.mkdirs()
                        zip.getInputStream(e).withCloseable { f.bytes = it.bytes }
                    }
                }
            }
            new File(out, '.done').text = ''
        }
        def jars = []
        if (new File(out, 'classes.jar').exists()) jars << new File(out, 'classes.jar')
        new File(out, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
        jars.eachWithIndex { File jar, int i ->
            def d = new Dependency(groupId: g, artifactId: i == 0 ? a : "$a-lib$i", version: v, scope: 'system', systemPath: jar.absolutePath)
            newDeps << d
        }
        def res = new File(out, 'res')
        if (res.exists() && res.list().length > 0) resDirs << [ga: ga, dir: res]
        def rtxt = new File(out, 'R.txt')
        def manifest = new File(out, 'AndroidManifest.xml')
        if (rtxt.exists() && rtxt.length() > 0 && manifest.exists()) {
            def pkg = (manifest.text =~ /package="([^"]+)"/)
            if (pkg.find()) libraries << [pkg: pkg.group(1), rtxt: rtxt, test: scope == 'test']
        }
    } else {
        if (fetch(ga, v, 'jar') != null) newDeps << dep(g, a, v, scope)
    }
}

// ---- resources ----
// aapt 1 (Debian) predates the AARs: <id name=".."/> becomes <item type="id" name=".."/>, resource
// folders for API levels above the framework it links against (29) are left out, and attributes
// that framework does not know are dropped.
def unknownAttrs = ['android:lStar']
def patchedRoot = new File(target, 'aar-res')
patchedRoot.deleteDir()
def sArgs = []
resDirs.each { r ->
    def out = new File(patchedRoot, r.ga.replace(':', '_'))
    r.dir.eachDir { d ->
        def api = (d.name =~ /-v(\d+)/)
        if (api.find() && api.group(1).toInteger() > 29) return
        d.eachFile { f ->
            def to = new File(out, "${d.name}/${f.name}")
            to.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                def text = f.getText('UTF-8')
                text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                unknownAttrs.each { attr ->
                    text = text.replaceAll(/\s*<item name="${attr}">[^<]*<\/item>/, '')
                    text = text.replaceAll(/\s*<attr name="${attr}"[^>]*\/>/, '')
                    text = text.replaceAll(/\s+${attr}="[^"]*"/, '')
                }
                to.setText(text, 'UTF-8')
            } else {
                to.bytes = f.bytes
            }
        }
    }
    sArgs += ['-S', out.absolutePath]
}
def rDir = new File(target, 'generated-sources/r')
def testRDir = new File(target, 'generated-test-sources/r')
rDir.deleteDir()
testRDir.deleteDir()
rDir.mkdirs()
testRDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifestFile = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifestFile.absolutePath, '-S', new File(base, 'src/main/res').absolutePath] + sArgs +
        ['-I', project.properties['framework.res'], '-J', rDir.absolutePath, '-F', apk.absolutePath,
         '--output-text-symbols', target.absolutePath]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")

// Each library package gets an R class with its own symbols and the ids aapt gave them.
def finalIds = [:]
new File(target, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    if (p.length == 4) finalIds["${p[1]} ${p[2]}"] = p
}
def appPkg = (manifestFile.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : '' }
libraries.findAll { it.pkg != appPkg }.groupBy { it.pkg }.each { pkg, libs ->
    def byType = new TreeMap()
    libs.each { lib ->
        lib.rtxt.eachLine { line ->
            def p = line.split(' ', 4)
            if (p.length < 4) return
            def f = finalIds["${p[1]} ${p[2]}"]
            if (f == null) return
            byType.computeIfAbsent(p[1]) { new TreeMap() }[p[2]] = "public static ${f[0] == 'int[]' ? 'int[]' : 'int'} ${f[2]} = ${f[3]};"
        }
    }
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { type, fields ->
        sb << "  public static final class $type {\n"
        fields.values().each { sb << "    $it\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def dir = libs.every { it.test } ? testRDir : rDir
    def file = new File(dir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = sb.toString()
}

// Robolectric finds the manifest and the compiled resources through this file.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifestFile.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=${appPkg}\n"

new File(target, 'resolved.txt').text = newDeps.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope}:${it.systemPath ?: ''}" }.join('\n')
project.testCompileSourceRoots << testRDir.absolutePath
project.testCompileSourceRoots << new File(base, 'stubs/server').absolutePath
project.dependencies = newDeps
project.dependencyArtifacts = null
log.info("Resolved ${all.seen.size()} modules, ${libraries.size()} library R classes, ${resDirs.size()} resource folders")
