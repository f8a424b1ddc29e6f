/* Stand-in for a Minecraft server: enables the plug-in jar given, runs the commands read from standard
   input ("/" first: typed by a player, else at the console), then disables it. */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Servidor
{
  public static void main(String[] args) throws Exception
  {
    URLClassLoader cargador = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Servidor.class.getClassLoader());
    String main = new PluginDescriptionFile(cargador.getResourceAsStream("plugin.yml")).getMain();
    JavaPlugin plugin = (JavaPlugin) cargador.loadClass(main).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    Player jugador = mensaje -> System.out.println("[Steve] " + mensaje);
    BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
    for (String linea; (linea = entrada.readLine()) != null; )
    {
      CommandSender remitente = linea.startsWith("/") ? jugador : Bukkit.getConsoleSender();
      String[] palabras = linea.replaceFirst("^/", "").trim().split("\\s+");
      // Only the plug-in's own commands are looked up, so built-in commands such as /help answer
      // "Unknown command" here, unlike a real server.
      Command comando = plugin.getCommand(palabras[0]);
      if (comando == null)
        remitente.sendMessage("Unknown command. Type \"/help\" for help.");
      else
        comando.execute(remitente, palabras[0], Arrays.copyOfRange(palabras, 1, palabras.length));
    }
    plugin.onDisable();
  }
}
