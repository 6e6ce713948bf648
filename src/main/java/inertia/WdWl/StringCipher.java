/*
 * Turns a string and an int key into a new string, and memoises each result in a static HashMap.
 * The map key is the input string followed by the key's decimal text.
 */
package inertia.WdWl;

import java.util.HashMap;

public class StringCipher {
    private static HashMap cache = new HashMap();
    public static boolean flag29;

    private static void store(String s, String s2) {
        cache.put(s, s2);
    }

    private static String lookup(String s) {
        return (String)cache.get(s);
    }

    private static boolean isCached(String s) {
        return cache.containsKey(s);
    }

    // XORs each character with the key and caches the result per string and key.
    public static String decrypt(String string, int key) {
        String fullKey = string + key;
        if (isCached(fullKey)) {
            return lookup(fullKey);
        }
        char[] encryptedChars = string.toCharArray();
        StringBuilder decrypted = new StringBuilder();

        // An empty input gives an empty result. Entries are only ever added, so the cache grows by
        // one for each distinct pair of string and key.
        for (int i = 0; i < encryptedChars.length; ++i) {
            // Only the low 16 bits of key matter, because the XOR is cast to char. For example,
            // key 65537 changes each character exactly as key 1 does, yet it is cached under its
            // own entry.
            decrypted.append((char)(encryptedChars[i] ^ key));
        }

        String result = decrypted.toString();
        store(fullKey, result);
        return result;
    }
}
