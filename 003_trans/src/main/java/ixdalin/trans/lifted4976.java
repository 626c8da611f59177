package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4976 extends Strategy
{

  /**
   * First subterm; the strategy fails at once if it is unbound.
   */
  TermReference t1__2074;
  /**
   * Second subterm, read only after the first piece has been rendered.
   */
  TermReference t2__941;
  /**
   * Output binding: it is set on the first success, and later results must be identical to or
   * match it.
   */
  TermReference t1__q702;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   { ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_as$14837 = null;
    IStrategoTerm lift$1340 = null;
    IStrategoTerm lift$1341 = null;
    IStrategoTerm lift$1342 = null;
    IStrategoTerm finalterm$1343 = null;
    IStrategoTerm finalterm$1344 = null;
    IStrategoTerm finalterm$1345 = null;
    // Saves the input term; it is put back into term before t2__941 is read.
    lift$1341 = term;
    if(t1__2074.value != null)
    {
        term = t1__2074.value;
        tmp_as$14837 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
        if(term == null)
        {
            term = tmp_as$14837;
            tmp_as$14837 = term;
            term = pp_one_$Z_1_0.instance.invoke(context,term,prettyprint_gm__lang_$Element$Access_0_0.instance);
            if(term == null)
            {
                // The fallback uses the saved original subterm, so a failed Element$Access print
                // leaves no partial state.
                term = pp_one_$Z_1_0.instance.invoke(context,tmp_as$14837,prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {return null;
                }
            }
        }
        lift$1340 = term;
        term = lift$1341;
        // If the second subterm is unbound, the strategy fails with the first piece discarded.
        if(t2__941.value != null)
        {
            term = t2__941.value;
            tmp_as$14837 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
            if(term == null)
            {
                term = tmp_as$14837;
                tmp_as$14837 = term;
                term = pp_one_$Z_1_0.instance.invoke(context,term,prettyprint_gm__lang_$Expr_0_0.instance);
                if(term == null)
                {
                    // When both the Expr and completion printers fail, the strategy returns null.
                    term = pp_one_$Z_1_0.instance.invoke(context,tmp_as$14837,prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                    {return null;
                    }
                }
            }
            lift$1342 = term;
            // The tail is constCons541 instead of an empty list, so pieces A and B give A,
            // constS256, B followed by that list's elements.
            term = 
              factory.makeListCons( lift$1340,
              factory.makeListCons( trans.constS256,
              factory.makeListCons( lift$1342,
              (IStrategoList) trans.constCons541
              )));
            finalterm$1344 = term;
            finalterm$1345 = trans.const649;
            finalterm$1343 = finalterm$1344;
            tmp_as$14837 = trans.constFALSE0;
            finalterm$1344 = finalterm$1343;
            term = finalterm$1344;
            // term still holds the built list after the finalterm assignments; cleaning uses
            // const649 and two constFALSE0 arguments, and a null result fails the strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context,term,finalterm$1345,tmp_as$14837,trans.constFALSE0);
            if(term == null)
            {return null;
            }
            // Flattening follows cleaning, so t1__q702 receives a flat list.
            term = flatten_list_0_0.instance.invoke(context,term);
            if(term == null)
            {return null;
            }
            {if(t1__q702.value == null) { t1__q702.value = term; } else if(t1__q702.value != term && !t1__q702.value.match(term)) return null;  }
            return term;
        }
    }
    // Reached when t1__2074 is unbound.
    return null;
   }
  }
}
