/*
 * Dispatches on the integer in index, with arms for 1, 2 and 3 and a default. Every arm unifies
 * indent with trans.const649, so a successful call returns that constant whichever value index
 * holds. A null result means index was unbound or indent already held a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to a fixed constant when index is bound; fails if indent already holds a different term.
final class lifted1270 extends Strategy 
{ 
 TermReference index1086; 
 TermReference indent469; 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 IStrategoTerm switchValue = null;
IStrategoTerm where = null;
 where = term;
 if(index1086.value != null) {
 switchValue = index1086.value; { term = where;

IStrategoTerm saved = term;
IStrategoTerm where2 = null;
 where2 = term;
 term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) // 1
 {

 term = where2; { term = trans.const649; if(indent469.value == null) { indent469.value = term; } else if(indent469.value == term || indent469.value.match(term)) {} else return null; }
} else {
 term = saved;
// saved2 keeps the input for the third test, because each comparison overwrites term with
// switchValue.
IStrategoTerm saved2 = term;
IStrategoTerm where3 = null;
 where3 = term;
 term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) // 2
 {

 term = where3; { term = trans.const649; if(indent469.value == null) { indent469.value = term; } else if(indent469.value == term || indent469.value.match(term)) {} else return null; }
} else {
 term = saved2;
IStrategoTerm where4 = null;
 where4 = term;
 term = switchValue;
// The values 1, 2 and 3 each have an arm. An index of 4, or one that is not an integer, reaches
// the final else.
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) // 3
 {

 term = where4; { term = trans.const649; if(indent469.value == null) { indent469.value = term; } else if(indent469.value == term || indent469.value.match(term)) {} else return null; }
} else {
 term = trans.const649; if(indent469.value == null) { indent469.value = term; } else if(indent469.value == term || indent469.value.match(term)) {} else return null;
} } } } return term;
 }
 // Fails when index is unbound, before any test on its value.
 return null; } }
