/* Stand-in for Bukkit's PluginDescriptionFile: plugin.yml read with SnakeYAML. */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile
{
  private final Map<String, Object> datos;

  public PluginDescriptionFile(InputStream stream)
  {
    datos = new Yaml().load(stream);
  }

  public String getName()
  {
    // A missing name gives the text "null" here, while Bukkit rejects such a plugin.yml.
    return String.valueOf(datos.get("name"));
  }

  public String getVersion()
  {
    return String.valueOf(datos.get("version"));
  }

  public String getMain()
  {
    return (String) datos.get("main");
  }

  @SuppressWarnings("unchecked")
  public Map<String, Map<String, Object>> getCommands()
  {
    return (Map<String, Map<String, Object>>) datos.get("commands");
  }
}
