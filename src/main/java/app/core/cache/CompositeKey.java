/*
 * Holds a key made of an element list, a symbol, a weight, a label and a code. Its hash uses only
 * the symbol, code and label; the items and weight do not affect it.
 */
package app.core.cache;

import app.core.content.CompositeElement;
import app.navigation.HashCodes;

import java.util.List;

public final class CompositeKey {
    public final List<CompositeElement> items;
    public final char symbol;
    public final double weight;
    public final String label;
    public final String code;

    public CompositeKey(List<CompositeElement> items, char symbol, double weight, String label, String code) {
        this.items = items;
        this.symbol = symbol;
        this.weight = weight;
        this.label = label;
        this.code = code;
    }

    /**
     * The symbol is widened to its char code and multiplied by 31 before mixing, so 'A' passes 65
     * * 31 = 2015. The label must be non-null because its hashCode() is called.
     */
    public static int combineHash(char symbol, String code, String label) {
        int result = HashCodes.combine(code, (symbol + 0) * 31, 31);
        return label.hashCode() + result;
    }

    @Override
    public int hashCode() {
        return combineHash(symbol, code, label);
    }
}
