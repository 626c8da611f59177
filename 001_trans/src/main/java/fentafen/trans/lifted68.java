/*
 * Gets the type of the term held in e14 through get_type_0_0 and accepts it only when its
 * constructor is Main._consItemTy_2 and its first subterm is a Node or Edge application. That
 * subterm is unified with item_type0, then returned. Every other path returns null, and the
 * incoming term is replaced before it is used.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted68 extends Strategy
{ 
  TermReference e14;
  TermReference item_type0;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(e14.value !=null)
    {
      // A null result from the type lookup fails the test below, and invoke returns null.
      term = get_type_0_0.instance.invoke(context,e14.value);
      if(term!=null&&term.getTermType()==IStrategoTerm.APPL&&Main._consItemTy_2==((IStrategoAppl)term).getConstructor())
      {
        if(item_type0.value ==null)
        {
          item_type0.value = term.getSubterm(0);
        }
        else if(item_type0.value!=term.getSubterm(0)&&!item_type0.value.match(term.getSubterm(0)))
        {
          return null;
        }
        // A binding made just above is kept even if the constructor test below rejects the term.
        if(item_type0.value!=null)
        {
          term = item_type0.value;
          IStrategoConstructor constructor = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
          // only node and edge item types are accepted
          if(constructor==Main._consNode_0||constructor==Main._consEdge_0)
          {
            return term;
          }
        }
      }
    }
    return null;
  }

}
