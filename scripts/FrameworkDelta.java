import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Prints every public android.R resource of the android-all jar on the class path as "type name id".
 * android-res.sh compares the list with Debian's framework-res.apk (API 29) and compiles the difference into
 * a small include, so that library resources naming API 30+ framework symbols (android:lStar …) compile with aapt.
 */
public class FrameworkDelta {
    public static void main(String[] args) throws Exception {
        // Every nested class of android.R is one resource type, and its simple name is the type
        // printed.
        for (Class<?> c : Class.forName("android.R").getClasses()) {
            String type = c.getSimpleName();
            // styleable holds int arrays and attribute indexes, not resource ids, so it would add
            // wrong entries to the list.
            if (type.equals("styleable")) continue;
            for (Field f : c.getFields()) {
                // Only static int fields carry an id; getInt(null) below would throw on an
                // instance field.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                int id = f.getInt(null);
                // Bits 16 to 23 are the type byte: 0x01010000 gives 0x01 and is kept, 0x01200000
                // gives 0x20 and is skipped.
                if (((id >> 16) & 0xff) >= 0x20) continue; // staged / flagged ids
                System.out.println(type + " " + f.getName() + " " + id);
            }
        }
    }
}
