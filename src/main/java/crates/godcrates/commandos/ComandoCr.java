/*
 * Handles the "Cr" command by sending the player a fixed, coloured help card of subcommands. Args
 * and label are ignored, so every call prints the same text, and none of the listed subcommands is
 * run here. Senders that are not players are refused before anything is printed.
 */
package crates.godcrates.commandos;

import crates.godcrates.GodCrates;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoCr implements CommandExecutor
{
  /**
   * Read only for its nombre prefix in the refusal messages.
   */
  private GodCrates plugin;
  
  public ComandoCr(GodCrates plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command Comando, String label, String[] args)
  {
    // A console or command-block sender gets the English and Spanish refusal on the server
    // console. Returning false makes Bukkit show the command's usage text.
    if (!(sender instanceof Player))
    {
      Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + "Godcrates commands can only be executed by a player");
      Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + "Error los comandos de godcrates solo los puede ejecutar un jugador");
      return false;
    }
    Player jugador = (Player)sender;
    
    jugador.sendMessage(ChatColor.GOLD + "+-------------------------+");
    jugador.sendMessage(ChatColor.GREEN + "       GodCrate Commands");
    jugador.sendMessage(ChatColor.GOLD + "+-------------------------+");
    jugador.sendMessage(ChatColor.AQUA + "/Cr givekey <player name> <number of keys>");
    jugador.sendMessage(ChatColor.AQUA + "/Cr giveall <key name> <number of keys>");
    jugador.sendMessage(ChatColor.AQUA + "/Cr edit rewards <name>");
    jugador.sendMessage(ChatColor.AQUA + "/Cr rename <old name> <new name>");
    jugador.sendMessage(ChatColor.AQUA + "/Cr set <crate name> ");
    jugador.sendMessage(ChatColor.AQUA + "/Cr Settings <crate name>");
    jugador.sendMessage(ChatColor.GOLD + "+-------------------------+");
    
    // Returning true tells Bukkit the command was handled, so no usage text follows.
    return true;
  }
}
