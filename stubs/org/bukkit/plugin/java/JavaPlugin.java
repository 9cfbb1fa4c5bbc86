/** Stand-in for Bukkit's plug-in class, its own YAML config. */
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Keeps config as YAML maps.
 */
public abstract class JavaPlugin {
  public File file;
  public Map c;
  public void onEnable() {}
  public JavaPlugin getConfig() { return this; }
  public JavaPlugin options() { return this; }
  public void copyDefaults(boolean b) { if (b) merge(c, new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
  static void merge(Map to, Map from) { for (Object k : from.keySet()) if (to.putIfAbsent(k, from.get(k)) instanceof Map) merge((Map) to.get(k), (Map) from.get(k)); }
  /**
   * Missing paths give null or throw; Bukkit returns empty lists.
   */
  public List<Integer> getIntegerList(String path) {
    Object o = c;
    for (String k : path.split("\\.")) o = ((Map) o).get(k);
    return (List) o;
  }
  public void saveConfig() {
    file.getParentFile().mkdirs();
    try (Writer w = new FileWriter(file)) { new Yaml().dump(c, w); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
