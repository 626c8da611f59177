package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to a fixed constant when index is bound; fails if indent already holds a different term.
final class lifted1267 extends Strategy 
{ 
 TermReference index1089; 
 TermReference indent472; 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 if(index1089.value != null) {
 // An unbound indent takes the constant. A bound one must be that same term or match it, or the
 // strategy fails.
 term = trans.const649; if(indent472.value == null) {
indent472.value = term; } else if(indent472.value == term || indent472.value.match(term)) {} else return null;
 return term;
 }
 // An unbound index fails with null and leaves indent untouched.
 return null; } }
