/*
 * Builds an ItemTy type from trans.constNode0 and a Graph term holding graph58 and its URI from
 * name_to_uri_0_0. It then names const515 with that type through annotated_name_0_2 and binds the
 * result into source31. The incoming term is ignored, and an unbound graph58 makes it return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted615 extends Strategy 
{
  TermReference graph58;
  TermReference source31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory initFactory = context.getFactory();
    IStrategoTerm tmpTerm3 = null;
    IStrategoTerm tmpTerm6 = null;
    IStrategoTerm tmpTerm4 = null;
    IStrategoTerm tmpTerm0 = null;
    IStrategoTerm tmpTerm5 = null;
  
    term = trans.const515;
    tmpTerm3 = trans.const515;
    tmpTerm4 = term;
    if (!(graph58.value != null)) return null;
    term = name_to_uri_0_0.instance.invoke(context, graph58.value);
    if (term == null) return null;
    tmpTerm5 = term;
    term = tmpTerm4;
    if (!(graph58.value != null)) return null;
    term = initFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]
         { trans.constNode0
         , initFactory.makeAppl(Main._consGraph_2, new IStrategoTerm[]
         { graph58.value
         , tmpTerm5 }) });
    tmpTerm6 = term;
    tmpTerm0 = tmpTerm3;
    term = annotated_name_0_2.instance.invoke(context, tmpTerm0, tmpTerm6, trans.constLocal0);
    if (term == null) return null;
    // If source31 is already bound, the new name must be the same object or match it, otherwise
    // the strategy fails with null.
    if (source31.value == null)
      source31.value = term;
    else if (source31.value != term && !source31.value.match(term)) return null;
         
    return term;
  }
}
