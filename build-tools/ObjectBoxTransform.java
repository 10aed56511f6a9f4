import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.nio.file.Files;
import java.nio.file.Path;
import io.objectbox.gradle.transform.ClassProber;
import io.objectbox.gradle.transform.ClassTransformer;
import io.objectbox.gradle.transform.ProbedClass;

/**
 * Runs ObjectBox's class transformer (what its Gradle plugin does after javac) over a classes
 * folder, in place. Arguments: the classes folder, then optionally the package folders to probe
 * (default: su/fenvetec/client/db).
 */
public class ObjectBoxTransform {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        ClassProber prober = new ClassProber();
        List<ProbedClass> probed = new ArrayList<>();
        List<Path> files;
        try (var s = Files.walk(dir.toPath())) {
            String sub = args.length > 1 ? args[1] : "su/fenvetec/client/db";
            Path under = dir.toPath().resolve(sub);
            files = s.filter(p -> p.toString().endsWith(".class") && p.startsWith(under)).collect(Collectors.toList());
        }
        for (Path p : files) {
            probed.add(prober.probeClass(p.toFile(), dir));
        }
        Object stats = new ClassTransformer(false).transformOrCopyClasses(probed, false);
        System.out.println("ObjectBox transform: " + stats);
    }
}
