/*
 * Conses a new ID(namespace, name, qualifier) application onto the current list, taking its three
 * children from the shared cells namespace20, name233 and qualifier5 and using the input itself as
 * the tail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted5695 extends Strategy 
{ 
    TermReference namespace20; 
    TermReference name233; 
    TermReference qualifier5; 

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
    if (namespace20.value != null && name233.value != null && qualifier5.value != null) {
      // If any of the three cells is unbound, or checkListTail yields null for the input, nothing
      // is built and the strategy fails with null.
      IStrategoList tailList = Term.checkListTail(tail);
      if (tailList != null) {
      term = factory.makeListCons(factory.makeAppl(Main._consID_3, namespace20.value, name233.value, qualifier5.value), tailList);
      return term;
      }
    }
    return null;
    }
  }
}
