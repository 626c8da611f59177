package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted914 extends Strategy 
{ 
  public static final lifted914 instance = new lifted914();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    ITermFactory factory = context.getFactory();
    IStrategoTerm headMatch = null;
    IStrategoTerm tailMatch = null;
    IStrategoTerm headBuild = null;
    IStrategoTerm tailBuild = null;
    IStrategoTerm annotations = null;
    
    // The LIST type test guards the casts below. The annotations are saved before term is
    // reassigned.
    if((term.getTermType() != IStrategoTerm.LIST) ||
       ((IStrategoList) term).isEmpty())
      return null;
    else
    {
      headMatch = ((IStrategoList) term).head();
      tailMatch = ((IStrategoList) term).tail();
      annotations = term.getAnnotations();
    }
    
    term = to_upper_0_0.instance.invoke(context, headMatch);
    if (term == null)
       return null;
    headBuild = term;
    
    term = tailMatch;
    // The tail is kept whatever its length, so only the first element changes. For example, [h, a,
    // b] becomes [h', a, b], where h' is the result of to_upper_0_0.
    tailBuild = tailMatch;
    
    // A null from Term.checkListTail fails the strategy.
    IStrategoList listTail = Term.checkListTail(tailBuild);
    if(listTail == null) return null;
    
    term = factory.annotateTerm(factory.makeListCons(headBuild, listTail), Term.checkListAnnos(factory, annotations));
    
    return term;
  }
}
