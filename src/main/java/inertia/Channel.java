/*
 * Channel holds a public id, a name and two helper objects that each constructor call creates
 * fresh, so channels never share them.
 */
package inertia;

public class Channel {

    public int id;
    public srkm state;
    public Cmfv data;
    public String name;

    public static boolean unusedFlag68;

    public Channel(int id, String name) {
        data = new Cmfv();
        state = new srkm(true);
        this.id = id;
        this.name = name;
    }

    public Channel(String name) {
        // Delegates with a fixed id of 5000, so channels made by name alone all share that id.
        this(5000, name);
    }
}
