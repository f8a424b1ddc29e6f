/*
 * Main plugin class: when enabled, it logs a greeting and its version to the server console, then
 * binds the "Crate" and "Cr" commands to their executors; when disabled, it logs a farewell. Both
 * executors get this instance so they can reuse its coloured name prefix.
 */
package crates.godcrates;

import crates.godcrates.commandos.ComandoCr;
import crates.godcrates.commandos.ComandoCrate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class GodCrates extends JavaPlugin{
	
	 /**
	  * Field initializers run after the JavaPlugin constructor, in declaration order, so the
	  * description is read before version and nombre are derived from it.
	  */
	 PluginDescriptionFile pdffile = this.getDescription();
	    
	    public String version = pdffile.getVersion(); 
	    /**
	     * Prefix shown before console lines, e.g. a plugin named GodCrates gives "[GodCrates]"
	     * with aqua brackets and a green name.
	     */
	    public String nombre = ChatColor.AQUA + "[" + ChatColor.GREEN + pdffile.getName() + ChatColor.AQUA + "]";  
	    
	  public void onEnable()
	  {
	    Bukkit.getConsoleSender().sendMessage(this.nombre + ChatColor.GOLD + " hi :D");
	    Bukkit.getConsoleSender().sendMessage(this.nombre + ChatColor.GOLD + " Plugin activated (version" + ChatColor.RED + this.version + ChatColor.GOLD + ")");
	    Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "Thanks for using my plugin");
	    registrarComandoCrate();
	    registrarComandoCr();
	  }
	  
	  public void onDisable()
	  {
	    Bukkit.getConsoleSender().sendMessage(this.nombre + ChatColor.GOLD + " Plugin disabled (version" + ChatColor.RED + this.version + ChatColor.GOLD + ")");
	    Bukkit.getConsoleSender().sendMessage(this.nombre + ChatColor.GOLD + " Bye :c");
	  }
	  
	  public void registrarComandoCrate()
	  {
		  // getCommand only finds commands declared in the plugin description, so "Crate" and "Cr"
		  // must be listed there.
		  getCommand("Crate").setExecutor(new ComandoCrate(this));
	  }
	  
	  public void registrarComandoCr()
	  {
		  getCommand("Cr").setExecutor(new ComandoCr(this));
	  }
	
}
