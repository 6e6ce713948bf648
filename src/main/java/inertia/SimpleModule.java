/*
 * A module that only passes two StringCipher.decrypt results and Wnla.jZej to its superclass
 * constructor.
 */
package inertia;

import inertia.WdWl.StringCipher;

public class SimpleModule extends EvOE{
    public static boolean flag90 = false;
    public SimpleModule() {
        super(StringCipher.decrypt("", -1851738319), StringCipher.decrypt("", -1004733619), Wnla.jZej);
    }
}
