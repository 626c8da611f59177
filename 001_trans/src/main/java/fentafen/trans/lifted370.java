/*
 * Binds indent377 to trans.const9, or checks that an existing binding matches it, and returns that
 * constant. It first tests the bound index969 against 1, then 2, then 3 in a chain of nested
 * tests. Every branch performs the same binding, so the index value never changes the result. The
 * strategy fails only if index969 is unbound or indent377 already holds a term that does not match
 * const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted370 extends Strategy { 
TermReference index969; 
TermReference indent377; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm tmp_2_0 = null;
if(index969 .value == null) return null;
tmp_2_0 = term;
term = index969 .value ;
IStrategoTerm tmp_2_1 = null;
tmp_2_1 = term;
term = tmp_2_1;
// Example: index 5 fails the tests for 1, 2 and 3 and reaches the innermost else-path. Index 2
// stops at the second test. Both end with indent377 unified to const9.
if(term .getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 1) {
term = tmp_2_0;
IStrategoTerm tmp_2_1_0 = null;
tmp_2_1_0 = term;
term = index969 .value ;
IStrategoTerm tmp_2_1_1 = null;
tmp_2_1_1 = term;
term = tmp_2_1_1;
// index969.value is re-read here rather than reused from tmp_2_1. Its null check above still
// covers it, because nothing between unbinds it.
if(term .getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 2) {
term = tmp_2_1_0;
IStrategoTerm tmp_2_1_2 = null;
tmp_2_1_2 = term;
term = index969 .value ;
// A term that is not an integer also lands in this branch. The getTermType check runs before the
// cast, so no cast error can occur.
if(term .getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 3) {
term = tmp_2_1_2;
term = trans.const9;
if(indent377 .value == null) indent377 .value = term;
else if(indent377 .value != term && !indent377 .value .match(term)) return null;
}
else {
term = trans.const9;
if(indent377 .value == null) indent377 .value = term;
else if(indent377 .value != term && !indent377 .value .match(term)) return null;
}
}
else {
term = trans.const9;
if(indent377 .value == null) indent377 .value = term;
else if(indent377 .value != term && !indent377 .value .match(term)) return null;
}
}
else {
term = trans.const9;
if(indent377 .value == null) indent377 .value = term;
else if(indent377 .value != term && !indent377 .value .match(term)) return null;
}
return term;
}
}
