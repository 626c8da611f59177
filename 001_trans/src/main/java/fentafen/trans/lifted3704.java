/*
 * Applies lifted3705 under try. If the resource hoisting or the following analysis fails, the
 * original term is returned instead of null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3704 extends Strategy { 
public static final lifted3704 instance = new lifted3704();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
term = try_1_0.instance.invoke(context, term, lifted3705.instance);
if(term == null) return null;
return term;
}
}
