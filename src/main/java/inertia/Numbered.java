/*
 * Extends ttMU with a public int id set by its constructor.
 */
package inertia;

public class Numbered extends ttMU{
public int id;

public Numbered(int id){super();
this.id=id;
}}
