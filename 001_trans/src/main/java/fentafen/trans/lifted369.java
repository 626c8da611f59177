/*
 * Binds indent378 to trans.const9 and returns that constant. If indent378 is already bound, the
 * constant must match it instead. index970 must be bound, or the strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted369 extends Strategy { 
TermReference index970; 
TermReference indent378; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm tmp_1_0 = null;
if(index970 .value == null) return null;
tmp_1_0 = term;
term = index970 .value ;
IStrategoTerm tmp_1_1 = null;
tmp_1_1 = term;
term = tmp_1_1;
// A non-integer index takes this path, and so does any integer other than 1. Both branches do the
// same binding, so for example index 1 and index 7 give the same result. The only failure here is
// a prior indent378 binding that does not match const9.
if(term .getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 1) {
term = tmp_1_0;
term = trans.const9;
if(indent378 .value == null) indent378 .value = term;
else if(indent378 .value != term && !indent378 .value .match(term)) return null;
}
else {
term = trans.const9;
if(indent378 .value == null) indent378 .value = term;
else if(indent378 .value != term && !indent378 .value .match(term)) return null;
}
return term;
}
}
