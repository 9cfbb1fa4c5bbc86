/*
 * Deletes dropped items whose numeric material ID appears in configured lists, split by whether
 * the item carries enchantments. Manual drops are despawned as world entities, while death drops
 * are removed from the event's drop list before they spawn. The lists are reread from the config
 * on every event.
 */
package me.calnoto.ControlDrops;

import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
     @Override
     public void onEnable(){
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Writing defaults back to disk puts the four list keys into config.yml; a key that is
        // still absent reads as an empty list, so nothing is removed.
        getConfig().options().copyDefaults(true);
        saveConfig();
         
    }
@EventHandler
    public void onDrop(PlayerDropItemEvent e){
    Item item = e.getItemDrop();
    final int Id = item.getItemStack().getType().getId();
            final List<Integer> EnchantIDS = getConfig().getIntegerList("Items Player Drop.With Enchantment");
            final List<Integer> ItemsIDS = getConfig().getIntegerList("Items Player Drop.Without Enchantment");
            if (item != null){
                
                // The enchantment tests are opposites, so at most one branch fires; an enchanted
                // item listed only under Without Enchantment stays.
                if (EnchantIDS.contains(Id) && item.getItemStack().getItemMeta().hasEnchants()){
                    item.remove();
                }if (ItemsIDS.contains(Id) && !item.getItemStack().getItemMeta().hasEnchants()){
                    item.remove();
                }
            }       
        }     
@EventHandler
    public void onDeath(PlayerDeathEvent e){
        // An explicit iterator allows removing drops mid-loop without a
        // ConcurrentModificationException.
        final Iterator<ItemStack> it = e.getDrops().iterator();
            final List<Integer> EnchantIDS = getConfig().getIntegerList("Items Dropped When Player Die.With Enchantment");
            final List<Integer> ItemsIDS = getConfig().getIntegerList("Items Dropped When Player Die.Without Enchantment");
            while (it.hasNext()){
                final ItemStack item = it.next();
                final int Id = item.getType().getId();
                if (item != null){
                    if (EnchantIDS.contains(Id) && item.getItemMeta().hasEnchants()){
                        // Removing the stack from the drops list stops it spawning at the death
                        // location.
                        it.remove();
                    }if (ItemsIDS.contains(Id) && !item.getItemMeta().hasEnchants()){
                        it.remove();
                    }
                }
            
            }
        
        }
    }
