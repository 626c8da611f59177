/*
 * Runs check_$I$D_0_0 on the term bound in t1__2085, not on the input. If that check fails, it
 * runs error_$I$D_0_0 on the same bound term. It fails if the reference is unbound or both calls
 * fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3684 extends Strategy { 
TermReference t1__2085; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm tmp_1_0 = null;
if(t1__2085 .value == null) return null;
tmp_1_0 = term;
term = t1__2085 .value ;
tmp_1_0 = term;
term = check_$I$D_0_0.instance.invoke(context, term);
if(term == null) {
term = tmp_1_0;
term = error_$I$D_0_0.instance.invoke(context, term);
if(term == null) return null;
}
return term;
}
}
