/* Stand-in for Bukkit's JavaPlugin: description and commands come from the plug-in's own plugin.yml. */
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
  private final PluginDescriptionFile descripcion =
      new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
  private final Map<String, Command> comandos = new HashMap<>();

  public JavaPlugin()
  {
    // Only the command keys are registered; unlike Bukkit, aliases listed in plugin.yml get no
    // entry.
    descripcion.getCommands().forEach((nombre, datos) ->
        comandos.put(nombre.toLowerCase(), new Command(nombre, datos == null ? null : (String) datos.get("usage"))));
  }

  public PluginDescriptionFile getDescription()
  {
    return descripcion;
  }

  public Command getCommand(String name)
  {
    return comandos.get(name.toLowerCase());
  }

  public void onEnable()
  {
  }

  public void onDisable()
  {
  }
}
