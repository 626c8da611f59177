/*
 * Binds indent376 to trans.const9, or checks that an existing binding matches it, and returns that
 * constant. It tests the bound index968 against 1 and then 2, but every branch performs the same
 * binding. The strategy fails only if index968 is unbound or indent376 already holds a term that
 * does not match const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted371 extends Strategy { 
TermReference index968; 
TermReference indent376; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm tmp_2_0 = null;
if(index968 .value == null) return null;
tmp_2_0 = term;
term = index968 .value ;
IStrategoTerm tmp_2_1 = null;
tmp_2_1 = term;
term = tmp_2_1;
// Example: index 1 takes the outer else-branch, and index 2 takes the inner else-branch. Index 4,
// or any non-integer term, reaches the innermost then-branch. All three give the same const9
// result.
if(term .getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 1) {
term = tmp_2_0;
IStrategoTerm tmp_2_1_0 = null;
tmp_2_1_0 = term;
term = index968 .value ;
if(term .getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 2) {
term = tmp_2_1_0;
term = trans.const9;
if(indent376 .value == null) indent376 .value = term;
else if(indent376 .value != term && !indent376 .value .match(term)) return null;
}
else {
term = trans.const9;
if(indent376 .value == null) indent376 .value = term;
else if(indent376 .value != term && !indent376 .value .match(term)) return null;
}
}
else {
term = trans.const9;
if(indent376 .value == null) indent376 .value = term;
else if(indent376 .value != term && !indent376 .value .match(term)) return null;
}
return term;
}
}
