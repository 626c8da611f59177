package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted911 extends Strategy 
{ 
  TermReference graph90;
  TermReference node_ref0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(node_ref0.value != null)
    {
      
    term = get_type_0_0.instance.invoke(context, node_ref0.value);
    if(term == null) return null;
    if(term.getTermType() != IStrategoTerm.APPL ||
       Main._consItemTy_2 != ((IStrategoAppl) term).getConstructor())
      return null;
    // The first argument is checked separately. For example, ItemTy(Node(), g) passes and binds g,
    // while an ItemTy with any other first argument fails.
    IStrategoTerm itemKind = term.getSubterm(0);
    if(itemKind.getTermType() != IStrategoTerm.APPL ||
       Main._consNode_0 != ((IStrategoAppl) itemKind).getConstructor())
      return null;
      // If graph90 is already bound, the second argument must be identical to it or match it, or
      // the strategy fails.
      if(graph90.value == null)
        graph90.value = term.getSubterm(1);
      else if((graph90.value != term.getSubterm(1)) &&
               !graph90.value.match(term.getSubterm(1)))
        return null;
      return term;
    }
    return null;
  }
}
