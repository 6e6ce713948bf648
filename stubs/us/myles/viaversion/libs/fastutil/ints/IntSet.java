// Stand-in for the fastutil IntSet that ViaVersion 3.x shades under us.myles.viaversion.libs; it is fastutil's own IntSet.
package us.myles.viaversion.libs.fastutil.ints;

public interface IntSet extends it.unimi.dsi.fastutil.ints.IntSet {
}
