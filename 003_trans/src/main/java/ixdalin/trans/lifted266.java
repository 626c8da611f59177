/*
 * Succeeds only when the type of e49's value, from get_type_0_0, is an application of
 * Main._consGraphTy_2 and es16 holds an empty list. The input term is ignored, and on success the
 * empty list from es16 is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted266 extends Strategy 
{ 
  TermReference e49;
  TermReference es16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (e49.value == null) return null;
    term = e49.value;
    term = get_type_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (!(term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor())) return null;
    if (es16.value == null) return null;
    term = es16.value;
    if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())) return null;
    return term;
  }

}
