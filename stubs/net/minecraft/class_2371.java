// Stand-in for the game's DefaultedList.
package net.minecraft;

import java.util.AbstractList;

public class class_2371<E> extends AbstractList<E> {
    public E get(int index) { return null; }
    public int size() { return 0; }
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(); }
}
