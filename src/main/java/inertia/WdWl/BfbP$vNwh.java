package inertia.WdWl;

/**
 * The name the code uses for StringCipher.decrypt.
 */
public class BfbP$vNwh {
    public static String UgdN(String string, int key) {
        return StringCipher.decrypt(string, key);
    }
}
