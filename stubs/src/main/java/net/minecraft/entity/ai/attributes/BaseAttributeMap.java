// Stand-in for Minecraft 1.8's BaseAttributeMap: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity has; each one is registered once. */
public class BaseAttributeMap
{
    private final Map<String, IAttributeInstance> instances = new LinkedHashMap<String, IAttributeInstance>();

    /** getAttributeInstance: null when the attribute was not registered */
    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return instances.get(attribute.func_111108_a());
    }

    /** registerAttribute */
    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        if (instances.containsKey(attribute.func_111108_a()))
        {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        instances.put(attribute.func_111108_a(), instance);
        return instance;
    }

    /** getAllAttributes */
    public Collection<IAttributeInstance> func_111146_a()
    {
        return Collections.unmodifiableCollection(instances.values());
    }
}
