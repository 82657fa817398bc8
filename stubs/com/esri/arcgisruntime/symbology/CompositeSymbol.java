// Stand-in for the map SDK's CompositeSymbol (not served by any registry): a symbol that draws several symbols on
// top of each other, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreCompositeSymbol;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreVector;

import java.util.List;

public class CompositeSymbol extends Symbol {

    private final CoreCompositeSymbol mCoreCompositeSymbol;

    private CompositeSymbol(CoreCompositeSymbol coreCompositeSymbol) {
        super(coreCompositeSymbol);
        mCoreCompositeSymbol = coreCompositeSymbol;
    }

    /** The composite symbol wrapping that core object; null for null. */
    public static CompositeSymbol createFromInternal(CoreCompositeSymbol coreCompositeSymbol) {
        return coreCompositeSymbol != null ? new CompositeSymbol(coreCompositeSymbol) : null;
    }

    /** The symbols drawn one on top of the other, the first at the bottom. */
    public CompositeSymbol(List<Symbol> symbols) {
        this(new CoreCompositeSymbol());
        CoreVector coreSymbols = mCoreCompositeSymbol.getSymbols();
        for (Symbol symbol : symbols) {
            coreSymbols.add(CoreElement.create(symbol.getInternal()));
        }
    }
}
