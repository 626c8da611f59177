/*
 * Produces a fixed layout from the constant list trans.constCons530 by removing empty layout
 * symbols and flattening the list. The result is bound to t4__q9, or it must match that
 * reference's existing binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2264 extends Strategy
{ 
   TermReference t4__q9;
  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The incoming term is overwritten here, so the output depends only on the constants.
    term= clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons530, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if(term!=null)
    {
        term= flatten_list_0_0.instance.invoke(context, term);
        if(term!=null)
        {
            if(t4__q9.value==null)
            {t4__q9.value= term;
            }
            else if(t4__q9.value!=term && !t4__q9.value.match(term)) return null;
            return term;
        }
    }
    return null;
  }

}
