/** Stand-in for Bukkit's dropped item. */
package org.bukkit.entity;

public interface Item {
  org.bukkit.inventory.ItemStack getItemStack();
  default void remove() { System.out.println("removed " + getItemStack()); }
}
