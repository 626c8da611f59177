/*
 * Recursively folds a list of terms into nested _consH_2 applications from the right. A
 * one-element list yields its element, an empty list yields trans.constH124, and a non-list term
 * fails with null. A longer list wraps its head with trans.constCons12 and pairs that with the
 * folded tail under trans.constCons822.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class x174 extends Strategy 
{
  public static final x174 instance = new x174();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm single = null;
    // The singleton case is tested first, so [x] returns x itself instead of being wrapped.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      single = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        term = single;
        return term;
      }
    }
    term = original;
    IStrategoTerm saved = term;
    // This is also true for non-lists, which then fail the next check and return null.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = saved;
      IStrategoTerm head = null;
      IStrategoTerm rest = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        head = ((IStrategoList)term).head();
        rest = ((IStrategoList)term).tail();
        term = invoke(context, rest);
        if(term != null)
        {
          // For [a, b], the tail [b] folds to b, giving _consH_2(constCons822,
          // [_consH_2(constCons12, [a | constCons17]), b | constNil0]).
          term = factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons822, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons12, factory.makeListCons(head, (IStrategoList) trans.constCons17) }), factory.makeListCons(term, (IStrategoList) trans.constNil0)) });
          return term;
        }
      }
      return null;
    }
    term = trans.constH124;
    return term;
  }
}
