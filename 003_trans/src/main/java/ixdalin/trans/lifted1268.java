/*
 * Selects on the integer in index, with arms for 1 and 2 and a default, and each path unifies
 * indent with trans.const649. The caller owns the index and indent references and must set index
 * before the call. The method returns the constant, or null when index is unbound or indent
 * already holds a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to a fixed constant when index is bound; fails if indent already holds a different term.
final class lifted1268 extends Strategy 
{ 
 TermReference index1088; 
 TermReference indent471; 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 IStrategoTerm switchValue = null;
IStrategoTerm where = null;
 where = term;
 if(index1088.value != null) {
 switchValue = index1088.value; { term = where;

IStrategoTerm where2 = null;
 where2 = term;
 term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) // 1
 {

 term = where2; { term = trans.const649; if(indent471.value == null) { indent471.value = term; } else if(indent471.value == term || indent471.value.match(term)) {} else return null; }
} else {
 // Restores the input for the second test from where, which is never reassigned after entry.
 term = where;

IStrategoTerm where3 = null;
 where3 = term;
 term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) // 2
 {

 term = where3; { term = trans.const649; if(indent471.value == null) { indent471.value = term; } else if(indent471.value == term || indent471.value.match(term)) {} else return null; }
} else {
 term = trans.const649; if(indent471.value == null) { indent471.value = term; } else if(indent471.value == term || indent471.value.match(term)) {} else return null;
} } } return term;
 }
 // Fails with null when index has no value, and binds nothing.
 return null; } }
