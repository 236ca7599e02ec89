// Run by gmavenplus at 'initialize', after Maven has resolved the project's dependencies (the mojo needs scope test).
// For every resolved AAR (ours and transitive ones such as androidx.test:monitor):
//   1. unzip it into target/aar/<groupId>_<artifactId>/ (classes.jar, res/, AndroidManifest.xml, R.txt, ...);
//   2. point the Maven artifact at that classes.jar and mark its type as "added to class path",
//      so kotlin-maven-plugin, maven-compiler-plugin and surefire all see it like an ordinary jar.
// AARs without classes.jar (empty Kotlin-multiplatform "root" AARs) stay off the class path.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def aarRoot = new File(project.build.directory, 'aar')
aarRoot.mkdirs()
int onPath = 0, empty = 0
def extras = []
// an AAR dropped from the pom leaves the class path and aapt too
def current = project.artifacts.findAll { it.type == 'aar' }.collect { "${it.groupId}_${it.artifactId}" as String } as Set
aarRoot.listFiles().findAll { it.directory && !current.contains(it.name) }.each { it.deleteDir() }
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked-from')
    if (!stamp.isFile() || stamp.text != a.file.absolutePath) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
            }
        }
        stamp.text = a.file.absolutePath
    }
    def classesJar = new File(dir, 'classes.jar')
    if (classesJar.isFile()) {
        def handler = new DefaultArtifactHandler('aar')
        handler.addedToClasspath = true
        handler.language = 'java'
        a.artifactHandler = handler
        a.file = classesJar
        onPath++
    } else {
        empty++
    }
    // jars an AAR carries in libs/ (e.g. emoji2's repackaged.jar) join the class path as extra artifacts
    new File(dir, 'libs').listFiles({ f -> f.name.endsWith('.jar') } as FileFilter)?.each { jar ->
        def handler = new DefaultArtifactHandler('jar')
        handler.addedToClasspath = true
        def extra = new DefaultArtifact(a.groupId, a.artifactId + '--libs-' + jar.name.replace('.jar', ''), a.version,
                a.scope, 'jar', null, handler)
        extra.file = jar
        extras << extra
    }
}
if (extras) {
    // getArtifacts() is recomputed from the resolved set for each mojo, so extras go into the resolved set
    // (this mojo resolves scope test, so getArtifacts() currently holds every resolved artifact)
    project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extras))
}
log.info("AARs: ${onPath} classes.jar (+${extras.size()} libs/*.jar) put on the class path, ${empty} without classes.jar, unpacked under ${aarRoot}")
// target/classpath.txt: the compile class path, one colon-separated line
new File(project.build.directory, 'classpath.txt').text = project.artifacts
        .findAll { it.artifactHandler.addedToClasspath && it.scope != 'test' }.collect { it.file.absolutePath }.join(':')
