/*
 * Pretty-prints two child terms, a graph type and then an identifier, into one flattened layout
 * list, and binds that list to t1__q342. An enclosing strategy must fill t1__1680 and t2__741
 * before invoke runs. Each child is first passed to the empty-nonterminal check. If that check
 * fails, a type-specific printer runs, and then the completion printer. Any unset input or failed
 * step makes invoke return null, which is how the strategy signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2256 extends Strategy
{ 
   TermReference t1__1680;
   TermReference t2__741;
   /**
    * Output reference. It is bound on the first success. If it is already bound, the new result
    * must be the same object or match it, or invoke fails.
    */
   TermReference t1__q342;
  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm child = null;
    IStrategoTerm printed = null;
    IStrategoTerm graphType = null;
    IStrategoTerm id = null;

    // Both inputs are needed, and they are read in order. An unset reference falls through to the
    // final null without any printing.
    if(t1__1680.value!=null)
    {
        child= t1__1680.value;
        // A non-null result from the emptiness check is used as the printed form, so the
        // graph-type printer runs only when that check fails.
        printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);
        if(printed==null)
        {
            printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance);
            if(printed==null)
            {
                // fall back to the completion pretty-printer
                printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
                if(printed==null)
                return null;
            }
        }
        graphType= printed;
        if(t2__741.value!=null)
        {
            child= t2__741.value;
            printed= check_nonterminal_is$Empty_0_0.instance.invoke(context, child);
            if(printed==null)
            {
                printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_gm__lang_$I$D_0_0.instance);
                if(printed==null)
                {
                    printed= pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
                    if(printed==null)
                    return null;
                }
            }
            id= printed;
            // Puts five elements in front of the constant tail list trans.constCons529: a leading
            // constant token, the printed graph type and the printed identifier, with
            // trans.constS0 before each of the two printed pieces.
            term= termFactory.makeListCons(trans.constS20,
                   termFactory.makeListCons(trans.constS0,
                   termFactory.makeListCons(graphType,
                   termFactory.makeListCons(trans.constS0,
                   termFactory.makeListCons(id, (IStrategoList) trans.constCons529)))));
            // Removes empty layout symbols from the assembled list, using the same constant
            // arguments as the other layouts here. A null result makes invoke fail.
            term= clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
            if(term!=null)
            {
                // Merges nested sublists, such as a printed child that is itself a list, into one
                // flat list before it is bound.
                term= flatten_list_0_0.instance.invoke(context, term);
                if(term!=null)
                {
                    // bind the result, or fail if it is already bound to a different term
                    if(t1__q342.value==null)
                    {t1__q342.value= term;
                    }
                    else if(t1__q342.value!=term && !t1__q342.value.match(term)) return null;
                    return term;
                }
            }
        }
    }
    return null;
  }

}
