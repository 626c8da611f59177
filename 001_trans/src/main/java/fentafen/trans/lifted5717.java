/*
 * Conses an ID(namespace, name, qualifier) application, built from the cells namespace200,
 * name2330 and qualifier50, onto the current term, which serves as the tail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted5717 extends Strategy 
{ 
    TermReference namespace200; 
    TermReference name2330; 
    TermReference qualifier50; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    IStrategoTerm tail = null;
    IStrategoTerm original = null;

    {
    original = term;
    tail = term;
    term = original;
    // Prepend ID(namespace, name, qualifier) to the current list
    if (namespace200.value != null && name2330.value != null && qualifier50.value != null) {
      // An unbound cell or a null result from checkListTail for the input leaves nothing to build,
      // and the strategy fails with null.
      IStrategoList tailList = Term.checkListTail(tail);
      if (tailList != null) {
      term = factory.makeListCons(factory.makeAppl(Main._consID_3, namespace200.value, name2330.value, qualifier50.value), tailList);
      return term;
      }
    }
    return null;
    }
  }
}
