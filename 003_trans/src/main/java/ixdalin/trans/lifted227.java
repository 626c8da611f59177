/*
 * Checks that the term in n10 has an item type of the form ItemTy(Node(), g), binds g to g32 and
 * returns the type itself. The lookup, the shape test and the binding run in that order, and any
 * mismatch returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted227 extends Strategy
{ 
   TermReference n10;
   TermReference g32;
  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm elementType = null;

    if(n10.value!=null)
    {
        // Fetches the type of the term held in n10. On success the strategy returns this type, not
        // its input.
        term= get_type_0_0.instance.invoke(context, n10.value);
        if(term!=null)
        {
            // the type must be ItemTy(Node(), graph)
            if (term.getTermType() != IStrategoTerm.APPL
                || Main._consItemTy_2 != ((IStrategoAppl)term).getConstructor())
            return null;

            elementType= term.getSubterm(0);
            if (elementType.getTermType() != IStrategoTerm.APPL
                || Main._consNode_0 != ((IStrategoAppl)elementType).getConstructor())
            return null;

            // g32 takes the graph argument. For ItemTy(Node(), G) it becomes G, or, if it is
            // already bound, its value must match G.
            if(g32.value==null)
            {g32.value= term.getSubterm(1);
            }
            else if(g32.value!=term.getSubterm(1) && !g32.value.match(term.getSubterm(1))) return null;
            return term;
        }
    }
    return null;
  }

}
