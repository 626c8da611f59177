/*
 * Applies CheckOrErrorAnnoElemDec to each element of the list bound in terms through map_1_0 and
 * returns the resulting list; fails if terms is unbound or map_1_0 fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/* <map(check_$Anno$Elem$Dec_0_0 <+ error_$Anno$Elem$Dec_0_0)> terms */
final class MapTerms extends Strategy
{
  TermReference terms;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(terms.value != null){
    term = map_1_0.instance.invoke(context, terms.value, CheckOrErrorAnnoElemDec.instance);
    if(term != null){
    return term;
    }
    }
    return null;
  }
}
