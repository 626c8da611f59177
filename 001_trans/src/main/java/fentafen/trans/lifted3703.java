/*
 * Maps lifted3704 over the input list and returns the rewritten list. Each element is handled
 * under try, so an element whose rewrite fails is kept unchanged rather than failing the map.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted3703 extends Strategy { 
public static final lifted3703 instance = new lifted3703();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = map_1_0.instance.invoke(context, term, lifted3704.instance);
if(term == null) return null;
return term;
}
}
