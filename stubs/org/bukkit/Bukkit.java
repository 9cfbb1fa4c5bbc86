/** Stand-in Bukkit server: enables plugin.yml's plug-in; a player drops each argument, then dies. */
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Enables plugin.yml's main class, then fires drop and death events at one listener.
 */
public class Bukkit {
  static Listener listener;
  public static Bukkit getServer() { return new Bukkit(); }
  public Bukkit getPluginManager() { return this; }
  /**
   * Keeps only the latest listener; Bukkit keeps all.
   */
  public void registerEvents(Listener l, JavaPlugin p) { listener = l; }
  static void call(Object e) throws Exception {
    for (java.lang.reflect.Method m : listener.getClass().getMethods())
      if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(listener, e);
  }
  public static void main(String[] args) throws Exception {
    Map y = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin p = (JavaPlugin) Class.forName((String) y.get("main")).newInstance();
    p.file = new File("plugins/" + y.get("name"), "config.yml");
    p.c = p.file.exists() ? new Yaml().load(new FileInputStream(p.file)) : new HashMap();
    p.onEnable();
    List<ItemStack> drops = new ArrayList<>();
    for (String s : args) drops.add(new ItemStack(s));
    for (ItemStack i : drops) call((PlayerDropItemEvent) () -> (Item) () -> i);
    call((PlayerDeathEvent) () -> drops);
    System.out.println("death drops " + drops);
  }
}
