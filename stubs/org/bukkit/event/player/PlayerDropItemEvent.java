/** Stand-in for Bukkit's item drop event. */
package org.bukkit.event.player;

public interface PlayerDropItemEvent { org.bukkit.entity.Item getItemDrop(); }
