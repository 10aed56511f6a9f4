import java.io.File;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.Modifier;
import javassist.NotFoundException;

/**
 * Frees ObjectBox's Java classes from its native library (libobjectbox-jni, served for x86-64
 * Linux only) where it is not served (run by pom.xml's objectbox-java-store profile): each native
 * method of the classes below becomes a plain method that calls the static method of the same name
 * and parameters in stub.objectbox.JavaStore$<class's simple name> (or throws
 * UnsupportedOperationException where the stand-in has none), and NativeLibraryLoader loads
 * nothing. The rewritten classes are written into the classes folder, which comes before the
 * objectbox-java jar on every class path. Argument: the classes folder (holding the stand-in).
 */
public class ObjectBoxNatives {
    static final String[] CLASSES = {"io.objectbox.BoxStore", "io.objectbox.Transaction", "io.objectbox.Cursor",
            "io.objectbox.query.QueryBuilder", "io.objectbox.query.Query", "io.objectbox.query.PropertyQuery"};

    public static void main(String[] args) throws Exception {
        String dir = args[0];
        ClassPool pool = new ClassPool(true);
        pool.appendClassPath(dir);
        int done = 0, missing = 0;
        for (String name : CLASSES) {
            CtClass c = pool.get(name);
            CtClass stand = pool.getOrNull("stub.objectbox.JavaStore$" + c.getSimpleName());
            for (CtMethod m : c.getDeclaredMethods()) {
                if (!Modifier.isNative(m.getModifiers())) continue;
                m.setModifiers(m.getModifiers() & ~Modifier.NATIVE);
                String call = "stub.objectbox.JavaStore." + c.getSimpleName() + "." + m.getName() + "($$);";
                try {
                    if (stand == null) throw new NotFoundException(name);
                    stand.getMethod(m.getName(), m.getSignature());
                    m.setBody(m.getReturnType() == CtClass.voidType ? "{ " + call + " }" : "{ return " + call + " }");
                } catch (NotFoundException e) {
                    m.setBody("{ throw new UnsupportedOperationException(\"" + m.getName() + ": not in the Java store\"); }");
                    missing++;
                    continue;
                }
                done++;
            }
            c.writeFile(dir);
        }
        CtClass loader = pool.get("io.objectbox.internal.NativeLibraryLoader");
        loader.removeConstructor(loader.getClassInitializer());
        loader.getDeclaredMethod("ensureLoaded").setBody("{ }");
        loader.writeFile(dir);
        System.out.println("ObjectBox natives: " + done + " call stub.objectbox.JavaStore, " + missing + " throw");
    }
}
