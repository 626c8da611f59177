/*
 * Compares the term in index with the integers 1 and 2 and, in both arms and in the fallback,
 * unifies indent with trans.const649. It returns that constant on success and null as Stratego
 * failure. The caller shares both references and must bind index first; indent may be bound or
 * unbound on entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to a fixed constant when index is bound; fails if indent already holds a different term.
final class lifted1266 extends Strategy 
{ 
 TermReference index1090; 
 TermReference indent473; 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 IStrategoTerm switchValue = null;
IStrategoTerm where = null;
 where = term;
 if(index1090.value != null) {
 switchValue = index1090.value; { term = where;

IStrategoTerm saved = term;
IStrategoTerm where2 = null;
 where2 = term;
 term = switchValue;
// The type check runs before the cast, so a non-integer index skips this arm without throwing. An
// index of 5 fails both tests and reaches the final else, which binds the same constant.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) // 1
 {

 term = where2; { term = trans.const649; if(indent473.value == null) { indent473.value = term; } else if(indent473.value == term || indent473.value.match(term)) {} else return null; }
} else {
 term = saved;
IStrategoTerm where3 = null;
 where3 = term;
 term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) // 2
 {

 term = where3; { term = trans.const649; if(indent473.value == null) { indent473.value = term; } else if(indent473.value == term || indent473.value.match(term)) {} else return null; }
} else {
 term = trans.const649; if(indent473.value == null) { indent473.value = term; } else if(indent473.value == term || indent473.value.match(term)) {} else return null;
} } } return term;
 }
 // An unbound index fails at once and leaves indent untouched.
 return null; } }
