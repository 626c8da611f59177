package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to a fixed constant when index is bound; fails if indent already holds a different term.
final class lifted1265 extends Strategy 
{ 
 TermReference index1091; 
 TermReference indent474; 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 if(index1091.value != null) {
 // An unbound indent takes the constant. A bound one must be that same term or match it, or the
 // strategy fails.
 term = trans.const649; if(indent474.value == null) {
indent474.value = term; } else if(indent474.value == term || indent474.value.match(term)) {} else return null;
 return term;
 }
 // An unbound index fails with null and leaves indent untouched.
 return null; } }
