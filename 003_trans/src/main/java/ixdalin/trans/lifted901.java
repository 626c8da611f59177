package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted901 extends Strategy 
{ 
  Strategy s155;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    ITermFactory factory = context.getFactory();
    IStrategoTerm headMatch = null;
    IStrategoTerm tailMatch = null;
    IStrategoTerm headBuild = null;
    IStrategoTerm tailBuild = null;
    IStrategoTerm annotations = null;
    
    // The LIST type test guards the casts below. The annotations are captured here because term is
    // reassigned later.
    if((term.getTermType() != IStrategoTerm.LIST) ||
       ((IStrategoList) term).isEmpty())
      return null;
    else
    {
      headMatch = ((IStrategoList) term).head();
      tailMatch = ((IStrategoList) term).tail();
      annotations = term.getAnnotations();
    }
    
    term = s155.invoke(context, headMatch);
    if (term == null)
       return null;
    headBuild = term;
    
    // The tail must be the empty list. For example, [x] passes, while [x, y] fails here even after
    // s155 has run on x.
    term = tailMatch;
    if((term.getTermType() != IStrategoTerm.LIST) ||
       !(((IStrategoList) term).isEmpty()))
      return null;
    tailBuild = term;
    
    // A null from Term.checkListTail fails the strategy.
    IStrategoList listTail = Term.checkListTail(tailBuild);
    if(listTail == null) return null;
    
    // The new cons cell has the s155 result as its head and carries the original list's
    // annotations.
    term = factory.annotateTerm(factory.makeListCons(headBuild, listTail), Term.checkListAnnos(factory, annotations));
    
    return term;
  }
}
