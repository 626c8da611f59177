/*
 * Checks whether index holds the integer 1 and otherwise takes a default arm. Both paths unify
 * indent with trans.const649 and return it, or return null when that unification fails or index is
 * unbound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to a fixed constant when index is bound; fails if indent already holds a different term.
final class lifted1269 extends Strategy 
{ 
 TermReference index1087; 
 TermReference indent470; 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 IStrategoTerm switchValue = null;
IStrategoTerm where = null;
 where = term;
 if(index1087.value != null) {
 switchValue = index1087.value; { term = where;

IStrategoTerm where2 = null;
 where2 = term;
 term = switchValue;
// Only an integer 1 enters this arm. Any other value, including a non-integer term, goes to the
// else, which performs the same binding.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) // 1
 {

 term = where2; { term = trans.const649; if(indent470.value == null) { indent470.value = term; } else if(indent470.value == term || indent470.value.match(term)) {} else return null; }
} else {
 term = trans.const649; if(indent470.value == null) { indent470.value = term; } else if(indent470.value == term || indent470.value.match(term)) {} else return null;
} } return term;
 }
 return null; } }
