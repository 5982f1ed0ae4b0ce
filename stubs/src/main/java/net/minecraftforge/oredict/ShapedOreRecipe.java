// Stand-in for Forge's ShapedOreRecipe: a shaped crafting recipe whose inputs may be ore-dictionary names.
// Plain: it reads the rows and the char -> input pairs, checks them, and records the result and the inputs.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ShapedOreRecipe {
    /** The metadata that matches any metadata of a block or item. */
    public static final int WILDCARD_VALUE = 32767;

    private final ItemStack output;
    private final String[] rows;
    private final Map<Character, Object> keys = new LinkedHashMap<Character, Object>();
    /** Width * height inputs, row by row: an ItemStack, an ore name (String), or null for an empty slot. */
    private final Object[] input;
    private final int width;
    private final int height;

    public ShapedOreRecipe(Block result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result;
        int idx = 0;
        List<String> shape = new ArrayList<String>();
        if (recipe.length > 0 && recipe[0] instanceof String[]) {
            for (String row : (String[]) recipe[0]) {
                shape.add(row);
            }
            idx = 1;
        } else {
            while (idx < recipe.length && recipe[idx] instanceof String) {
                shape.add((String) recipe[idx]);
                idx++;
            }
        }
        if (shape.isEmpty()) throw new RuntimeException("Invalid shaped ore recipe: no rows" + describe(recipe));
        width = shape.get(0).length();
        height = shape.size();
        for (String row : shape) {
            if (row.length() != width) throw new RuntimeException("Invalid shaped ore recipe: rows differ in width" + describe(recipe));
        }
        rows = shape.toArray(new String[shape.size()]);

        for (; idx < recipe.length; idx += 2) {
            if (!(recipe[idx] instanceof Character) || idx + 1 >= recipe.length) {
                throw new RuntimeException("Invalid shaped ore recipe: expected a char and an input" + describe(recipe));
            }
            Character chr = (Character) recipe[idx];
            Object in = recipe[idx + 1];
            if (in instanceof ItemStack) {
                keys.put(chr, in);
            } else if (in instanceof Item) {
                keys.put(chr, new ItemStack((Item) in));
            } else if (in instanceof Block) {
                keys.put(chr, new ItemStack((Block) in, 1, WILDCARD_VALUE));
            } else if (in instanceof String) {
                keys.put(chr, in);
            } else {
                throw new RuntimeException("Invalid shaped ore recipe: '" + chr + "' -> " + in + describe(recipe));
            }
        }

        input = new Object[width * height];
        int i = 0;
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !keys.containsKey(c)) {
                    throw new RuntimeException("Invalid shaped ore recipe: no input for '" + c + "'" + describe(recipe));
                }
                input[i++] = c == ' ' ? null : keys.get(c);
            }
        }
    }

    /** getRecipeOutput */
    public ItemStack func_77571_b() {
        return output;
    }

    public Object[] getInput() {
        return input;
    }

    public String[] getRows() {
        return rows.clone();
    }

    /** Each char of the rows and its input: an ItemStack or an ore name (String). */
    public Map<Character, Object> getKeys() {
        return keys;
    }

    private static String describe(Object[] recipe) {
        StringBuilder sb = new StringBuilder(" (");
        for (int i = 0; i < recipe.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(recipe[i]);
        }
        return sb.append(")").toString();
    }
}
