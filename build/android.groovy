// Run by gmavenplus in generate-sources: turns each resolved AAR into a class path entry and links
// the app's and the libraries' resources with aapt2 into R sources and target/resources.ap_.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def props = project.properties

def run(List<String> cmd) {
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    if (proc.waitFor() != 0) throw new IllegalStateException("${cmd[0..1].join(' ')} failed:\n$out")
}

def unzip(File zip, File dest) {
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { it << z.getInputStream(e) }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def flatDir = new File(target, 'flat')
flatDir.mkdirs()
def libraryFlats = []
def packages = []
// Reversed so that a library's dependencies come before it in the overlay order.
project.artifacts.toList().reverse().each { a ->
    if (a.type != 'aar') return
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) unzip(a.file, dir)
    packages << new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        def flat = new File(flatDir, "${dir.name}.zip")
        if (!flat.exists()) run(['aapt2', 'compile', '--dir', res.path, '-o', flat.path])
        libraryFlats << flat.path
    }
    def classes = new File(dir, 'classes.jar')
    a.file = classes
    a.artifactHandler = jarHandler
}

def appFlat = new File(flatDir, 'app.zip')
appFlat.delete()
run(['aapt2', 'compile', '--dir', new File(base, 'src/main/res').path, '-o', appFlat.path])

def genR = new File(props['gen.r'])
def genLibs = new File(props['gen.r.libs'])
[genR, genLibs].each { it.deleteDir(); it.mkdirs() }
def link = ['aapt2', 'link', '-o', new File(target, 'resources.ap_').path,
            '-I', props['framework.res'],
            '--manifest', new File(base, 'src/main/AndroidManifest.xml').path,
            '--java', genR.path, '--auto-add-overlay',
            '-A', new File(base, 'src/main/assets').path,
            '--extra-packages', packages.unique().join(':')]
libraryFlats.each { link += ['-R', it] }
link += ['-R', appFlat.path]
run(link)

// Only the app's R goes to kotlinc; the libraries' large R classes are compiled by javac alone.
def appPath = project.groupId.replace('.', '/') + '/' + project.artifactId + '/R.java'
genR.eachFileRecurse { f ->
    if (f.file && !f.path.endsWith(appPath)) {
        def dest = new File(genLibs, genR.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs()
        f.renameTo(dest)
    }
}

// Robolectric's binary resource mode reads the linked resources from this file.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${new File(target, 'resources.ap_').absolutePath}
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_custom_package=${project.groupId}.${project.artifactId}
"""
