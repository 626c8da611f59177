/*
 * Finds the type of the term bound in name68, converts it with type_to_cpp_0_0 and returns the
 * converted term; the incoming term is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted23 extends Strategy
{ TermReference name68;
  TermReference type15;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(this.name68.value != null){
    term = get_type_0_0.instance.invoke(context, this.name68.value);
    if(term != null){
    term = type_to_cpp_0_0.instance.invoke(context, term);
    if(term != null){
    {
// type15 is bound to the converted term on first use; after that, each new result must be
// identical to it or match it, or the strategy fails.
if(this.type15.value == null) this.type15.value = term;
else {
  if(this.type15.value != term && !this.type15.value.match(term)) return null;
}
}

return term;
    }
    }
    }
    return null;
  }
}
