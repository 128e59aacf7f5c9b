// Stand-in for Bukkit's PluginManager (stubs/): the enabled plug-ins and their registered event handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<String, JavaPlugin>();
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<Map.Entry<Listener, Method>>();

	public void enablePlugin(JavaPlugin plugin) {
		plugins.put(plugin.getName(), plugin);
		plugin.onEnable();
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public Collection<JavaPlugin> getPlugins() {
		return plugins.values();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1)
				handlers.add(new SimpleEntry<Listener, Method>(listener, method));
	}

	/** Calls every handler whose parameter takes the event; what a handler throws is logged, as a server does, and the rest still run. */
	public void callEvent(Event event) {
		for (Map.Entry<Listener, Method> handler : handlers) {
			Method method = handler.getValue();
			if (!method.getParameterTypes()[0].isInstance(event) || method.getAnnotation(EventHandler.class).ignoreCancelled()
					&& event instanceof Cancellable && event.isCancelled())
				continue;
			try {
				method.invoke(handler.getKey(), event);
			} catch (ReflectiveOperationException ex) {
				System.err.println("Could not pass " + event.getClass().getSimpleName() + " to " + method.getName());
				ex.printStackTrace();
			}
		}
	}
}
