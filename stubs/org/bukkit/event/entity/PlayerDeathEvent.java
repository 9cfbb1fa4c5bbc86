/** Stand-in for Bukkit's player death event. */
package org.bukkit.event.entity;

public interface PlayerDeathEvent { java.util.List<org.bukkit.inventory.ItemStack> getDrops(); }
