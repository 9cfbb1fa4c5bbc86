/** Stand-in for Bukkit's item stack, its own type and meta. */
package org.bukkit.inventory;

public class ItemStack {
  final String s;
  public ItemStack(String s) { this.s = s; }
  public ItemStack getType() { return this; }
  public int getId() { return Integer.parseInt(s.replace("+", "")); }
  public ItemStack getItemMeta() { return this; }
  public boolean hasEnchants() { return s.endsWith("+"); }
  public String toString() { return s; }
}
