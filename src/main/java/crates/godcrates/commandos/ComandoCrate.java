/*
 * Handles the "Crate" command by sending the player an info card with the title, author, version,
 * a pointer to /cr and the supported game versions. It follows the same sender check and reply
 * pattern as the Cr executor.
 */
package crates.godcrates.commandos;

import crates.godcrates.GodCrates;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoCrate implements CommandExecutor
{
  private GodCrates plugin;
  
  public ComandoCrate(GodCrates plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command Comando, String label, String[] args)
  {
    // This is the same refusal path as /cr: the message in two languages goes to the server
    // console, and false triggers Bukkit's usage message.
    if (!(sender instanceof Player))
    {
      Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + "Godcrates commands can only be executed by a player");
      Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + "Error los comandos de godcrates solo los puede ejecutar un jugador");
      return false;
    }
    Player jugador = (Player)sender;
    
    jugador.sendMessage(ChatColor.GOLD + "+-------------------------+");
    jugador.sendMessage(ChatColor.GREEN + "         GodCrate");
    jugador.sendMessage(ChatColor.GOLD + "+-------------------------+");
    jugador.sendMessage(ChatColor.AQUA + "Author:" + ChatColor.GREEN + "PluginAuthor");
    // This version is a fixed literal and is not read from GodCrates.version, which comes from the
    // plugin description.
    jugador.sendMessage(ChatColor.AQUA + "version:" + ChatColor.GREEN + " 1.0.1");
    jugador.sendMessage(ChatColor.GREEN + "Run the /cr command to edit and create crates");
    jugador.sendMessage(ChatColor.AQUA + "Compatible versions:" + ChatColor.GREEN + " 1.7.X - 1.8.X");
    jugador.sendMessage(ChatColor.GOLD + "+-------------------------+");
    
    return true;
  }
}
