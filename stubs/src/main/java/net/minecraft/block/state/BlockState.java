// Stand-in for Minecraft 1.8's BlockState: only what tgvstyle calls, doing the plain host work.
// Holds every combination of its block's property values as one canonical state object each.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BlockState {
    private final Block block;
    private final ImmutableList<IProperty> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty, Comparable>, StateImplementation> table =
        new HashMap<Map<IProperty, Comparable>, StateImplementation>();

    public BlockState(Block block, IProperty... properties) {
        this.block = block;
        List<IProperty> sorted = new ArrayList<IProperty>();
        Collections.addAll(sorted, properties);
        Collections.sort(sorted, new Comparator<IProperty>() {
            @Override
            public int compare(IProperty a, IProperty b) {
                return a.func_177701_a().compareTo(b.func_177701_a());
            }
        });
        this.properties = ImmutableList.copyOf(sorted);
        List<IBlockState> states = new ArrayList<IBlockState>();
        build(0, new LinkedHashMap<IProperty, Comparable>(), states);
        this.validStates = ImmutableList.copyOf(states);
    }

    private void build(int index, LinkedHashMap<IProperty, Comparable> values, List<IBlockState> out) {
        if (index == properties.size()) {
            StateImplementation state = new StateImplementation(this, ImmutableMap.copyOf(values));
            table.put(state.func_177228_b(), state);
            out.add(state);
            return;
        }
        IProperty property = properties.get(index);
        for (Object value : property.func_177700_c()) {
            values.put(property, (Comparable) value);
            build(index + 1, values, out);
        }
        values.remove(property);
    }

    /** getValidStates */
    public ImmutableList<IBlockState> func_177619_a() {
        return validStates;
    }

    /** getBaseState: the first combination. */
    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    /** getBlock */
    public Block func_177622_d() {
        return block;
    }

    /** getProperties */
    public Collection<IProperty> func_177623_d() {
        return properties;
    }

    @Override
    public String toString() {
        return "BlockState{block=" + Block.field_149771_c.func_177774_c(block) + ", properties=" + properties + "}";
    }

    public static class StateImplementation implements IBlockState {
        private final BlockState container;
        private final ImmutableMap<IProperty, Comparable> values;

        private StateImplementation(BlockState container, ImmutableMap<IProperty, Comparable> values) {
            this.container = container;
            this.values = values;
        }

        @Override
        public Collection<IProperty> func_177227_a() {
            return values.keySet();
        }

        @Override
        public Comparable func_177229_b(IProperty property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in "
                    + container);
            }
            return (Comparable) property.func_177699_b().cast(values.get(property));
        }

        @Override
        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in "
                    + container);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block "
                    + Block.field_149771_c.func_177774_c(container.block) + ", it is not an allowed value");
            }
            if (values.get(property) == value) {
                return this;
            }
            Map<IProperty, Comparable> wanted = new LinkedHashMap<IProperty, Comparable>(values);
            wanted.put(property, value);
            return container.table.get(wanted);
        }

        @Override
        public IBlockState func_177231_a(IProperty property) {
            Collection allowed = property.func_177700_c();
            Comparable current = func_177229_b(property);
            Iterator it = allowed.iterator();
            while (it.hasNext()) {
                if (it.next().equals(current)) {
                    Object next = it.hasNext() ? it.next() : allowed.iterator().next();
                    return func_177226_a(property, (Comparable) next);
                }
            }
            return this;
        }

        @Override
        public ImmutableMap<IProperty, Comparable> func_177228_b() {
            return values;
        }

        @Override
        public Block func_177230_c() {
            return container.block;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(Block.field_149771_c.func_177774_c(container.block)));
            if (!values.isEmpty()) {
                sb.append('[');
                boolean first = true;
                for (Map.Entry<IProperty, Comparable> e : values.entrySet()) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    sb.append(e.getKey().func_177701_a()).append('=').append(e.getKey().func_177702_a(e.getValue()));
                }
                sb.append(']');
            }
            return sb.toString();
        }
    }
}
