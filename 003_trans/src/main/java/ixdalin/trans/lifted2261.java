/*
 * Pretty-prints the member list held in t3__289 as an indented vertical block and binds the result
 * to t3__q35. The members are printed by the vertical-list printer with the member printer, or by
 * the completion printer if that fails. Neither runs when the empty-nonterminal check already
 * gives a result. The printed piece is then wrapped in a one-element list, cleaned of empty
 * layout, flattened and indented.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2261 extends Strategy
{ 
   TermReference t3__289;
   TermReference t3__q35;
  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm members = null;
    IStrategoTerm printed = null;

    if(t3__289.value!=null)
    {
        members= t3__289.value;
        printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, members);
        if(printed==null)
        {
            // print the members as a vertical list
            printed= pp_$V_list_1_2.instance.invoke(context, members, prettyprint_gm__lang_$Member_0_0.instance, trans.const423, trans.const679);
            if(printed==null)
            {
                printed= pp_one_$Z_1_0.instance.invoke(context, members, prettyprint_completion_aux_0_0.instance);
                if(printed==null)
                return null;
            }
        }
        // Wraps the single printed piece in a one-element list so that the same cleaning and
        // flattening steps apply as for layouts with several pieces.
        term= termFactory.makeListCons(printed, (IStrategoList) trans.constNil0);
        term= clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
        if(term!=null)
        {
            term= flatten_list_0_0.instance.invoke(context, term);
            if(term!=null)
            {
                // Indents the flattened block by trans.const703. A failed indent returns null, and
                // t3__q35 stays untouched.
                term= pp_indent_0_1.instance.invoke(context, term, trans.const703);
                if(term!=null)
                {
                    // Binds on first use. Otherwise the indented block must equal or match the
                    // existing binding.
                    if(t3__q35.value==null)
                    {t3__q35.value= term;
                    }
                    else if(t3__q35.value!=term && !t3__q35.value.match(term)) return null;
                    return term;
                }
            }
        }
    }
    return null;
  }

}
